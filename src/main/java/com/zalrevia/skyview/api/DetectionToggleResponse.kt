/*
 * Holds one camera's detection-enabled flag, which Gson maps from the snake_case JSON keys.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class DetectionToggleResponse(
    @SerializedName("camera_id")
    val cameraId: String,
    @SerializedName("detection_enabled")
    val detectionEnabled: Boolean,
)
