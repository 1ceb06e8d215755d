// Bridge: layout.RowLayout = layout.BoxComposables under this name (its static members reached through this one).
package layout;

public class RowLayout extends layout.BoxComposables {
}
