package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Compact representation of a user as returned by the user listing.
 */
data class UserSummary(
    val id: Int,
    val username: String,
    @SerializedName("display_name")
    val displayName: String?,
    val role: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("last_login_at")
    val lastLoginAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    /** Number of the user's registered devices. */
    @SerializedName("device_count")
    val deviceCount: Int,
    /** Number of cameras the user has been granted access to. */
    @SerializedName("acl_camera_count")
    val aclCameraCount: Int,
)
