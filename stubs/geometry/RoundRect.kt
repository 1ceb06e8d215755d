// Bridge: geometry.RoundRect = androidx.compose.ui.geometry.RoundRect(left, top, right, bottom and the four packed corner
// radii), as V0.e_2.
package geometry

class RoundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) :
    V0.e_2(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)
