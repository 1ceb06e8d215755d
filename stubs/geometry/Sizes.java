// Bridge: geometry.Sizes = geometry.Size under this name (its static members reached through this one).
package geometry;

public final class Sizes extends geometry.Size {
}
