package com.zalrevia.skyview.api

/**
 * A live stream variant with its own audio track (AAC for HLS / MPEG-TS, Opus for WebRTC); it is
 * played with its own token instead of the grant's.
 */
data class AacVariantStreamRef(
    val app: String,
    val stream: String,
    val token: String,
)
