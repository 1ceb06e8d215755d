package app.common

import app.player.VideoStats
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

/**
 * Callbacks shared by several callers, told apart by [type]. Type 8 hands [target] the first
 * inbound video stream of a WebRTC stats report: bytes received, frame rate and codec MIME type
 * (0 bytes and nulls when the report has none).
 */
class SharedCallback(val type: Int, private val target: (VideoStats) -> Unit) : RTCStatsCollectorCallback {
    override fun onStatsDelivered(report: RTCStatsReport) {
        val video = report.statsMap.values.firstOrNull {
            it.type == "inbound-rtp" && ((it.members["kind"] as? String) ?: (it.members["mediaType"] as? String)) == "video"
        }?.members
        val mime = (video?.get("codecId") as? String)?.let { report.statsMap[it]?.members?.get("mimeType") as? String }
        target(VideoStats((video?.get("bytesReceived") as? Number)?.toLong() ?: 0L, (video?.get("framesPerSecond") as? Number)?.toDouble(), mime))
    }
}
