// Bridge: components.Corners = corner radius sizes in dp (raw floats) the bodies read: small 8, medium 12 (the
// material3 shape scale's small and medium corners).
package components

object Corners {
    @JvmField val small: Float = 8f
    @JvmField val medium: Float = 12f
    @JvmField val large: Float = 16f
}
