// Bridge: B0.r5_2 = androidx.compose.material3.TopAppBarColors (a wrapper of the real colors).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

import androidx.compose.material3.TopAppBarColors

class r5_2(@JvmField val real: TopAppBarColors) {
    override fun equals(other: Any?): Boolean = other is r5_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
