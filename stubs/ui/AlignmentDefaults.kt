// Bridge: ui.AlignmentDefaults = androidx.compose.ui.Alignment.Companion (the values the call sites read).
// A one-axis value leaves the other axis at the library default (Start / Top).
package ui

object AlignmentDefaults {
    @JvmField val TopStart = BiasAlignment(-1f, -1f)
    @JvmField val CenterStart = BiasAlignment(-1f, 0f)
    @JvmField val Center = BiasAlignment(0f, 0f)
    @JvmField val BottomEnd = BiasAlignment(1f, 1f)
    @JvmField val Top = BiasAlignment(-1f, -1f)
    @JvmField val CenterVertically = BiasAlignment(-1f, 0f)
    @JvmField val Bottom = BiasAlignment(-1f, 1f)
    @JvmField val Start = BiasAlignment(-1f, -1f)
    @JvmField val CenterHorizontally = BiasAlignment(0f, -1f)
}
