/*
 * Reports whether a test played, its duration in milliseconds and any skip reason, using
 * snake_case keys.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class TtsTestResult(
    val played: Boolean = false,
    @SerializedName("duration_ms") val durationMs: Int = 0,
    @SerializedName("skipped_reason") val skippedReason: String? = null,
)
