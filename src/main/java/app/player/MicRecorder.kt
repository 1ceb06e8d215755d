package app.player

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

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
        job = scope.launch(Dispatchers.IO) {
            val buffer = ShortArray(512)
            while (isActive && recording) {
                val read = rec.read(buffer, 0, buffer.size)
                if (read <= 0) continue
                val frames = ArrayList<ByteArray>()
                val target: z5.c_2?
                synchronized(bufferLock) {
                    for (i in 0 until read) pendingFrames.add(buffer[i])
                    while (pendingFrames.size >= 160) {
                        frames.add(ByteArray(160) { i -> muLaw(pendingFrames[i].toInt()) })
                        pendingFrames.subList(0, 160).clear()
                    }
                    target = frameSink
                }
                for (frame in frames) runCatching { target?.invoke(frame) }
            }
        }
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

    private companion object {
        /** G.711 μ-law of one 16-bit sample. */
        fun muLaw(value: Int): Byte {
            var sample = value
            val signMask: Int
            if (sample < 0) {
                sample = -sample
                signMask = 0x7F
            } else {
                signMask = 0xFF
            }
            if (sample > 32635) sample = 32635
            sample += 132
            var exponent = 7
            var mask = 0x4000
            while (exponent > 0 && (sample and mask) == 0) {
                exponent--
                mask = mask shr 1
            }
            val mantissa = (sample shr (exponent + 3)) and 0x0F
            return ((((exponent shl 4) or mantissa).inv()) and 0xFF and signMask).toByte()
        }
    }
}
