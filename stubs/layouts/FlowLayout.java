// Bridge: layouts.FlowLayout = layout.BoxComposables under this name (its static members reached through this one).
package layouts;

public class FlowLayout extends layout.BoxComposables {
}
