// Bridge: layout.ColumnArea = androidx.compose.foundation.layout.ColumnScope under the bodies' name: weight gives the
// bridge modifier (Q0.o_2); the scope the library hands to column content is wrapped (wrap) where a body casts it.
// layouts.ColumnScope, app.layout.ColumnScope and layout.CardScope are the same (ColumnAreaImpl is each of them).
package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

interface ColumnArea : ColumnScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Q0.o_2

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): ColumnAreaImpl = ColumnAreaImpl.of(scope)
    }
}

open class ColumnAreaImpl(@JvmField val real: ColumnScope) : ColumnArea, layouts.ColumnScope, app.layout.ColumnScope,
    CardScope, ColumnScope by real {
    override fun Modifier.weight(weight: Float, fill: Boolean): Q0.o_2 =
        Q0.o_2.wrap(with(real) { Q0.o_2.unwrap(this@weight).weight(weight, fill) })

    override fun equals(other: Any?): Boolean = other is ColumnAreaImpl && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: Any?): ColumnAreaImpl = if (scope is ColumnAreaImpl) scope else ColumnAreaImpl(scope as ColumnScope)
    }
}
