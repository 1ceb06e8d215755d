/*
 * Signed-out request body with a required id plus an optional device id and nonce, both null by
 * default and sent under snake_case JSON keys.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PushSignedOutRequest(
    val id: String,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("device_nonce") val deviceNonce: String? = null,
)
