/*
 * Gson model of one stored face; its image URL and creation time are nullable strings.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class KnownFace(
    val id: Int,
    val name: String,
    @SerializedName("enrollment_image_url") val enrollmentImageUrl: String?,
    @SerializedName("created_at") val createdAt: String?,
)
