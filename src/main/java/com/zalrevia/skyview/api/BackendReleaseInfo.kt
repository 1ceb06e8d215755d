/*
 * Describes the latest backend release, read from snake_case JSON keys through SerializedName.
 * Every field except latestVersion is nullable or defaults to false.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class BackendReleaseInfo(
    @SerializedName("latest_version") val latestVersion: String,
    val image: String? = null,
    @SerializedName("size_bytes") val sizeBytes: Long? = null,
    val mandatory: Boolean = false,
    @SerializedName("changelog_url") val changelogUrl: String? = null,
    @SerializedName("changelog_md") val changelogMd: String? = null,
)
