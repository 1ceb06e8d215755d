// Bridge: A0.w_2 = androidx.media3.common.BasePlayer, the base of the player bridge t2.E_2 (ExoPlayerImpl): it is
// the library Player it wraps (PlayerView and the app's listeners get it as one); F play, E isPlaying,
// J(seekCommand, positionMs) seekTo as t2.E_2 defines them.
package A0

import androidx.media3.common.Player

abstract class w_2(player: Player) : m2.Q_2, Player by player {
    abstract fun F()

    abstract fun E(): Boolean

    abstract fun J(command: Int, positionMs: Long)
}
