/*
 * The outcome of testing one automation action, decoded from JSON; any field that is missing keeps
 * its default.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class AutomationTestResult(
    val ok: Boolean = false,
    @SerializedName("action_type") val actionType: String = "",
    val message: String = "",
    val detail: AutomationActionDetail? = null,
)
