// Bridge: F1.b_2 = androidx.compose.ui.unit.Density (A = Dp.toPx, u0 = Float.toDp as its raw
// value). The density the library hands out is wrapped (wrap) where the app casts it.
package F1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    fun A(dp: Float): Float = Dp(dp).toPx()
    fun u0(px: Float): Float = px.toDp().value

    companion object {
        @JvmStatic
        fun wrap(d: Any?): b_2 = when (d) {
            is b_2 -> d
            is Density -> DensityBridge(d)
            else -> throw IllegalArgumentException("not a Density: $d")
        }
    }
}

/** A real density seen as b_2. */
class DensityBridge(@JvmField val real: Density) : b_2, Density by real {
    override fun equals(other: Any?): Boolean = other is DensityBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
