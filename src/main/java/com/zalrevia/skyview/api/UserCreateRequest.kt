/*
 * Carries a new user's credentials, optional display name and role, sending display_name in
 * snake_case.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class UserCreateRequest(
    val username: String,
    val password: String,
    @SerializedName("display_name") val displayName: String?,
    val role: String,
)
