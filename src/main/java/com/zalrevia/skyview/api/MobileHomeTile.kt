/*
 * Names one camera by camera_id with a span that defaults to 1.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class MobileHomeTile(
    @SerializedName("camera_id") val cameraId: String = "",
    @SerializedName("span") val span: Int = 1
)
