/*
 * Reports a light's current state, declared with the default "unknown".
 */
package com.zalrevia.skyview.api

data class LightStateResult(
    val state: String = "unknown",
)
