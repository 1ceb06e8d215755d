/*
 * Gson model of one pending login challenge and its number options.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * The defaults are an empty id, an empty option list, no requester and no expiry, and expiresAt
 * stays an unparsed string.
 */
data class PendingLoginChallenge(
    val id: String = "",
    @SerializedName("number_options") val numberOptions: List<Int> = emptyList(),
    val requester: ChallengeRequester? = null,
    @SerializedName("expires_at") val expiresAt: String? = null
)
