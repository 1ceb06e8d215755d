/*
 * Gson model naming an overlay stream by app and stream, with a token and numeric expiry.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class OverlayStreamRef(
    val app: String,
    val stream: String,
    val token: String,
    @SerializedName("expires_at") val expiresAt: Long,
)
