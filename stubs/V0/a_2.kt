// Bridge: V0.a_2 = androidx.compose.ui.geometry.CornerRadius on its packed value (b x, c y).
package V0

object a_2 {
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
