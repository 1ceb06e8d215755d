// Bridge: i0.s_2 = androidx.compose.foundation.BorderStroke (a wrapper of the real stroke); unwrap takes either.
package i0

import androidx.compose.foundation.BorderStroke

class s_2(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(border: Any?): BorderStroke? = if (border is s_2) border.real else border as BorderStroke?
    }
}
