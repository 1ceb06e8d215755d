// Bridge: u2.a_2 = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (real) as the app's
// analytics listeners (u2.b_2) receive it.
package u2

import androidx.media3.exoplayer.analytics.AnalyticsListener

class a_2(@JvmField val real: AnalyticsListener.EventTime)
