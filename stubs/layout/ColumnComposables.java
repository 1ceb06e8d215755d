// Bridge: layout.ColumnComposables = layout.BoxComposables under this name (its static members reached through this one).
package layout;

public final class ColumnComposables extends layout.BoxComposables {
}
