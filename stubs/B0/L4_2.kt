// Bridge: B0.L4_2 = androidx.compose.material3.SwitchColors (a wrapper of the real colors); unwrap takes either.
package B0

import androidx.compose.material3.SwitchColors

class L4_2(@JvmField val real: SwitchColors) {
    override fun equals(other: Any?): Boolean = other is L4_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(colors: Any?): SwitchColors? = if (colors is L4_2) colors.real else colors as SwitchColors?
    }
}
