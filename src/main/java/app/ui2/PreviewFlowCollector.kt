package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The birdseye tap handler (pointerInput block of PlaybackScreens.showMediaScreen, attached while
 * playing): a tap shows or hides the top overlay and counts as a change, so the auto-hide restarts;
 * a double tap resets the zoom and the offset. The trailing continuation is unused.
 */
class PreviewFlowCollector(
    private val zoom: MutableFloatState,
    private val offset: MutableState<Any?>,
    private val overlayVisible: MutableState<Boolean>,
    private val changeCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : z5.e_2 {
    private val block: suspend (g1.F_2) -> Unit = { scope ->
        scope.detectTapGestures(
            onDoubleTap = {
                zoom.floatValue = 1.0f
                offset.value = V0.c_2(V0.c_2.b)
            },
            onTap = {
                overlayVisible.value = !overlayVisible.value
                changeCounter.intValue = changeCounter.intValue + 1
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
