// Bridge: layouts.Boxes = layout.BoxComposables under this name (its static members reached through this one).
package layouts;

public final class Boxes extends layout.BoxComposables {
}
