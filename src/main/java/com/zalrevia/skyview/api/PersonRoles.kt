/*
 * Role strings as constants; ALL lists them as member, regular, none.
 */
package com.zalrevia.skyview.api

object PersonRoles {
    const val MEMBER = "member"
    const val REGULAR = "regular"
    const val NONE = "none"
    val ALL = listOf(MEMBER, REGULAR, NONE)
}
