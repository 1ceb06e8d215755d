/*
 * Carries an implicit_all flag together with a list of camera IDs.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class MyCamerasResponse(
    @SerializedName("implicit_all") val implicitAll: Boolean,
    @SerializedName("camera_ids") val cameraIds: List<String>
)
