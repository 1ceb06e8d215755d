/*
 * Pairs a face bounding box of integers with a score.
 */
package com.zalrevia.skyview.api

data class PhotoSearchFace(
    val bbox: List<Int> = emptyList(),
    val score: Double = 0.0,
)
