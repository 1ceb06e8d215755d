/*
 * Gson model pairing a URL with the recording it refers to.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * The full Recording is nested under the recording key.
 */
data class RecordingUrl(
        val url: String,
        @SerializedName("user_agent") val userAgent: String?,
        @SerializedName("is_local") val isLocal: Boolean?,
        @SerializedName("duration_ms") val durationMs: Long? = null,
        val recording: Recording,
)
