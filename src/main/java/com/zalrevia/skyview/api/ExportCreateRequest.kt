package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

// ===== 剪辑导出 =====

/** 创建剪辑任务请求体。 */
data class ExportCreateRequest(
    @SerializedName("camera_id") val cameraId: String,
    @SerializedName("start_ms") val startMs: Long,
    @SerializedName("end_ms") val endMs: Long
)
