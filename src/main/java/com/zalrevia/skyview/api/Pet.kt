/*
 * Gson model of a pet with cover sample, sample count and timestamps.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin without them, species defaults to dog and sampleCount to zero.
 */
data class Pet(
    val id: Int,
    val name: String? = null,
    val species: String = "dog",
    @SerializedName("cover_sample_id") val coverSampleId: Int? = null,
    @SerializedName("cover_url") val coverUrl: String? = null,
    // 样本数
    @SerializedName("sample_count") val sampleCount: Int = 0,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
) {
    /**
     * Returns an empty string when name is null.
     */
    val displayName: String get() = name ?: ""
}
