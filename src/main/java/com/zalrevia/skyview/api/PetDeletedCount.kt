package com.zalrevia.skyview.api

/** Number of deleted samples. */
data class PetDeletedCount(
    val deleted: Int = 0,
)
