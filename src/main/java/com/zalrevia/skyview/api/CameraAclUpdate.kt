/*
 * Gson request body that sends a replacement list of camera ids.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class CameraAclUpdate(
    @SerializedName("camera_ids") val cameraIds: List<String>
)
