/*
 * Pairs an app string with a stream string as one value.
 */
package com.zalrevia.skyview.api

data class StreamRef(
    val app: String,
    val stream: String,
)
