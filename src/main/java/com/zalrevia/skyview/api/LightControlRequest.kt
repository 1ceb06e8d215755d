/*
 * Request body that asks for a light state, with an optional duration in seconds.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class LightControlRequest(
    val state: String,
    @SerializedName("duration_sec") val durationSec: Int? = null,
)
