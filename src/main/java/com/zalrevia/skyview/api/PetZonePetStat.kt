/*
 * Holds one pet's visit count and total seconds, read from snake_case JSON keys; the pet id and
 * name may be null.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetZonePetStat(
    @SerializedName("pet_id") val petId: Int? = null,
    @SerializedName("pet_name") val petName: String? = null,
    @SerializedName("visit_count") val visitCount: Int = 0,
    @SerializedName("total_sec") val totalSec: Double = 0.0,
)
