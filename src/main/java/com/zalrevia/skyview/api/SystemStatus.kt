/*
 * Carries three status strings: overall, mediamtx and cloud115.
 */
package com.zalrevia.skyview.api

data class SystemStatus(
    val status: String,
    val mediamtx: String,
    val cloud115: String,
)
