package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * A blank cameraName counts as absent. If cameraId is also null, the display name is an empty
 * string, never null.
 */
data class Event(
    val id: Int,
    @SerializedName("camera_id") val cameraId: String?,
    @SerializedName("camera_name") val cameraName: String? = null,
    @SerializedName("event_type") val eventType: String,
    @SerializedName("event_subtype") val eventSubtype: String? = null,
    @SerializedName("event_time") val eventTime: String,
    val confidence: Double?,
    @SerializedName("snapshot_url") val snapshotUrl: String?,
    @SerializedName("thumb_url") val thumbUrl: String? = null,
    @SerializedName("recording_id") val recordingId: Int?,
    @SerializedName("is_read") val isRead: Boolean,
    val extra: String? = null,
    @SerializedName("summary_en") val summaryEn: String? = null,
    @SerializedName("summary_zh") val summaryZh: String? = null,
    @SerializedName("vlm_status") val vlmStatus: String? = null,
    val retained: Boolean = false,
    /** Optional identity block; may be null. */
    val identity: EventIdentity? = null,
) {
    /** Prefer camera_name; fall back to the camera id. */
    fun getCameraDisplayName(): String =
        cameraName?.takeIf { it.isNotBlank() } ?: cameraId.orEmpty()

    /** Human-readable detail derived from event type + extra */
    fun getDetailText(): String? = parseEventDetail(eventType, extra)

    /** Short text shown in list rows: Chinese summary, else English summary, else null. */
    fun getSummaryText(): String? {
        // Blank summaries are skipped like missing ones, so a blank Chinese summary falls through
        // to English. When both are blank, the result is null rather than an empty string.
        return (summaryZh?.takeIf { it.isNotBlank() })
            ?: (summaryEn?.takeIf { it.isNotBlank() })
    }

    /** Thumb URL for list rows: thumbnail when present, else snapshot. */
    val listThumbUrl: String?
        get() = thumbUrl?.takeIf { it.isNotBlank() } ?: snapshotUrl
}
