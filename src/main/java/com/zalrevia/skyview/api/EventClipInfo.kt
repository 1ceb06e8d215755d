/*
 * Holds clip timing for one event as Gson maps it from snake_case JSON keys: the recording it
 * belongs to, millisecond positions, and the pending, truncated, ready and available flags.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Nullable trackT0Ms and clipStartMs default to null rather than zero, so an absent value stays
 * distinct from position 0.
 */
data class EventClipInfo(
    val pending: Boolean = false,
    @SerializedName("recording_id") val recordingId: Int? = null,
    /** Seek position (ms). */
    @SerializedName("seek_ms") val seekMs: Long = 0,
    /** End position (ms). */
    @SerializedName("end_ms") val endMs: Long = 0,
    /** Clip duration (ms). */
    @SerializedName("clip_ms") val clipMs: Long = 0,
    /** Event start (ms). */
    @SerializedName("event_start_ms") val eventStartMs: Long = 0,
    @SerializedName("track_t0_ms") val trackT0Ms: Long? = null,
    @SerializedName("clip_start_ms") val clipStartMs: Long? = null,
    val truncated: Boolean = false,
    @SerializedName("clip_ready") val clipReady: Boolean = false,
    @SerializedName("clip_available") val clipAvailable: Boolean = false,
)
