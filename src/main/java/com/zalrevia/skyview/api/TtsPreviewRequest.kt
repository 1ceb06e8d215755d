/*
 * Carries preview text with optional voice, rate and pitch, each null by default.
 */
package com.zalrevia.skyview.api

data class TtsPreviewRequest(
    val text: String,
    val voice: String? = null,
    val rate: String? = null,
    val pitch: String? = null,
)
