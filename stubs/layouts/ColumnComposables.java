// Bridge: layouts.ColumnComposables = layout.BoxComposables under this name (its static members reached through this one).
package layouts;

public final class ColumnComposables extends layout.BoxComposables {
}
