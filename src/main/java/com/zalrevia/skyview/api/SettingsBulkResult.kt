/*
 * Gson model of a bulk settings result, with every field nullable.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class SettingsBulkResult(
    val applied: List<String>?,
    val rejected: List<String>?,
    @SerializedName("restart_required") val restartRequired: Boolean?,
)
