// Bridge: layout.RowAreaImpl = androidx.compose.foundation.layout.RowScopeInstance (INSTANCE) or a wrapped RowScope,
// every call handed on to the real scope.
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

open class RowAreaImpl(@JvmField val real: RowScope) : RowArea, RowScope by real {
    override fun Modifier.weight(weight: Float, fill: Boolean): Q0.o_2 =
        Q0.o_2.wrap(with(real) { Q0.o_2.unwrap(this@weight).weight(weight, fill) })

    override fun equals(other: Any?): Boolean = other is RowAreaImpl && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val INSTANCE: RowAreaImpl = RowAreaImpl(m0.e0_2.a.real)
    }
}
