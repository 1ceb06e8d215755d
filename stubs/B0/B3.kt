// Bridge: B0.B3 = androidx.compose.material3.SelectableChipColors (a wrapper of the real colors); unwrap takes either.
package B0

import androidx.compose.material3.SelectableChipColors

class B3(@JvmField val real: SelectableChipColors) {
    override fun equals(other: Any?): Boolean = other is B3 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(colors: Any?): SelectableChipColors? = if (colors is B3) colors.real else colors as SelectableChipColors?
    }
}
