/*
 * Gson-mapped reply to a capability update: applied and rejected keys, a restart flag, and
 * refreshed cards.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class CapabilitiesUpdateResult(
    val applied: List<String>? = null,
    val rejected: List<String>? = null,
    @SerializedName("restart_required")
    val restartRequired: Boolean? = null,
    val capabilities: List<CapabilityCard>? = null,
) {
    /**
     * Returns an empty list when capabilities is absent.
     */
    val cardList: List<CapabilityCard> get() = capabilities.orEmpty().toList()
}
