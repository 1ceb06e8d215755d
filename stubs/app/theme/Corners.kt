// Bridge: app.theme.Corners = corner radius sizes in dp (raw floats) the bodies read: regular 12 (the
// material3 shape scale's medium corner, as components.Corners.medium).
package app.theme

object Corners {
    @JvmField val regular: Float = 12f
}
