/*
 * Carries a direction string and a speed that defaults to 0.5 when the caller gives none.
 */
package com.zalrevia.skyview.api

data class PtzRequest(val direction: String, val speed: Double = 0.5)
