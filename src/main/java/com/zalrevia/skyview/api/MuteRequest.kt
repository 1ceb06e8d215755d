/*
 * Holds a single count of minutes for a mute request.
 */
package com.zalrevia.skyview.api

data class MuteRequest(val minutes: Int)
