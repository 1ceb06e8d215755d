package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * One action's outcome within an automation run.
 */
data class AutomationRunActionResult(
    val type: String = "",
    val ok: Boolean = false,
    val message: String = "",
    @SerializedName("latency_ms") val latencyMs: Int = 0,
    @SerializedName("status_code") val statusCode: Int? = null,
    @SerializedName("request_body") val requestBody: String? = null,
    @SerializedName("response_preview") val responsePreview: String? = null,
)
