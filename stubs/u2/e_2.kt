// Bridge: u2.e_2 = androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector of a player (t2.E_2.q):
// f its listener set (a addListener, e removeListener), handing on to the library player's
// addAnalyticsListener / removeAnalyticsListener.
package u2

import androidx.media3.exoplayer.ExoPlayer

class e_2(player: ExoPlayer) {
    @JvmField val f = Listeners(player)

    class Listeners(private val player: ExoPlayer) {
        fun a(listener: b_2) = player.addAnalyticsListener(AnalyticsListenerBridge(listener))
        fun e(listener: b_2) = player.removeAnalyticsListener(AnalyticsListenerBridge(listener))
    }
}
