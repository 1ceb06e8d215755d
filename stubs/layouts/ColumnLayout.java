// Bridge: layouts.ColumnLayout = layout.BoxComposables under this name (its static members reached through this one).
package layouts;

public final class ColumnLayout extends layout.BoxComposables {
}
