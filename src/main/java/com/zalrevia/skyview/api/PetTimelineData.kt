/*
 * Wraps a list of PetSegment records for one date and event type, with totals and flags, for Gson
 * decoding from snake_case JSON keys.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetTimelineData(
    @SerializedName("event_type") val eventType: String = "",
    val date: String = "",
    val segments: List<PetSegment> = emptyList(),
    @SerializedName("total_sightings") val totalSightings: Int = 0,
    val truncated: Boolean = false,
    @SerializedName("require_identified") val requireIdentified: Boolean = false,
    @SerializedName("unidentified_count") val unidentifiedCount: Int = 0,
)
