/*
 * Holds pets, an unassigned count and species names, each defaulting to empty or zero.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetsListWrapper(
    val pets: List<Pet> = emptyList(),
    @SerializedName("unassigned_count") val unassignedCount: Int = 0,
    val species: List<String> = emptyList(),
)
