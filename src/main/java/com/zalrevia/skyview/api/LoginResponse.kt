/*
 * Holds the login reply, mapping snake_case JSON keys onto fields that are all nullable except the
 * mfa_required flag, so the token, user and MFA data may each be absent.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    val user: LoginUser? = null,
    @SerializedName("mfa_required") val mfaRequired: Boolean = false,
    @SerializedName("mfa_token") val mfaToken: String? = null,
    val methods: List<String>? = null
)
