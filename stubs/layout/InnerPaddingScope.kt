// Bridge: layout.InnerPaddingScope = androidx.compose.foundation.layout.PaddingValues (a Scaffold's inner padding);
// the value the library hands in is wrapped (wrap) where a body casts it, every call handed on.
package layout

import androidx.compose.foundation.layout.PaddingValues as RealPadding

interface InnerPaddingScope : RealPadding {
    companion object {
        @JvmStatic
        fun wrap(padding: Any?): InnerPaddingScope =
            if (padding is InnerPaddingScope) padding else InnerPaddingImpl(padding as RealPadding)
    }
}

class InnerPaddingImpl(@JvmField val real: RealPadding) : InnerPaddingScope, RealPadding by real {
    override fun equals(other: Any?): Boolean = other is InnerPaddingImpl && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
