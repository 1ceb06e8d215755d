// Bridge: layout.ColumnPolicies = layout.BoxComposables under this name (its static members reached through this one).
package layout;

public final class ColumnPolicies extends layout.BoxComposables {
}
