/*
 * Request body with the event_id to take a sample from, plus optional illum.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetSampleFromEventRequest(
    @SerializedName("event_id") val eventId: Int,
    val illum: String? = null,
)
