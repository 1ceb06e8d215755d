package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/** 厂商模板 */
data class CameraTemplate(
    val brand: String,
    @SerializedName("brand_en") val brandEn: String,
    @SerializedName("rtsp_main_template") val rtspMainTemplate: String,
    @SerializedName("rtsp_sub_template") val rtspSubTemplate: String?,
    @SerializedName("default_port") val defaultPort: Int,
    @SerializedName("default_user") val defaultUser: String,
    @SerializedName("default_channel") val defaultChannel: Int = 1,
)
