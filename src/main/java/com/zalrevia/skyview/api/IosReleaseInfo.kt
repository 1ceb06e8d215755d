/*
 * The latest version string from latest_version, plus an optional appstore_url link.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class IosReleaseInfo(
    @SerializedName("latest_version") val latestVersion: String,
    @SerializedName("appstore_url") val appstoreUrl: String? = null
)
