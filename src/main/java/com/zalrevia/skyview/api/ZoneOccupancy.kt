package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Point-in-time occupancy for a zone. `occupied` is nullable because
 * the state may not be known.
 */
data class ZoneOccupancy(
    @SerializedName("camera_id") val cameraId: String,
    @SerializedName("camera_name") val cameraName: String = "",
    @SerializedName("zone_id") val zoneId: Int,
    @SerializedName("zone_name") val zoneName: String = "",
    val occupied: Boolean? = null,
    @SerializedName("last_changed_at") val lastChangedAt: String? = null,
    @SerializedName("last_event_at") val lastEventAt: String? = null,
    /** Darkness flag reported for the camera. */
    @SerializedName("is_dark") val isDark: Boolean? = null,
)
