// Bridge: m0.V_2 = androidx.compose.foundation.layout.PaddingValues; values the library hands in
// (Scaffold's inner padding) are wrapped (wrap) where the app casts them.
package m0

import androidx.compose.foundation.layout.PaddingValues

interface V_2 : PaddingValues {
    companion object {
        @JvmStatic
        fun wrap(value: Any?): V_2 = if (value is V_2) value else PaddingValuesBridge(value as PaddingValues)
    }
}

class PaddingValuesBridge(@JvmField val real: PaddingValues) : V_2, PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is PaddingValuesBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
