/*
 * Holds disk usage figures that Gson reads from snake_case JSON, and derives a used ratio clamped
 * to 0–1 plus a recordings/other byte split.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class StorageInfo(
    val total: Long,
    val used: Long,
    val free: Long,
    @SerializedName("recordings_used") val recordingsUsed: Long? = null,
    @SerializedName("snapshot_bytes") val snapshotBytes: Long? = null,
    @SerializedName("export_bytes") val exportBytes: Long? = null,
    @SerializedName("used_pct") val usedPct: Double? = null,
    @SerializedName("other_used") val otherUsed: Long? = null,
) {
    val diskUsedRatio: Float
        get() {
            if (total <= 0) return 0f

            // The percentage wins when present, so 42.5 gives 0.425; otherwise the ratio is
            // used/total.
            return (usedPct
                ?.let { it.toFloat() / 100f }
                ?: (used.toFloat() / total.toFloat())
                ).coerceIn(0f, 1f)
        }

    val recordingsUsedBytes: Long
        get() = recordingsUsed ?: used

    /**
     * With neither optional field set, recordings count as all of used, so this comes out as 0.
     */
    val otherUsedBytes: Long
        get() = (otherUsed ?: (used - recordingsUsedBytes))
            .coerceAtLeast(0L)
}
