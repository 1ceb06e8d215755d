package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Request body for updating a user. Every field is optional and
 * defaults to null.
 */
data class UserUpdateRequest(
    @SerializedName("display_name")
    val displayName: String? = null,
    val role: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
)
