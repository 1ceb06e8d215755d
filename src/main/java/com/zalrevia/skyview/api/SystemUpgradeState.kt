/*
 * Upgrade status text, with to_version mapped to a nullable target version.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class SystemUpgradeState(
    val status: String,
    @SerializedName("to_version") val toVersion: String? = null,
)
