/*
 * Builds a `WebRtcRecorder` from the pointer scope, centre-time state and selected-date state,
 * then suspends in a call that receives the pointer scope and that recorder.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun streamWatchCoroutine(
    pointerScope: PointerInputScope,
    centerTimeState: MutableFloatState,
    selectedDateState: MutableState<*>
) {
    val recorder: WebRtcRecorder = WebRtcRecorder(pointerScope, centerTimeState, selectedDateState, 1)
    j0.S_2.j(pointerScope, recorder)
}
