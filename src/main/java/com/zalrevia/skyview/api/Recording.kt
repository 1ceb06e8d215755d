/*
 * Gson model for one camera recording, mapping snake_case JSON keys to camelCase properties.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Start and end times stay raw strings; nothing here parses them.
 */
data class Recording(
        val id: Int,
        @SerializedName("camera_id") val cameraId: String,
        @SerializedName("start_time") val startTime: String,
        @SerializedName("end_time") val endTime: String,
        @SerializedName("duration_ms") val durationMs: Long? = null,
        @SerializedName("file_115_id") val file115Id: String?,
)
