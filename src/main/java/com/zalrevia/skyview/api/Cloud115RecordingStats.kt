/*
 * Holds byte and file counts for cloud, pending and total recordings, and gives the cloud share of
 * a storage total.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * For example, cloudBytes 25 against storageTotal 100 gives 0.25; the ratio is not clamped, so it
 * can exceed 1.
 */
data class Cloud115RecordingStats(
    @SerializedName("cloud_bytes") val cloudBytes: Long,
    @SerializedName("cloud_count") val cloudCount: Int,
    @SerializedName("pending_bytes") val pendingBytes: Long,
    @SerializedName("pending_count") val pendingCount: Int,
    @SerializedName("total_bytes") val totalBytes: Long,
    @SerializedName("total_count") val totalCount: Int
) {
    /** cloud_bytes / 网盘总量;网盘总量不大于 0 时回 0f。 */
    fun cloudRatio(storageTotal: Long): Float =
        if (storageTotal > 0) cloudBytes.toFloat() / storageTotal else 0f
}
