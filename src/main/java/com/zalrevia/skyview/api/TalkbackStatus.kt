/*
 * Maps a camera's talkback session state from JSON, binding snake_case keys to Kotlin properties
 * with Gson's SerializedName.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Only active and cameraId are non-null types; the session, audio framing, URL, timestamp and
 * error fields may all be null.
 */
data class TalkbackStatus(
    val active: Boolean,
    @SerializedName("camera_id")
    val cameraId: String,
    @SerializedName("session_id")
    val sessionId: String?,
    val codec: String?,
    @SerializedName("sample_rate")
    val sampleRate: Int?,
    val channels: Int?,
    @SerializedName("frame_samples")
    val frameSamples: Int?,
    @SerializedName("frame_bytes")
    val frameBytes: Int?,
    @SerializedName("ws_url")
    val wsUrl: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("last_error")
    val lastError: String?,
    val stopped: Boolean? = null,
)
