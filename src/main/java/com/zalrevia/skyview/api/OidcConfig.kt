/*
 * Gson model of the OIDC settings carried inside OidcConfigEnvelope.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default: disabled, with an empty display name.
 */
data class OidcConfig(
    val enabled: Boolean = false,
    @SerializedName("display_name") val displayName: String = ""
)
