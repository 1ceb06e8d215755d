// Bridge: graphics.Colors = graphics.Color under this name (its static members reached through this one).
package graphics;

public final class Colors extends graphics.Color {
}
