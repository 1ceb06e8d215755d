/*
 * Gson-mapped snapshot of recognition rule sources, exposing derived totals over its maps.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

// 识别规则来源快照
data class RecognitionSources(
    @SerializedName("window_days") val windowDays: Int = 0,
    @SerializedName("face_events") val faceEvents: Int = 0,
    @SerializedName("trait_cameras") val traitCameras: Map<String, Int> = emptyMap(),
    val plates: List<PersonPlate> = emptyList(),
    val hints: Map<String, Int> = emptyMap(),
) {
    /**
     * Sums every hint count, so {a:2, b:3} gives 5 and an empty map gives 0.
     */
    val hintTotal get() = hints.values.sum()
    val traitCameraCount get() = traitCameras.size
}
