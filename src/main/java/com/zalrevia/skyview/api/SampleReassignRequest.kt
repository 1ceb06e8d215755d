package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

// 单条照改判请求
data class SampleReassignRequest(
    @SerializedName("person_id") val personId: Int?,
)
