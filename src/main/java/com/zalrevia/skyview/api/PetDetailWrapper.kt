/*
 * Gson model pairing a Pet with a sample list and an illum-count map, both defaulting empty.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetDetailWrapper(
    val pet: Pet,
    val samples: List<PetSample> = emptyList(),
    @SerializedName("illum_counts") val illumCounts: Map<String, Int> = emptyMap(),
)
