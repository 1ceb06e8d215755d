/*
 * Request body for a camera timelapse from startMs to endMs, with speed and targetDurationSec
 * optional and null by default.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class TimelapseCreateRequest(
    @SerializedName("camera_id") val cameraId: String,
    @SerializedName("start_ms") val startMs: Long,
    @SerializedName("end_ms") val endMs: Long,
    val speed: Int? = null,
    @SerializedName("target_duration_sec") val targetDurationSec: Int? = null
)
