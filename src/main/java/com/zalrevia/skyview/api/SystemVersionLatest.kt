/*
 * Latest release details per platform, each nullable, plus last_synced_at kept as a raw string.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class SystemVersionLatest(
    val backend: BackendReleaseInfo? = null,
    val android: AndroidReleaseInfo? = null,
    val ios: IosReleaseInfo? = null,
    @SerializedName("last_synced_at") val lastSyncedAt: String? = null,
)
