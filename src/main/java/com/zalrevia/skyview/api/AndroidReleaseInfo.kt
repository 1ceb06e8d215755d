package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Android release metadata; only latestVersion is required. The app offers the update only when
 * versionCode, apkUrl and apkSha256 are all present.
 */
data class AndroidReleaseInfo(
    @SerializedName("latest_version") val latestVersion: String,
    @SerializedName("version_code") val versionCode: Int? = null,
    @SerializedName("apk_url") val apkUrl: String? = null,
    @SerializedName("apk_sha256") val apkSha256: String? = null,
    @SerializedName("size_bytes") val sizeBytes: Long? = null,
    val mandatory: Boolean = false,
    @SerializedName("changelog_md") val changelogMd: String? = null,
    @SerializedName("changelog_md_en") val changelogMdEn: String? = null,
)
