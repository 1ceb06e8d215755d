/*
 * Creation result: person_id is required, while sample_id and name are nullable and default to
 * null.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PersonCreated(
    @SerializedName("person_id") val personId: Int,
    @SerializedName("sample_id") val sampleId: Int? = null,
    val name: String? = null,
)
