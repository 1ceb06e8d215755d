// Bridge: app.theme.Corners = corner radius sizes in dp (raw floats) the bodies read: regular and Medium 12
// (the material3 shape scale's medium corner, as components.Corners.medium).
package app.theme

object Corners {
    @JvmField val regular: Float = 12f
    @JvmField val Medium: Float = 12f
}
