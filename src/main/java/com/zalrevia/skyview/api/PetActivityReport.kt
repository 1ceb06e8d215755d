package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/** A day's pet-activity report: per-zone rows and per-species rows against a baseline period. */
data class PetActivityReport(
    val date: String = "",
    @SerializedName("baseline_from")
    val baselineFrom: String = "",
    @SerializedName("baseline_to")
    val baselineTo: String = "",
    val zones: List<PetActivityZoneRow> = emptyList(),
    val activity: List<PetActivitySpeciesRow> = emptyList(),
    @SerializedName("partial_day")
    val partialDay: Boolean = false,
    val truncated: Boolean = false,
    @SerializedName("duration_is_lower_bound")
    val durationIsLowerBound: Boolean = true,
    @SerializedName("require_identified")
    val requireIdentified: Boolean = false,
    @SerializedName("unidentified_count")
    val unidentifiedCount: Int = 0,
    /** Notice text; empty when there is none. */
    val notice: String = "",
)
