// Bridge: a1.F_2 = androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero = 0).
package a1

object F_2 {
    @JvmField val a: Int = 0
}
