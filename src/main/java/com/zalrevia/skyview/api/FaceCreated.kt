/*
 * Gson model for a newly created face, with an optional enrollment image URL.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class FaceCreated(
    val id: Int,
    val name: String,
    @SerializedName("enrollment_image_url") val enrollmentImageUrl: String? = null,
)
