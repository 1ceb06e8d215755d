package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The birdseye pinch handler (pointerInput block of PlaybackScreens.showMediaScreen): zoom between
 * 1x and 5x and pan while zoomed; at 1x the offset goes back to zero. ZoomOffsetLayerBlock draws
 * the result. The trailing continuation is unused.
 */
class WebRtcRecordingTap(
    private val zoom: MutableFloatState,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : z5.e_2 {
    private val block: suspend (g1.F_2) -> Unit = { scope ->
        scope.detectTransformGestures { _, pan, gestureZoom, _ ->
            val scale = (zoom.floatValue * gestureZoom).coerceIn(1.0f, 5.0f)
            zoom.floatValue = scale
            val current = (offset.value as V0.c_2).a
            offset.value = if (scale <= 1.0f) {
                V0.c_2(V0.c_2.b)
            } else {
                V0.c_2(V0.c_2.g(current, V0.c_2.pack(pan)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
