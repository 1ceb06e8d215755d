/*
 * Carries three integer event counters named total, unread and today.
 */
package com.zalrevia.skyview.api

data class EventStats(
    val total: Int,
    val unread: Int,
    val today: Int
)
