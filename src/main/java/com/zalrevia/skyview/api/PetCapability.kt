/*
 * Gson model of pet support status; both flags default to false and the species and illum lists
 * default empty.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetCapability(
    @SerializedName("model_ready") val modelReady: Boolean = false,
    val enabled: Boolean = false,
    val species: List<String> = emptyList(),
    @SerializedName("illum_values") val illumValues: List<String> = emptyList(),
)
