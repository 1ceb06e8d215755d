/*
 * Reply to a light command, with a success flag, the resulting state and an optional duration in
 * seconds.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class LightControlResult(
    val ok: Boolean = false,
    val state: String = "",
    @SerializedName("duration_sec") val durationSec: Int? = null,
)
