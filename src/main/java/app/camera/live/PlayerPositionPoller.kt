package app.camera.live

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Polls the player position into [positionSink] every 33 ms. */
internal suspend fun PlayerPositionPoller(
    mpegtsPlayer: ExoPlayer,
    positionSink: MutableLongState,
) {
    // Never returns; it stops only when the calling coroutine is cancelled.
    while (true) {
        positionSink.longValue = mpegtsPlayer.currentPosition
        // Roughly 30 updates per second.
        delay(33L)
    }
}
