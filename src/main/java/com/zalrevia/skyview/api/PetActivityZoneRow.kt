/*
 * Gson model for one zone's pet activity comparison; cameraId is nullable, other strings default
 * empty, and comparison defaults to a fresh instance.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetActivityZoneRow(
    @SerializedName("zone_id") val zoneId: Int = 0,
    @SerializedName("zone_name") val zoneName: String = "",
    val role: String = "",
    @SerializedName("camera_id") val cameraId: String? = null,
    val species: String = "",
    val comparison: PetActivityComparison = PetActivityComparison(),
)
