// Bridge: layout.RowPolicies = layout.BoxComposables under this name (its static members reached through this one).
package layout;

public final class RowPolicies extends layout.BoxComposables {
}
