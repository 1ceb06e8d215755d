// Bridge: layout.LazyListDsl3 = androidx.compose.foundation.layout.PaddingValues(horizontal, vertical) from raw Dp
// floats, as androidx.compose.foundation.layout.a_2.a gives it.
package layout

class LazyListDsl3(horizontal: Float, vertical: Float) : PaddingValues(horizontal, vertical, horizontal, vertical)
