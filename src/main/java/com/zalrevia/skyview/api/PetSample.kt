/*
 * Gson model of one pet sample, where @SerializedName maps the snake_case JSON keys onto camelCase
 * properties.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetSample(
    val id: Int,
    @SerializedName("pet_id") val petId: Int? = null,
    @SerializedName("snapshot_url") val snapshotUrl: String? = null,
    @SerializedName("camera_id") val cameraId: String? = null,
    @SerializedName("event_id") val eventId: Int? = null,
    @SerializedName("det_score") val detScore: Double = 0.0,
    val source: String = "enroll",
    val illum: String? = null,
    val ignored: Boolean = false,
    @SerializedName("created_at") val createdAt: String? = null,
)
