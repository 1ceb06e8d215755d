/*
 * Pairs an MFA token with a code, sending the token as mfa_token.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class MfaVerifyRequest(
    @SerializedName("mfa_token") val mfaToken: String,
    val code: String
)
