// Bridge: layouts.BoxComposables = layout.BoxComposables under this name (its static members reached through this one).
package layouts;

public final class BoxComposables extends layout.BoxComposables {
}
