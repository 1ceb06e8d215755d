/*
 * Replay window seconds and server clock milliseconds, mapped from snake_case JSON keys.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class LiveReplayMeta(
    @SerializedName("window_sec") val windowSec: Int,
    @SerializedName("server_now_ms") val serverNowMs: Long,
)
