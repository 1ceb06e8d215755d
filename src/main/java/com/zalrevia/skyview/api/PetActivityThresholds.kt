/*
 * Holds activity thresholds as a Gson model, with snake_case JSON keys mapped by SerializedName
 * and every field defaulting to zero.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetActivityThresholds(
    @SerializedName("high_ratio") val highRatio: Double = 0.0,
    @SerializedName("low_ratio") val lowRatio: Double = 0.0,
    @SerializedName("min_baseline_days") val minBaselineDays: Int = 0,
    @SerializedName("min_count") val minCount: Double = 0.0,
)
