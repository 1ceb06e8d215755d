/*
 * Once a WebRTC connection exists, polls the peer connection's stats about once a second and
 * writes fps, codec name and a derived bitrate into states. Each sample turns the callback-based
 * getStats into a suspend call. prevBytes and prevTime carry the last byte count and time between
 * passes and are reset at the start of each run.
 */
package app.ui2

import android.util.Log
import androidx.compose.runtime.MutableState
import app.common.SharedCallback
import app.ui2.CameraScreenKt.codecName
import app.player.VideoStats
import app.player.WhepClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.PeerConnection
import kotlin.coroutines.resume

/**
 * WebRTC 模式下轮询视频统计，每秒更新 fps、码率与编解码器。
 */
internal class StatsPoller(
    private val modeFlow: MutableState<StreamProtocol>,
    private val connectedAtFlow: MutableState<Long?>,
    private val client: WhepClient,
    private val fpsFlow: MutableState<Double>,
    private val codecFlow: MutableState<String>,
    private val bitrateFlow: MutableState<Long>,
) {
    /**
     * A value of -1 means no previous sample yet, so the first pass only sets the baseline and
     * computes no bitrate.
     */
    private var prevBytes = -1L
    private var prevTime = 0L

    suspend fun run() {
        // Checked once on entry; the loop never re-checks the mode and runs until the coroutine is
        // cancelled.
        if (modeFlow.value != StreamProtocol.WEBRTC || connectedAtFlow.value == null) return
        prevBytes = -1L
        prevTime = 0L
        while (true) {
            // 采样失败或尚无连接时以空统计继续
            var sampled = true
            // Resumes with the stats delivered through SharedCallback, or at once with an empty
            // VideoStats when there is no peer or getStats throws.
            val stats = suspendCancellableCoroutine<VideoStats> { cont ->
                val onStats: (VideoStats) -> Unit = { cont.resume(it) }
                val peer: PeerConnection? = client.peerConnection
                if (peer == null) {
                    sampled = false
                    onStats(VideoStats(0L, null, null))
                } else {
                    try {
                        peer.getStats(SharedCallback(8, onStats))
                    } catch (e: Exception) {
                        Log.w("WebRTCClient", "采样视频统计失败: " + e.message)
                        sampled = false
                        onStats(VideoStats(0L, null, null))
                    }
                }
            }
            // A failed pass leaves all three states and the byte baseline untouched.
            if (!sampled) {
                delay(1000)
                continue
            }
            stats.fps?.let { fpsFlow.value = it.toDouble() }
            codecName(stats.codecMime)?.let { codecFlow.value = it }
            val bytes = stats.bytesReceived
            val now = System.currentTimeMillis()
            // Requiring now > prevTime avoids dividing by zero. Example: 250,000 more bytes over
            // 1,000 ms gives 250,000 * 1000 / 1000 = 250,000 bytes per second.
            if (prevBytes >= 0 && now > prevTime) {
                val dBytes = bytes - prevBytes
                // A negative delta writes no bitrate, but the new count still becomes the
                // baseline.
                if (dBytes >= 0) bitrateFlow.value = dBytes * 1000 / (now - prevTime)
            }
            prevBytes = bytes
            prevTime = now
            delay(1000)
        }
    }
}
