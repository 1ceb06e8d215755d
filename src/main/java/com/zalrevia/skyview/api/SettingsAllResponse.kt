package com.zalrevia.skyview.api

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

// /api/settings 全量
data class SettingsAllResponse(
    val values: Map<String, JsonElement>?,
    val overrides: List<String>?,
    // 生效需重启的字段路径
    @SerializedName("restart_required_paths") val restartRequiredPaths: List<String>?,
)
