/*
 * Gson model of a user's notification settings, with each property mapped to a snake_case JSON key
 * through @SerializedName.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Only userId is non-null; the quiet-hour, mute and update times remain unparsed strings.
 */
data class NotificationPrefs(
    @SerializedName("user_id")               val userId: Int,
    @SerializedName("subscribed_camera_ids") val subscribedCameraIds: List<String>?,
    @SerializedName("subscribed_event_types") val subscribedEventTypes: List<String>?,
    @SerializedName("quiet_start")           val quietStart: String?,
    @SerializedName("quiet_end")             val quietEnd: String?,
    @SerializedName("mute_until")            val muteUntil: String?,
    @SerializedName("updated_at")            val updatedAt: String?
)
