// Bridge: drawing.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect)$default,
// as Y0.h_2.
package drawing

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: W0.h_2?, mask: Int) : Y0.h_2(width, miter, cap, join, pathEffect, mask)
