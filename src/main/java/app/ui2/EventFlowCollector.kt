/*
 * Installs a tap detector on the pointer input scope whose press handler is a TimedAction built
 * from the two callbacks and the boolean state; the call suspends while gesture detection runs.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class EventFlowCollector(
    private val onEvent: () -> Unit,
    private val onComplete: (Offset) -> Unit,
    private val stateFlow: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val collector = TimedAction(
            onEvent,
            onComplete,
            stateFlow,
        )
        scope.detectTapGestures(onPress = collector)
    }
}
