/*
 * Carries one zone's row of the pet zone report, with snake_case JSON keys mapped onto camelCase
 * properties through SerializedName.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
 * leaving these defaults for keys absent from the JSON.
 */
data class PetZoneReportRow(
    @SerializedName("zone_id") val zoneId: Int = 0,
    @SerializedName("zone_name") val zoneName: String = "",
    val role: String = "",
    @SerializedName("camera_id") val cameraId: String = "",
    val species: String = "",
    @SerializedName("visit_count") val visitCount: Int = 0,
    @SerializedName("total_sec") val totalSec: Double = 0.0,
    @SerializedName("longest_sec") val longestSec: Double = 0.0,
    @SerializedName("first_at") val firstAt: String? = null,
    @SerializedName("last_at") val lastAt: String? = null,
    @SerializedName("by_pet") val byPet: List<PetZonePetStat> = emptyList(),
    val visits: List<PetZoneVisit> = emptyList(),
)
