/*
 * Probes the MPEG-TS form of the address through fetchStreamUrl.
 */
package app.ui2

import app.actions.ActionScreensKt

class MpegtsUrlFetcher(private val address: String) {
    suspend fun fetch(): Boolean = ActionScreensKt.fetchStreamUrl(
        ActionScreensKt.buildHlsUrl(address, preferMpegTs = true)
    )
}
