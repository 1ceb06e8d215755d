/*
 * String constants for the identity tiers confirmed, likely and unknown.
 */
package com.zalrevia.skyview.api

object IdentityTiers {
    const val CONFIRMED = "confirmed"
    const val LIKELY    = "likely"
    const val UNKNOWN   = "unknown"
}
