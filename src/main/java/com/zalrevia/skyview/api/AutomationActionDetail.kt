package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Request/response detail of an action execution.
 */
data class AutomationActionDetail(
    @SerializedName("status_code") val statusCode: Int? = null,
    @SerializedName("request_body") val requestBody: String? = null,
    @SerializedName("response_preview") val responsePreview: String? = null,
)
