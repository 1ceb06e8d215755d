package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Server response for a registered device.
 */
data class DeviceInfo(
    val id: Int,
    val token: String,
    val platform: String,
    val env: String,
    @SerializedName("device_name") val deviceName: String?,
    @SerializedName("os_version") val osVersion: String?,
    @SerializedName("app_version") val appVersion: String?,
    @SerializedName("last_seen_at") val lastSeenAt: String?,
    @SerializedName("created_at") val createdAt: String?,
)
