// Bridge: s0.d_2 = androidx.compose.foundation.shape.RoundedCornerShape; wraps the real shape.
package s0

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real {
    /**
     * A wrapper equals only another wrapper, never the bare shape.
     */
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
