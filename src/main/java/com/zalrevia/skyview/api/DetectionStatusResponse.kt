/*
 * Holds a detection summary: total and running counts plus one status entry per camera.
 */
package com.zalrevia.skyview.api

data class DetectionStatusResponse(
    val total: Int,
    val running: Int,
    val cameras: List<CameraDetectionStatus>,
)
