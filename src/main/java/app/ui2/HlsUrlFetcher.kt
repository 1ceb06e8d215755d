/*
 * Probes the HLS form of the address, with MPEG-TS not preferred.
 */
package app.ui2

import app.actions.ActionScreensKt

class HlsUrlFetcher(private val address: String) {
    suspend fun fetch(): Boolean = ActionScreensKt.fetchStreamUrl(
        ActionScreensKt.buildHlsUrl(address, preferMpegTs = false)
    )
}
