// Bridge: app.layout.RowComposables = layout.BoxComposables under this name (its static members reached through this one).
package app.layout;

public final class RowComposables extends layout.BoxComposables {
}
