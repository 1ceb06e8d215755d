/*
 * Carries one non-null device name, which Gson writes under the device_name key.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class DeviceRename(
    @SerializedName("device_name") val deviceName: String,
)
