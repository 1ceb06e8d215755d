/*
 * Holds storage as raw byte counts plus ready-made text, and derives the used fraction from the
 * byte fields.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * For example, usedBytes 30 and totalBytes 120 give a usageRatio of 0.25.
 */
data class Cloud115Storage(
    @SerializedName("total_bytes") val totalBytes: Long,
    @SerializedName("used_bytes") val usedBytes: Long,
    @SerializedName("free_bytes") val freeBytes: Long,
    @SerializedName("total_text") val totalText: String,
    @SerializedName("used_text") val usedText: String,
    @SerializedName("free_text") val freeText: String
) {
    /** 已用占比 0..1;totalBytes 不大于 0 时回 0f。 */
    val usageRatio: Float get() = if (totalBytes > 0) usedBytes.toFloat() / totalBytes else 0f
}
