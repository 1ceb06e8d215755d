// Bridge: app.compose.ColorFunctions = graphics.Color under this name (its static members reached through this one).
package app.compose;

public final class ColorFunctions extends graphics.Color {
}
