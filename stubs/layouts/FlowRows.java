// Bridge: layouts.FlowRows = layouts.FlowLayout under this name (its static members reached through this one).
package layouts;

public final class FlowRows extends layouts.FlowLayout {
}
