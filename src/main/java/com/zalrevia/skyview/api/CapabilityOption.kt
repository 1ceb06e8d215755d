/*
 * Gson-mapped card setting with a path, kind, raw JSON value, allowed choices, and optional
 * numeric min, max and step.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonElement

data class CapabilityOption(
    val path: String? = null,
    val kind: String? = null,
    val value: JsonElement? = null,
    val choices: List<JsonElement>? = null,
    val min: Double? = null,
    val max: Double? = null,
    val step: Double? = null,
) {
    val pathOrEmpty: String get() = path.orEmpty()
    val kindOrEmpty: String get() = kind.orEmpty()
    /**
     * Returns a copy of choices, empty when absent.
     */
    val choiceList: List<JsonElement> get() = choices.orEmpty().toList()
}
