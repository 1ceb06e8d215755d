/*
 * Named tripwire keyed by an Int id; the other fields default to empty strings, and enabled
 * defaults to true.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class Tripwire(
    val id: Int,
    @SerializedName("camera_id") val cameraId: String = "",
    @SerializedName("camera_name") val cameraName: String = "",
    val name: String = "",
    val enabled: Boolean = true
)
