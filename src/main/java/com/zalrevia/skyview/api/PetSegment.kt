/*
 * Holds one pet-sighting segment for Gson decoding; @SerializedName maps the JSON's snake_case
 * keys onto these camelCase properties.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and the cover
 * and pet identity fields stay null unless the JSON supplies them.
 */
data class PetSegment(
    @SerializedName("camera_id") val cameraId: String = "",
    @SerializedName("camera_name") val cameraName: String = "",
    @SerializedName("first_at") val firstAt: String = "",
    @SerializedName("last_at") val lastAt: String = "",
    val count: Int = 0,
    @SerializedName("dwell_sec") val dwellSec: Double = 0.0,
    @SerializedName("cover_snapshot") val coverSnapshot: String? = null,
    @SerializedName("cover_event_id") val coverEventId: Int? = null,
    @SerializedName("event_ids") val eventIds: List<Int> = emptyList(),
    @SerializedName("pet_id") val petId: Int? = null,
    @SerializedName("pet_name") val petName: String? = null,
)
