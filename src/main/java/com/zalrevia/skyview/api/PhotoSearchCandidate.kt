/*
 * Holds one photo search candidate, with snake_case JSON keys mapped by Gson annotations.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Only kind has no default; level falls back to "possible", and similarity and appearances to
 * zero.
 */
data class PhotoSearchCandidate(
    val kind: String,
    @SerializedName("person_id") val personId: Int? = null,
    val name: String? = null,
    val confirmed: Boolean = false,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("sample_ids") val sampleIds: List<Int>? = null,
    val similarity: Double = 0.0,
    val level: String = "possible",
    val appearances: Int = 0,
)
