/*
 * Holds a user's numeric uid, display name, and optional avatar and mobile.
 */
package com.zalrevia.skyview.api

data class Cloud115User(
    val uid: Long,
    val name: String,
    val avatar: String?,
    val mobile: String?
)
