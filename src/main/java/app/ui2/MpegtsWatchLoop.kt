package app.ui2

import androidx.compose.runtime.State
import app.player.ExoPlayerHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.MpegtsWatchLoop(
    player: ExoPlayerHelper,
    streamProtocol: State<StreamProtocol>,
) {
    // Refreshes the player every 250 ms for as long as the stream is MPEG-TS.
    while (streamProtocol.value == StreamProtocol.MPEGTS) {
        delay(250L)
        // The protocol is checked before each delay, so one refresh can follow a switch.
        player.refresh()
    }
}
