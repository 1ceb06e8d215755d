// Bridge: layout.CardScope = androidx.compose.foundation.layout.ColumnScope (a column or card content receiver); the scope the
// library hands in is wrapped (wrap, giving a layout.ColumnAreaImpl) where a body casts it.
package layout

interface CardScope : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmStatic
        fun wrap(scope: Any?): layout.ColumnAreaImpl = layout.ColumnAreaImpl.of(scope)
    }
}
