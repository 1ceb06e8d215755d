/*
 * Single-field request body; Gson writes sampleId under the JSON key sample_id.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PersonCoverRequest(
    @SerializedName("sample_id") val sampleId: Int,
)
