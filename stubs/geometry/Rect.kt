// Bridge: geometry.Rect = androidx.compose.ui.geometry.Rect(left, top, right, bottom), as V0.d_2.
package geometry

class Rect(left: Float, top: Float, right: Float, bottom: Float) : V0.d_2(left, top, right, bottom)
