package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** Takes the listener the effect added back off the player. */
class PlayerListenerEffect(private val player: ExoPlayer, private val kind: Int, private val listener: Player.Listener) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
    }
}
