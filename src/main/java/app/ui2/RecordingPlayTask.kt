/*
 * Plays one recording from a seek offset. It sets loading, fetches playback details, and stops if
 * the task was cancelled meanwhile. It then clamps the offset to the known duration, moves the
 * timeline to the recording's start plus that offset, narrows the list to this recording and
 * starts the player. Failures other than coroutine cancellation become a toast, and the finally
 * block clears loading on every exit.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.player.ExoPlayerHelper
import app.timeline.clampLong
import app.timeline.maxLong
import app.timeline.readBoolState
import app.timeline.setBoolState
import app.timeline.setOffsetMinutes
import app.timeline.setStartMinutes
import app.timeline.setTimelinePosition
import app.timeline.timelineOffsetOf
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Recording

internal data class RecordingPlayTask(
    val recording: Recording,
    val rawOffsetMs: Long,
    val recordings: MutableList<Recording>,
    val player: ExoPlayerHelper,
    val context: Context,
    val errorPrefix: String,
    val fallbackError: String,
    val loading: MutableState<Boolean>,
    val cancelled: MutableState<Boolean>,
    val playbackUrl: MutableState<String?>,
    val selectedRecording: MutableState<Recording?>,
    val startTimeText: MutableState<String>,
    val startMinutes: MutableFloatState,
    val offsetMinutes: MutableFloatState,
    val timelinePosition: MutableFloatState,
    val selectedRecordingState: MutableState<Recording?>
) {
    suspend fun run() {
        loading.setBoolState(true)
        try {
            android.util.Log.i("TimelinePlay", buildString {
                append("playRecording id=").append(recording.id)
                append(" start='").append(recording.startTime)
                append("' end='").append(recording.endTime)
                append("' file115Id=").append(recording.file115Id)
                append(" offsetMs=")
                append(rawOffsetMs)
            })
            val detail = ApiClient.api.getRecordingUrl(recording.id).unwrap()
            // The flag is checked after the network call, so a play abandoned while waiting
            // changes no state and starts nothing; loading is still cleared in finally.
            if (cancelled.readBoolState()) return
            val url = ApiClient.recordingPlaybackUrl(recording.id, detail)
            // Clamp the seek offset to the known duration, preferring the URL's
            // own duration over the recording's.
            val effectiveDuration = detail.durationMs ?: detail.recording.durationMs
            // E.g. a duration of 10000 ms with a raw offset of 12000 gives 9500. A null or
            // non-positive duration passes the raw offset through unchanged.
            val clampedOffsetMs = if (effectiveDuration != null && effectiveDuration > 0L) {
                // Keep a 500ms margin before the end of the file.
                rawOffsetMs.clampLong(0L, (effectiveDuration - 500L).maxLong(0L))
            } else {
                rawOffsetMs
            }
            android.util.Log.i("TimelinePlay", "resolved url='$url' isLocal=${detail.isLocal} uaLen=${detail.userAgent?.length ?: 0} serverDurMs=$effectiveDuration rawOffsetMs=$rawOffsetMs safeOffsetMs=$clampedOffsetMs")
            playbackUrl.value = url
            selectedRecording.value = recording
            // Move the timeline to the played recording's start plus the seek offset.
            startMinutes.setStartMinutes(timelineOffsetOf(startTimeText, recording.startTime))
            // This reads startMinutes back after setting it, so the line above must run first;
            // e.g. a start of 30 plus 90000 ms gives 31.5 minutes.
            offsetMinutes.setOffsetMinutes(startMinutes.floatValue + clampedOffsetMs / 60000f)
            timelinePosition.setTimelinePosition(offsetMinutes.floatValue)
            // Make the played recording the only candidate.
            recordings.clear()
            recordings.add(recording)
            selectedRecordingState.value = null
            player.play2(url, clampedOffsetMs, detail.userAgent)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of being turned
            // into an error toast by the handler below.
            throw e
        } catch (e: Exception) {
            android.util.Log.e("TimelinePlay", "Play error: ${e.message}", e)
            Toast.makeText(context, "${errorPrefix.trim()} ${e.message ?: fallbackError}", Toast.LENGTH_LONG).show()
        } finally {
            loading.setBoolState(false)
        }
    }
}
