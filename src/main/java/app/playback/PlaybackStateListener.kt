/*
 * Copies two Media3 player callbacks into Compose states so the UI reading them recomposes:
 * playing follows isPlaying, and ended is true only while the state is STATE_ENDED.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

/** Keeps the clip player's playing and ended states current. */
class PlaybackStateListener(private val playing: MutableState<*>, private val ended: MutableState<*>) : Player.Listener {
    @Suppress("UNCHECKED_CAST")
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        (playing as MutableState<Any?>).value = isPlaying
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPlaybackStateChanged(playbackState: Int) {
        (ended as MutableState<Any?>).value = playbackState == Player.STATE_ENDED
    }
}
