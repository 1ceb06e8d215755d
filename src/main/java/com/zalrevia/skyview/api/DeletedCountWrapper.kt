/*
 * Carries a single integer, deleted, as one JSON object field.
 */
package com.zalrevia.skyview.api

data class DeletedCountWrapper(
    val deleted: Int
)
