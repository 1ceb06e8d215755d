package com.zalrevia.skyview.api

// `{ code, data }` wrapper around the OIDC configuration.
internal data class OidcConfigEnvelope(val code: Int = 0, val data: OidcConfig? = null)
