/*
 * Holds one camera's detection-task status as read by Gson, mapping snake_case JSON keys to
 * properties; only the camera id and running flag are non-null.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * The three timestamps stay unparsed strings, and absent counts arrive as null rather than zero.
 */
data class CameraDetectionStatus(
    @SerializedName("camera_id") val cameraId: String,
    @SerializedName("task_running") val taskRunning: Boolean,
    @SerializedName("started_at") val startedAt: String?,
    @SerializedName("last_frame_at") val lastFrameAt: String?,
    @SerializedName("last_event_at") val lastEventAt: String?,
    @SerializedName("event_count") val eventCount: Int?,
    @SerializedName("detector_type") val detectorType: String?,
    @SerializedName("reconnect_failures") val reconnectFailures: Int?,
)
