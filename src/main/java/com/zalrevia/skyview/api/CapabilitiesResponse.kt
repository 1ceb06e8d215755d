/*
 * Holds the Gson-parsed capabilities list and a free-tier flag.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName
import n5.m_2

data class CapabilitiesResponse(
    val capabilities: List<CapabilityCard>? = null,
    @SerializedName("free_tier") val freeTier: Boolean? = null,
) {
    /**
     * Each read passes the list, or an empty one when it is null, through m_2.P1.
     */
    val cardList: List<CapabilityCard>
        get() = m_2.P1(capabilities.orEmpty())

}
