/*
 * QR scan request carrying an id and a secret, with an optional device id sent as device_id.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class QrScanRequest(
    val id: String,
    val secret: String,
    @SerializedName("device_id") val deviceId: String? = null,
)
