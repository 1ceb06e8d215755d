// Bridge: layouthelpers.LayoutPolicies = layout.BoxComposables under this name (its static members reached through this one).
package layouthelpers;

public final class LayoutPolicies extends layout.BoxComposables {
}
