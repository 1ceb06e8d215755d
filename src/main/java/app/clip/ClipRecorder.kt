package app.clip

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/** Why a local recording ends: the user, the stream's source changing, the player going away, the app leaving the foreground. */
enum class ClipTrigger { USER, SOURCE_CHANGED, DISPOSED, BACKGROUND }

/** What a tap writes: the last [durationMs] of the stream it received. */
class RecordOptions(@JvmField val durationMs: Long)

/**
 * Records a local clip of the live stream. [start] takes the stream's tap (the WHEP client's
 * recording tap or the player's buffer) and the clip's name and counts [elapsed]; a stop, for any
 * [ClipTrigger], has the tap write what it received since the start into the app's Movies folder.
 * [result] then holds the clip's file or the [RecordError].
 */
class ClipRecorder(private val context: Context) {
    /** Milliseconds recorded so far (read by the record button's label). */
    @JvmField val elapsed = E0.f0_2(mutableLongStateOf(0L))
    @JvmField val recording = mutableStateOf(false)
    @JvmField val result = mutableStateOf<Any?>(null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var tap: ClipRecorder2? = null
    private var name: String = ""
    private var startedAt = 0L
    private var ticker: Job? = null

    fun isRecording(): Boolean = recording.value

    fun start(tap: ClipRecorder2?, name: String) {
        if (recording.value) return
        // No tap (no preview mode yet) means there is nothing to record from.
        if (tap == null) {
            result.value = RecordError.UNSUPPORTED
            return
        }
        // The WHEP client's tap encodes from now on; the player's buffer already holds the stream.
        val busy = (tap as? WebRtcRecordingTap)?.begin()
        if (busy != null) {
            result.value = busy
            return
        }
        this.tap = tap
        this.name = name
        startedAt = SystemClock.elapsedRealtime()
        elapsed.k(0L)
        result.value = null
        recording.value = true
        ticker = scope.launch {
            while (true) {
                delay(1000L)
                elapsed.k(SystemClock.elapsedRealtime() - startedAt)
            }
        }
    }

    /** Ends the recording for [trigger]; the clip is written whatever the reason. */
    fun stop(trigger: ClipTrigger) {
        val source = tap ?: return
        tap = null
        ticker?.cancel()
        recording.value = false
        val durationMs = SystemClock.elapsedRealtime() - startedAt
        elapsed.k(durationMs)
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "Movies").apply { mkdirs() }
        val file = File(dir, "$name.mp4")
        scope.launch(Dispatchers.IO) {
            // A tap that never got a frame has nothing to write.
            val error = if (!source.awaitReady()) RecordError.NO_VIDEO else source.writeClip(file, RecordOptions(durationMs))
            result.value = error ?: file
        }
    }

    /** A source change or the player going away ends a running recording. */
    fun onTrigger(trigger: ClipTrigger) {
        if (recording.value) stop(trigger)
    }
}
