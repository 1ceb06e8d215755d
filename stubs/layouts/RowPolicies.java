// Bridge: layouts.RowPolicies = layout.RowLayout under this name (its static members reached through this one).
package layouts;

public final class RowPolicies extends layout.RowLayout {
}
