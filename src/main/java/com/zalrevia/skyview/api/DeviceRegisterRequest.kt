package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Request body for registering a device.
 */
data class DeviceRegisterRequest(
    val token: String,
    val platform: String,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("bundle_id") val bundleId: String? = null,
    val env: String? = null,
    @SerializedName("device_name") val deviceName: String? = null,
    @SerializedName("os_version") val osVersion: String? = null,
    @SerializedName("app_version") val appVersion: String? = null,
    val locale: String? = null,
    @SerializedName("push_pubkey") val pushPubkey: String? = null,
)
