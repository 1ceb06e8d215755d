package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/** Request body that sets a pet's cover from one of its samples. */
data class PetCoverRequest(
    @SerializedName("sample_id") val sampleId: Int,
)
