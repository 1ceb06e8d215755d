// Bridge: layout.ColumnLayout = layout.BoxComposables under this name (its static members reached through this one).
package layout;

public class ColumnLayout extends layout.BoxComposables {
}
