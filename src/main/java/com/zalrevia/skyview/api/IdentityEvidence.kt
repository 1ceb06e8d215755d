/*
 * One evidence entry; the person_id and target_class JSON keys map to camelCase fields.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * identity.evidence 内单项。
 */
data class IdentityEvidence(
    val kind: String? = null,
    val llr: Double = 0.0,
    @SerializedName("person_id") val personId: Int? = null,
    @SerializedName("target_class") val targetClass: String? = null
) {
    /**
     * A null kind reads as an empty string.
     */
    val kindKey: String get() = kind.orEmpty()
}
