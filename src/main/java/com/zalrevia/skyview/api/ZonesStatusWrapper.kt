/*
 * Wraps a list of zone occupancy states under a zones field, empty by default.
 */
package com.zalrevia.skyview.api

data class ZonesStatusWrapper(
    val zones: List<ZoneOccupancy> = emptyList(),
)
