/*
 * Replay source description whose snake_case JSON keys map through Gson's SerializedName; only
 * mode is non-nullable.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin code, every field except mode defaults to null.
 */
data class LiveReplaySource(
    val mode: String,
    val app: String? = null,
    val stream: String? = null,
    val token: String? = null,
    @SerializedName("expires_at") val expiresAt: Long? = null,
    @SerializedName("seconds_behind_live") val secondsBehindLive: Double? = null,
    @SerializedName("window_sec") val windowSec: Int? = null,
    @SerializedName("server_now_ms") val serverNowMs: Long? = null,
)
