// Bridge: alignment.TextAlignment = androidx.compose.ui.text.style.TextAlign boxed as E1.i_2 (value: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
package alignment

class TextAlignment(value: Int) : E1.i_2(value)
