// Bridge: y1.l = androidx.compose.ui.text.font.FontFamily (a wrapper, FontFamily is sealed).
package y1

import androidx.compose.ui.text.font.FontFamily

class l(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is l && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
