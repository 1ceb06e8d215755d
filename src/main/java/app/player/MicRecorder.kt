package app.player

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The microphone for talkback: 8 kHz mono PCM cut into 160-sample (20 ms) frames, each G.711 μ-law
 * encoded and handed to [frameSink]. The caller holds the RECORD_AUDIO permission.
 */
class MicRecorder {
    @JvmField @Volatile var recording: Boolean = false
    @JvmField val bufferLock = Any()
    @JvmField val pendingFrames = ArrayList<Short>()
    @JvmField var frameSink: z5.c_2? = null

    private var recorder: AudioRecord? = null
    private var job: Job? = null

    /** Starts recording; [sink] gets each encoded frame (on a background thread). */
    @SuppressLint("MissingPermission")
    fun start(scope: CoroutineScope, sink: (ByteArray) -> Unit) {
        stop()
        val minSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val rec = AudioRecord(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION, 8000, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(minSize, 4096),
        )
        if (rec.state != AudioRecord.STATE_INITIALIZED) {
            rec.release()
            throw IllegalStateException("microphone unavailable")
        }
        synchronized(bufferLock) {
            pendingFrames.clear()
            frameSink = object : z5.c_2 {
                override fun invoke(p1: Any?): Any? {
                    sink(p1 as ByteArray)
                    return Unit
                }
            }
        }
        recorder = rec
        recording = true
        rec.startRecording()
        // The first commit's encoder reads the microphone on IO until recording is cleared.
        job = J5.F_2.v(scope, Dispatchers.IO, null, MicrophoneEncoder(this, rec, null), 2)
    }

    /** Stops recording and frees the microphone. */
    fun stop() {
        recording = false
        job?.cancel()
        job = null
        recorder?.let { rec ->
            runCatching { rec.stop() }
            rec.release()
        }
        recorder = null
        synchronized(bufferLock) {
            pendingFrames.clear()
            frameSink = null
        }
    }
}
