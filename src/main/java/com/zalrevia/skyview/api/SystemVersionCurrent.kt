/*
 * Pairs the current backend and web version strings as non-nullable fields.
 */
package com.zalrevia.skyview.api

data class SystemVersionCurrent(
    val backend: String,
    val web: String,
)
