/*
 * Describes one logged automation run as Gson reads it, mapping snake_case JSON keys onto
 * camelCase properties, with the results of each action it ran.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default; status falls back to success, and camera, zone and error fields fall
 * back to null.
 */
data class AutomationRunLog(
    val id: Int,
    @SerializedName("automation_id") val automationId: Int? = null,
    @SerializedName("automation_name") val automationName: String = "",
    @SerializedName("triggered_at") val triggeredAt: String = "",
    @SerializedName("event_type") val eventType: String = "",
    @SerializedName("camera_id") val cameraId: String? = null,
    @SerializedName("camera_name") val cameraName: String? = null,
    @SerializedName("zone_name") val zoneName: String? = null,
    val status: String = "success",
    @SerializedName("action_results") val actionResults: List<AutomationRunActionResult> = emptyList(),
    @SerializedName("error_message") val errorMessage: String? = null,
)
