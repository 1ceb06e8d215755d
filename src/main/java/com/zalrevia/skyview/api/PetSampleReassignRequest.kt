/*
 * Request body with pet_id, which callers must always pass but may set to null.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetSampleReassignRequest(
    @SerializedName("pet_id") val petId: Int?,
)
