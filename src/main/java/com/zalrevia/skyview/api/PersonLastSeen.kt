package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

// 人物最后出现摘要
data class PersonLastSeen(
    @SerializedName("camera_id") val cameraId: String? = null,
    @SerializedName("camera_name") val cameraName: String? = null,
    val at: String? = null,
    val source: String = "event",
    @SerializedName("event_id") val eventId: Int? = null,
)
