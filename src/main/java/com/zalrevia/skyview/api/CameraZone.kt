package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

// ─── 区域监控 ────────────────────────────────────────────────────────────

data class CameraZone(val id: Int, @SerializedName("camera_id") val cameraId: String = "", val name: String = "")
