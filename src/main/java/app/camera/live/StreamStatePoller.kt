/*
 * Calls updateLiveChase on the player every 250 ms until the protocol state stops being MPEGTS.
 */
package app.camera.live

import androidx.compose.runtime.MutableState
import app.player.ExoPlayerHelper
import kotlinx.coroutines.delay

internal suspend fun pollStreamState(player: ExoPlayerHelper, state: MutableState<StreamProtocol?>) {
    while (state.value == StreamProtocol.MPEGTS) {
        delay(250L)
        player.updateLiveChase()
    }
}
