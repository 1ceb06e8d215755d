/*
 * Holds one face sample read from JSON by Gson, with @SerializedName mapping snake_case keys such
 * as det_score to camelCase properties.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Only id lacks a default value.
 */
data class FaceSample(
    val id: Int,
    @SerializedName("person_id") val personId: Int? = null,
    @SerializedName("snapshot_url") val snapshotUrl: String? = null,
    @SerializedName("camera_id") val cameraId: String? = null,
    @SerializedName("event_id") val eventId: Int? = null,
    @SerializedName("det_score") val detScore: Double = 0.0,
    val source: String = "detected",
    val ignored: Boolean = false,
    @SerializedName("created_at") val createdAt: String? = null,
)
