package app.clip

import org.webrtc.EglBase
import java.io.File
import java.io.IOException

/**
 * The WHEP client's clip source: its [sink] is given every track, notes when the last frame came
 * and hands frames and audio to [recorder] while one runs. [begin] starts a recorder into a
 * temporary file (the record button's start); [writeClip] finishes it into the clip's file.
 */
class WebRtcRecordingTap : ClipRecorder2 {
    @JvmField @Volatile var lastFrameTimeNs = 0L
    @JvmField @Volatile var recorder: WebRtcRecorder? = null
    /** The sink the WHEP client adds to its video and audio tracks. */
    @JvmField val sink = RecordingTapSink(this)
    /** The WHEP client's EGL context, shared with the encoder's surface. */
    @JvmField var eglContext: EglBase.Context? = null
    private var tempFile: File? = null
    private var durationMs = 0L
    private var samples = 0L

    /** Starts recording what the tracks deliver; BUSY while a recording runs. */
    fun begin(): RecordError? {
        if (recorder != null) return RecordError.BUSY
        return try {
            val file = File.createTempFile("webrtc_clip", ".mp4")
            tempFile = file
            recorder = WebRtcRecorder(file, eglContext)
            null
        } catch (e: IOException) {
            RecordError.IO
        }
    }

    /** True when a frame came within the last two seconds (waits 3 s at most); otherwise the recording is dropped. */
    override fun awaitReady(): Boolean {
        repeat(30) {
            if (lastFrameTimeNs != 0L && System.nanoTime() - lastFrameTimeNs < 2_000_000_000L) return true
            Thread.sleep(100L)
        }
        recorder?.close()
        recorder = null
        tempFile?.delete()
        return false
    }

    override fun writeClip(file: File, options: RecordOptions): RecordError? {
        val running = recorder ?: return RecordError.NO_VIDEO
        recorder = null
        val temp = tempFile ?: return RecordError.IO
        val hasVideo = running.close()
        samples = running.sampleCount
        durationMs = running.lastPtsUs / 1000L
        return try {
            if (!hasVideo) RecordError.NO_VIDEO else { temp.copyTo(file, overwrite = true); null }
        } catch (e: IOException) {
            RecordError.IO
        } finally {
            temp.delete()
        }
    }

    override fun getDurationMs(): Long = durationMs

    override fun getSampleCount(): Long = samples
}
