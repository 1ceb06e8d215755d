/*
 * Gson model that writes each property under the snake_case key named by @SerializedName.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Mirrors four NotificationPrefs fields; userId, muteUntil and updatedAt have no counterpart here.
 */
data class NotificationPrefsRequest(
    @SerializedName("subscribed_camera_ids") val subscribedCameraIds: List<String>?,
    @SerializedName("subscribed_event_types") val subscribedEventTypes: List<String>?,
    @SerializedName("quiet_start")           val quietStart: String?,
    @SerializedName("quiet_end")             val quietEnd: String?
)
