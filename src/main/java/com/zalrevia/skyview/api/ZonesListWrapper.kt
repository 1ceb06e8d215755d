/*
 * Wraps a list of camera zones under a zones field, empty by default.
 */
package com.zalrevia.skyview.api

data class ZonesListWrapper(
    val zones: List<CameraZone> = emptyList(),
)
