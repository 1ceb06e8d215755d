/*
 * Single-field Gson model carrying a ticket string.
 */
package com.zalrevia.skyview.api

data class SseTicketWrapper(
    val ticket: String,
)
