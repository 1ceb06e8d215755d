/*
 * Maps a detection box, given as left, top, right and bottom in frame pixels, onto the canvas with
 * separate x and y scales, then strokes it.
 */
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.camera.live.DetectionItem

/** One detection's box (frame pixels times the scales) outlined in [color] at [opacity]. */
fun drawDetection(scope: DrawScope, detection: DetectionItem, color: Long, scaleX: Float, scaleY: Float, strokeWidth: Float, opacity: Float, size: Size) {
    val box = detection.bbox
    val left = box[0] * scaleX
    val top = box[1] * scaleY
    // The size is the scaled right and bottom minus the scaled left and top: box [10, 20, 50, 80]
    // at scale 2 gives offset (20, 40) and size 80 by 120.
    scope.drawRect(Color(color).copy(alpha = opacity), Offset(left, top), Size(box[2] * scaleX - left, box[3] * scaleY - top), style = Stroke(strokeWidth))
}
