/*
 * Holds one pet zone record parsed from JSON by Gson, with @SerializedName mapping snake_case keys
 * onto camelCase properties. The nullable fields, such as petId, the seen timestamps and the cover
 * details, stay null when their key is missing or null.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor that Gson can
 * call, and fields missing from the JSON keep these defaults.
 */
data class PetZone(
    val id: Int = 0,
    @SerializedName("camera_id") val cameraId: String = "",
    val name: String = "",
    val role: String = "",
    val status: String = "",
    val source: String = "",
    val species: String = "",
    @SerializedName("pet_id") val petId: Int? = null,
    val polygon: List<List<Double>> = emptyList(),
    @SerializedName("center_x") val centerX: Double = 0.0,
    @SerializedName("center_y") val centerY: Double = 0.0,
    val radius: Double = 0.0,
    @SerializedName("dwell_sec") val dwellSec: Double = 0.0,
    @SerializedName("day_count") val dayCount: Int = 0,
    @SerializedName("visit_count") val visitCount: Int = 0,
    @SerializedName("first_seen_at") val firstSeenAt: String? = null,
    @SerializedName("last_seen_at") val lastSeenAt: String? = null,
    @SerializedName("cover_event_id") val coverEventId: Int? = null,
    @SerializedName("cover_snapshot_url") val coverSnapshotUrl: String? = null,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") val updatedAt: String = "",
)
