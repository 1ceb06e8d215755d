/*
 * Gson body pairing an OIDC authorization code with its PKCE verifier.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Both values are required, non-null strings.
 */
data class OidcExchangeRequest(
    val code: String,
    @SerializedName("code_verifier") val codeVerifier: String
)
