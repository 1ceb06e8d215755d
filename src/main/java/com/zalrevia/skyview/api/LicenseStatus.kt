/*
 * Holds a license check response read from JSON, with every field nullable. It derives the camera
 * quota and tier flags, preferring explicit server flags over status strings.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class LicenseStatus(
    val status: String?,
    val sku: String?,
    @SerializedName("license_id")       val licenseId: String?,
    @SerializedName("customer_email")   val customerEmail: String?,
    @SerializedName("issued_at")        val issuedAt: String?,
    @SerializedName("expires_at")       val expiresAt: String?,
    @SerializedName("grace_days")       val graceDays: Int?,
    @SerializedName("days_left")        val daysLeft: Int?,
    @SerializedName("is_writable")      val isWritable: Boolean?,
    @SerializedName("is_pro")           val isPro: Boolean?,
    @SerializedName("is_free_tier")     val isFreeTier: Boolean?,
    val tier: String?,
    @SerializedName("free_tier_max_cameras") val freeTierMaxCameras: Int?,
    val error: String?,
) {
    /**
     * An absent limit defaults to 2 cameras, and negative limits clamp to zero, so -3 becomes 0.
     */
    val quotaMax: Int get() = (freeTierMaxCameras ?: 2).let { if (it < 0) 0 else it }

    /**
     * An explicit isFreeTier wins. Otherwise "unlicensed", "expired" or "revoked" count as free,
     * and a null status gives false.
     */
    val isFreeTierComputed: Boolean get() = isFreeTier
        ?: (status in listOf("unlicensed", "expired", "revoked"))

    /**
     * An explicit isPro wins. Otherwise only the "valid" and "grace" statuses count as pro.
     */
    val isProTier: Boolean get() = isPro
        ?: (status in listOf("valid", "grace"))
}
