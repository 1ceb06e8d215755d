/*
 * String constants for the identity labels member, regular, stranger and unknown.
 */
package com.zalrevia.skyview.api

object IdentityLabels {
    const val MEMBER   = "member"
    const val REGULAR  = "regular"
    const val STRANGER = "stranger"
    const val UNKNOWN  = "unknown"
}
