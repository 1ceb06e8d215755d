/*
 * Runs an endless gesture loop in which each gesture starts at a press and lasts until no pointer
 * is pressed. Two or more fingers pinch-zoom and pan by their midpoint, and one finger pans. Pixel
 * movement becomes offset units, is clamped to the min and max offsets and is reported through
 * onOffsetChange. onScrollStarted fires once per gesture on the first movement, and onScrollEnd
 * gets the final offset. Callbacks are read through State, so each event uses the latest lambdas.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.FlingAnimation(
    onZoomChange: (Float) -> Unit,
    offsetMs: State<Float>,
    zoom: State<Float>,
    onScrollStarted: State<() -> Unit>,
    minOffsetMs: State<Float>,
    maxOffsetMs: State<Float>,
    onReachedStart: State<() -> Unit>,
    onOffsetChange: State<(Float) -> Unit>,
    onScrollEnd: State<(Float) -> Unit>,
) {
    while (true) {
        // With requireUnconsumed false, a gesture starts even if a child already consumed the
        // press.
        awaitFirstDown(requireUnconsumed = false)
        // The offset is read once per gesture and then accumulated locally.
        var nowMs = offsetMs.value
        var scrollStarted = false

        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val changes = event.changes.filter { it.pressed }

                // Lifting every finger ends the gesture.
                if (changes.isEmpty()) break

                // Only the first two pressed pointers are used, and any others are ignored.
                if (changes.size >= 2) {
                    val ch0 = changes[0]
                    val ch1 = changes[1]
                    val distance = (ch0.position - ch1.position).getDistance()
                    val previousDistance = (ch0.previousPosition - ch1.previousPosition).getDistance()

                    // Pinch: scale the zoom by the change in finger distance.
                    if (previousDistance > 0f && distance > 0f) {
                        // For example, zoom 2 with the distance going from 100 to 150 gives 3,
                        // while a result above 48 is clamped to 48.
                        onZoomChange((zoom.value * (distance / previousDistance)).coerceIn(1.0f, 48.0f))
                    }

                    val panDx = ((ch0.position.x + ch1.position.x) / 2 -
                        (ch0.previousPosition.x + ch1.previousPosition.x) / 2)

                    if (panDx != 0f) {
                        // Converts the drag from pixels into timeline units at the current zoom.
                        val msPerDp = size.width / 1440.0f
                        // With a width of 1440 px and zoom 2, a 10 px pan gives -5 units, so
                        // moving right lowers the offset.
                        val targetMs = -panDx / (msPerDp * zoom.value)

                        if (!scrollStarted) {
                            onScrollStarted.value()
                            scrollStarted = true
                        }

                        nowMs = (targetMs + nowMs).coerceIn(minOffsetMs.value, maxOffsetMs.value)
                        // This fires on every event while the offset is within 1 of the minimum,
                        // not just once.
                        if (nowMs <= minOffsetMs.value + 1) onReachedStart.value()
                        onOffsetChange.value(nowMs)
                    }

                    // All pressed changes are consumed so other handlers ignore them.
                    for (change in changes) change.consume()
                } else {
                    val change = changes[0]
                    val touchDx = change.position.x - change.previousPosition.x

                    if (touchDx != 0f) {
                        if (!scrollStarted) {
                            onScrollStarted.value()
                            scrollStarted = true
                        }

                        nowMs = (-touchDx / (size.width / 1440.0f * zoom.value) + nowMs)
                            .coerceIn(minOffsetMs.value, maxOffsetMs.value)
                        if (nowMs <= minOffsetMs.value + 1) onReachedStart.value()
                        onOffsetChange.value(nowMs)
                        // A pointer that has not moved is left unconsumed.
                        change.consume()
                    }
                }
            }
        } finally {
            // The finally block also runs on cancellation, but it reports only if scrolling began.
            if (scrollStarted) onScrollEnd.value(nowMs)
        }
    }
}
