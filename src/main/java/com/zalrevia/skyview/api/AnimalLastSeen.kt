package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * The last sighting of one animal type; every field may be absent when nothing was seen yet.
 */
data class AnimalLastSeen(
    val at: String? = null,
    @SerializedName("event_id") val eventId: Int? = null,
    @SerializedName("camera_id") val cameraId: String? = null,
    @SerializedName("camera_name") val cameraName: String? = null,
    @SerializedName("pet_id") val petId: Int? = null,
    @SerializedName("pet_name") val petName: String? = null,
)
