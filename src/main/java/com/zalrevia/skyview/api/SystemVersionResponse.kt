/*
 * Combines the current and latest versions with an optional upgrade state read from upgrade_state.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class SystemVersionResponse(
    val current: SystemVersionCurrent,
    val latest: SystemVersionLatest,
    @SerializedName("upgrade_state") val upgradeState: SystemUpgradeState? = null,
)
