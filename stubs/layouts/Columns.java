// Bridge: layouts.Columns = layout.ColumnLayout under this name (its static members reached through this one).
package layouts;

public final class Columns extends layout.ColumnLayout {
}
