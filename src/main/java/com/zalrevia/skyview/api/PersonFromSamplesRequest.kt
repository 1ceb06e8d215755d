/*
 * Request body pairing sample ids, sent as sample_ids, with a required non-null name.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PersonFromSamplesRequest(
    @SerializedName("sample_ids") val sampleIds: List<Int>,
    val name: String,
)
