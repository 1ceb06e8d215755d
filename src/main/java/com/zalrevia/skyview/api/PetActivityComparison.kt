package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * One metric's today value compared with its baseline, together with the ratio, direction and
 * thresholds that come with the row.
 */
data class PetActivityComparison(
    val metric: String = "",
    @SerializedName(value = "today", alternate = ["today_value"])
    val today: Double = 0.0,
    @SerializedName("baseline_avg")
    val baselineAvg: Double = 0.0,
    @SerializedName("baseline_days")
    val baselineDays: Int = 0,
    @SerializedName("baseline_window_days")
    val baselineWindowDays: Int = 0,
    @SerializedName("baseline_values")
    val baselineValues: List<Double> = emptyList(),
    @SerializedName("baseline_dates")
    val baselineDates: List<String> = emptyList(),
    val ratio: Double? = null,
    val direction: String = "",
    val thresholds: PetActivityThresholds = PetActivityThresholds(),
)
