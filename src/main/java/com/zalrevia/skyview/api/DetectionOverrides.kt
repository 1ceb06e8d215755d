package com.zalrevia.skyview.api

import com.google.gson.JsonElement

/**
 * AI detection config overrides.
 * Sparse per-feature toggles. Null = not set.
 */
data class DetectionOverrides(
    val face: Boolean? = null,
    val plate: Boolean? = null,
    val pkg: Boolean? = null,
    val pose: Boolean? = null,
    val obj: Boolean? = null,
    val audio: Boolean? = null,
    val gesture: Boolean? = null,
    val weather: Boolean? = null,
    val detectionFps: Int? = null,
    val stream: String? = null,
    /** Unrecognized keys, kept as raw JSON. */
    val extra: Map<String, JsonElement>? = null
) {
    /**
     * True only when nothing is set and extra is null or empty. An explicit false counts as set,
     * so it makes this false.
     */
    val isEmpty: Boolean
        get() = face == null && plate == null && pkg == null && pose == null &&
            obj == null && audio == null && gesture == null && weather == null &&
            detectionFps == null && stream == null && extra.isNullOrEmpty()
}
