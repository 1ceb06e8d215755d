package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * `/api/live/grant` のレスポンス。
 */
data class LiveGrant(
    val token: String,
    @SerializedName("ttl_sec") val ttlSec: Int,
    @SerializedName("expires_at") val expiresAt: Long,
    val live: StreamRef,
    val detect: StreamRef? = null,
    @SerializedName("aac_variant") val aacVariant: AacVariantStreamRef? = null,
    @SerializedName("opus_variant") val opusVariant: AacVariantStreamRef? = null,
    @SerializedName("ice_servers") val iceServers: List<IceServer> = emptyList(),
    @SerializedName("webrtc_public") val webrtcPublic: Boolean = false,
)
