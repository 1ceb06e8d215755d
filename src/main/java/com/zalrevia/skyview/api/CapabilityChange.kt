/*
 * Nullable capability edit holding switch state, sensitivity, and raw JSON option values.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonElement

data class CapabilityChange(
    val enabled: Boolean? = null,
    val sensitivity: String? = null,
    val options: Map<String, JsonElement>? = null,
)
