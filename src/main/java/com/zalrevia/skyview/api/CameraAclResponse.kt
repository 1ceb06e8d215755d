/*
 * Gson-mapped reply carrying a user's role, allowed camera ids and an implicit-all flag.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class CameraAclResponse(
    @SerializedName("user_id") val userId: Int,
    val role: String,
    @SerializedName("camera_ids") val cameraIds: List<String>,
    @SerializedName("implicit_all") val implicitAll: Boolean
)
