/*
 * Result giving the person id and name, with created defaulting to true.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PersonFromSamplesResult(
    @SerializedName("person_id") val personId: Int,
    val name: String,
    val created: Boolean = true,
)
