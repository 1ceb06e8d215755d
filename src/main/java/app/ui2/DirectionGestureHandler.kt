/*
 * Turns a press on a circular pad into either a centre tap or a held direction. It measures the
 * press from the pad's centre and classifies it by distance and angle. It reports the result
 * through the callbacks, and directions also report when the press ends.
 */
package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.atan2
import kotlin.math.hypot

internal class DirectionGestureHandler(
    private val dragArea: PointerInputScope,
    private val onCenterTap: () -> Unit,
    private val onDirection: (String) -> Unit,
    private val onDirectionEnd: (String) -> Unit
) {
    suspend fun handle(scope: PressGestureScope, position: Offset) {
        val width = dragArea.size.width.toFloat()
        val height = dragArea.size.height.toFloat()
        val centerX = width / 2f
        val centerY = height / 2f
        val dx = position.x - centerX
        val dy = position.y - centerY
        val distance = hypot(dx, dy)
        // The radius comes from the width alone. E.g. in a 200x200 area a press at (150,100) gives
        // distance 50 against radius 100, which is past the 40 cutoff, and angle 0, so "right".
        val radius = width / 2f
        // Outside the pad is ignored, the inner 40% is the centre button,
        // the rest maps to one of four directions by angle.
        val direction = when {
            distance > radius * 0.99f -> null
            distance < radius * 0.4f -> "center"
            else -> {
                // Screen y grows downward, so positive angles point down, and atan2's edges near
                // ±180 fall into "left".
                val angle = atan2(dy, dx) * 180f / kotlin.math.PI.toFloat()
                when {
                    angle >= -45f && angle < 45f -> "right"
                    angle >= 45f && angle < 135f -> "down"
                    angle >= -135f && angle < -45f -> "up"
                    else -> "left"
                }
            }
        }
        if (direction != null) {
            if (direction == "center") {
                onCenterTap()
            } else {
                onDirection(direction)
                // The result of tryAwaitRelease is ignored, so onDirectionEnd runs after a release
                // and after a cancellation alike.
                scope.tryAwaitRelease()
                onDirectionEnd(direction)
            }
        }
    }
}
