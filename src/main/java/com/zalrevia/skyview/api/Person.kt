/*
 * Gson-mapped record of one person, with @SerializedName turning snake_case JSON keys into
 * camelCase properties; the nullable fields and the Kotlin defaults cover values that may be
 * absent.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class Person(
    val id: Int,
    val name: String? = null,
    @SerializedName("cover_sample_id") val coverSampleId: Int? = null,
    /** 封面 URL，可能为 null。 */
    @SerializedName("cover_url") val coverUrl: String? = null,
    val source: String = "auto",
    val confirmed: Boolean = false,
    val hidden: Boolean = false,
    @SerializedName("sample_count") val sampleCount: Int = 0,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    val similarity: Double? = null,
    val role: String? = null,
    val familiar: Boolean = false,
    @SerializedName("visit_days") val visitDays: Int = 0,
    @SerializedName("visit_days_window") val visitDaysWindow: Int = 0,
) {
    /**
     * Falls back to "none" when role is null, so callers always get a non-null string.
     */
    val familyRole: String get() = role ?: "none"
}
