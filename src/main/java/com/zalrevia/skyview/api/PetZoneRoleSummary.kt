package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/** 按 role 聚合的视角。 */
data class PetZoneRoleSummary(
    val role: String = "",
    @SerializedName("zone_count") val zoneCount: Int = 0,
    @SerializedName("zone_ids") val zoneIds: List<Int> = emptyList(),
    @SerializedName("zone_names") val zoneNames: List<String> = emptyList(),
    @SerializedName("visit_count") val visitCount: Int = 0,
    @SerializedName("total_sec") val totalSec: Double = 0.0,
    @SerializedName("longest_sec") val longestSec: Double = 0.0,
    @SerializedName("first_at") val firstAt: String? = null,
    @SerializedName("last_at") val lastAt: String? = null,
    @SerializedName("by_pet") val byPet: List<PetZonePetStat> = emptyList(),
)
