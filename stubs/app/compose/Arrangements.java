// Bridge: app.compose.Arrangements = layout.Arrangement under this name (its static members reached through this one).
package app.compose;

public final class Arrangements extends layout.Arrangement {
}
