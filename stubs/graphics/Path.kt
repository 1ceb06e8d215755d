// Bridge: graphics.Path = androidx.compose.ui.graphics.AndroidPath as W0.g_2 (a new native path), with the members the
// app calls by their own names: addRect, addRoundRect and the fill type (1 even-odd).
package graphics

class Path : W0.g_2(android.graphics.Path()) {
    fun addRect(rect: geometry.Rect) = a(rect)
    fun addRoundRect(roundRect: geometry.RoundRect) = b(roundRect)
    fun setFillType(type: Int) = h(type)
}
