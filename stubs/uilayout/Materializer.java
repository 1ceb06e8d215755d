// Bridge: uilayout.Materializer = measure.LayoutNode under this name (its static members reached through this one).
package uilayout;

public final class Materializer extends measure.LayoutNode {
}
