// Bridge: app.compose.AlphaColors = graphics.Color under this name (its static members reached through this one).
package app.compose;

public final class AlphaColors extends graphics.Color {
}
