package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * 宠物区一次停留拜访：某宠物在某区域的一段连续停留。
 */
data class PetZoneVisit(
    @SerializedName("pet_id") val petId: Int? = null,
    @SerializedName("pet_name") val petName: String? = null,
    val from: String = "",
    val to: String = "",
    @SerializedName("duration_sec") val durationSec: Double = 0.0,
    @SerializedName("cover_snapshot") val coverSnapshot: String? = null,
    @SerializedName("cover_event_id") val coverEventId: Int? = null,
    @SerializedName("event_ids") val eventIds: List<Int> = emptyList(),
)
