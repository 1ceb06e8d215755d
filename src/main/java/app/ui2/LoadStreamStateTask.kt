/*
 * Probes a server address over MPEG-TS and HLS at the same time. It records the outcome in three
 * Compose states only if the address field still holds that address.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.actions.ActionScreensKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadStreamStateTask(
    private val connectedState: MutableState<Boolean>,
    private val hlsUrlState: MutableState<String>,
    private val statusState: MutableState<ConnectionState>,
    private val url: String,
) {
    suspend fun run(scope: CoroutineScope) {
        // Both probes start before either await, so they run concurrently in the caller's scope.
        val mpegTsDeferred = scope.async { MpegtsUrlFetcher(url).fetch() }
        val hlsDeferred = scope.async { HlsUrlFetcher(url).fetch() }
        val mpegTs = mpegTsDeferred.await()
        val hls = hlsDeferred.await()
        // An address edited since is not the one probed: its field gets nothing of this probe.
        if (app.util.ServerUrls.normalize(hlsUrlState.value) != url) return
        // MPEG-TS wins when both succeed, giving connected true and the flag set. HLS alone gives
        // connected false. If neither succeeds, the URL is left as it is and the status becomes
        // Fail.
        if (mpegTs) {
            connectedState.value = true
            hlsUrlState.value = ActionScreensKt.withFlag(hlsUrlState.value, true)
            statusState.value = ConnectionState.Ok
        } else if (hls) {
            connectedState.value = false
            hlsUrlState.value = ActionScreensKt.withFlag(hlsUrlState.value, false)
            statusState.value = ConnectionState.Ok
        } else {
            statusState.value = ConnectionState.Fail
        }
    }
}
