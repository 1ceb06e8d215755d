/*
 * Gson model of one plate bound to a person, with mostly nullable fields.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

// 人物-车牌绑定
data class PersonPlate(
    val id: Int,
    @SerializedName("person_id") val personId: Int? = null,
    val plate: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
) {
    /**
     * Returns an empty string when plate is null, so callers skip null checks.
     */
    val plateText: String get() = plate ?: ""
}
