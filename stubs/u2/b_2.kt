// Bridge: u2.b_2 = androidx.media3.exoplayer.analytics.AnalyticsListener as the app implements it:
// g(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate) = onBandwidthEstimate. u2.e_2 registers it
// with the library player through real(listener).
package u2

import androidx.media3.exoplayer.analytics.AnalyticsListener

interface b_2 {
    fun g(event: a_2, elapsedMs: Int, bytes: Long, bitrateEstimate: Long)
}

/** The library listener handing each bandwidth estimate to the app's listener. */
internal class AnalyticsListenerBridge(val app: b_2) : AnalyticsListener {
    override fun onBandwidthEstimate(eventTime: AnalyticsListener.EventTime, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) =
        app.g(a_2(eventTime), totalLoadTimeMs, totalBytesLoaded, bitrateEstimate)

    override fun equals(other: Any?): Boolean = other is AnalyticsListenerBridge && other.app == app
    override fun hashCode(): Int = app.hashCode()
}
