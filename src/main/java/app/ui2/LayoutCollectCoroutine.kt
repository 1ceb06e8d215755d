/*
 * Builds a `SessionStore` over the pointer scope, centre time and selected date, and a
 * `PlayerLambda` over camera, tiles and the `autoPlay` flag. It then passes both, with the pointer
 * scope, to a single suspending call that it awaits.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun layoutCollectCoroutine(
    pointerScope: PointerInputScope,
    centerTimeState: MutableFloatState,
    selectedDateState: MutableState<*>,
    autoPlay: Boolean,
    cameraState: MutableState<*>,
    tilesState: MutableState<*>
) {
    val sessionStore: SessionStore = SessionStore(pointerScope, centerTimeState, selectedDateState, 1)
    val playerLambda: PlayerLambda = PlayerLambda(0, cameraState, tilesState, autoPlay)
    j0.i1_2.d(pointerScope, sessionStore, null, playerLambda, 6)
}
