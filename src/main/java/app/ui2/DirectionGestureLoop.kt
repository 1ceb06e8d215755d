/*
 * Runs tap detection on a pointer input scope, building one handler bound to that scope so that
 * each press is classified and passed to the callbacks.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private class DirectionGestureLoop(
    private val onCenterTap: () -> Unit,
    private val onDirection: (String) -> Unit,
    private val onDirectionEnd: (String) -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        val handler = DirectionGestureHandler(scope, onCenterTap, onDirection, onDirectionEnd)
        scope.detectTapGestures(onPress = { position -> handler.handle(this, position) })
    }
}
