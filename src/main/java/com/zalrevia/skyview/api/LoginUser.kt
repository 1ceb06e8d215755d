/*
 * Holds one user record read from JSON, where SerializedName maps the snake_case keys; the
 * nullable fields take absent values.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class LoginUser(
    val id: Int,
    val username: String,
    @SerializedName("display_name") val displayName: String?,
    val role: String,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("last_login_at") val lastLoginAt: String?,
    @SerializedName("created_at") val createdAt: String?
)
