/*
 * Resolves the playback URL for the recording after the anchor and appends it to the player queue.
 * It queues only if the anchor is still the current recording when the network call returns,
 * because the call suspends and the user may switch recordings meanwhile.
 */
package app.ui2

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.player.ExoPlayerHelper
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Recording

internal suspend fun prefetchNextRecording(
    anchor: Recording,
    next: Recording,
    positionMs: Long,
    durationMs: Long,
    currentPlaylist: MutableList<Recording>,
    player: ExoPlayerHelper,
    currentRecording: MutableState<Recording?>,
    queuedRecordingId: MutableState<Int?>,
) {
    try {
        Log.i("TimelinePlay", "prefetch next: anchor=${anchor.id} → next=${next.id} (pos=$positionMs/${durationMs}ms)")
        val nextUrl = ApiClient.api.getRecordingUrl(next.id).unwrap()
        val nextPlayUrl = ApiClient.recordingPlaybackUrl(next.id, nextUrl)
        val anchorStillCurrent = currentRecording.value?.id == anchor.id
        if (anchorStillCurrent) {
            currentPlaylist.add(next)
            player.appendNext2(nextPlayUrl, nextUrl.userAgent)
            Log.i("TimelinePlay", "queued next id=${next.id} into ExoPlayer (playlistSize=${currentPlaylist.size})")
        } else {
            Log.d("TimelinePlay", "prefetch result discarded: currentRecording changed")
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it ends the coroutine instead of being logged as a
        // failed prefetch.
        throw e
    } catch (e: Exception) {
        Log.w("TimelinePlay", "prefetch next failed: ${e.message}")
        // Clearing the queued id lets the playback loop start a new prefetch on a later tick,
        // since it only skips when the id matches.
        if (currentRecording.value?.id == anchor.id) queuedRecordingId.value = null
    }
}
