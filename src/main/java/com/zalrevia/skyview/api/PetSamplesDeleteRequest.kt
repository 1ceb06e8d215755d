/*
 * Request body carrying a list of sample ids under the key sample_ids.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetSamplesDeleteRequest(
    @SerializedName("sample_ids") val sampleIds: List<Int>,
)
