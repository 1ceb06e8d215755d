/*
 * Wraps a list of face samples under a samples key, empty by default.
 */
package com.zalrevia.skyview.api

data class UnassignedSamplesWrapper(val samples: List<FaceSample> = emptyList())
