// Bridge: a1.e_2 = androidx.compose.ui.graphics.vector.ImageVector (a wrapper: ImageVector is final).
package a1

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.name
}
