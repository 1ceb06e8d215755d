/*
 * Describes one user as the API returns it: profile and role, an active flag, timestamps kept as
 * nullable strings, linked devices, camera access IDs and optional notification preferences.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class UserDetail(
    val id: Int,
    val username: String,
    @SerializedName("display_name") val displayName: String?,
    val role: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("last_login_at") val lastLoginAt: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    val devices: List<DeviceInfo>,
    @SerializedName("acl_camera_ids") val aclCameraIds: List<String>,
    @SerializedName("notification_prefs") val notificationPrefs: NotificationPrefs?,
)
