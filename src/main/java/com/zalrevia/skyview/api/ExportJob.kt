/*
 * Describes one job record read from JSON by Gson: each @SerializedName maps a snake_case key to a
 * camelCase property, and properties without it (id, status, error) use their own names as keys.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy come from the data class over all twenty constructor properties, and
 * the nullable ones such as fileSize and expiresMs can hold null.
 */
data class ExportJob(
    val id: Int,
    @SerializedName("camera_id") val cameraId: String,
    @SerializedName("camera_name") val cameraName: String? = null,
    @SerializedName("job_type") val jobType: String = "export",
    @SerializedName("speed_multiplier") val speedMultiplier: Int? = null,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("start_ms") val startMs: Long,
    @SerializedName("end_ms") val endMs: Long,
    val status: String,
    @SerializedName("progress_pct") val progressPct: Int,
    @SerializedName("segment_total") val segmentTotal: Int,
    @SerializedName("segment_done") val segmentDone: Int,
    @SerializedName("file_size") val fileSize: Long?,
    val error: String?,
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("created_ms") val createdMs: Long?,
    @SerializedName("started_ms") val startedMs: Long?,
    @SerializedName("completed_ms") val completedMs: Long?,
    @SerializedName("expires_ms") val expiresMs: Long?,
    @SerializedName("download_filename") val downloadFilename: String? = null,
)
