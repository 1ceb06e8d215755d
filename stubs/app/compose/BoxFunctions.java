// Bridge: app.compose.BoxFunctions = layout.BoxComposables under this name (its static members reached through this one).
package app.compose;

public final class BoxFunctions extends layout.BoxComposables {
}
