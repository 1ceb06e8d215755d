/*
 * Gson wrapper around a list of pending login challenges.
 */
package com.zalrevia.skyview.api

/**
 * The list defaults to empty, not null.
 */
data class PendingLoginChallenges(
    val challenges: List<PendingLoginChallenge> = emptyList()
)
