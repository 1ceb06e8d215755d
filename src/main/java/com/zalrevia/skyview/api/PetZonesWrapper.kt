/*
 * Holds a list of pet zones, which defaults to empty when absent.
 */
package com.zalrevia.skyview.api

data class PetZonesWrapper(val zones: List<PetZone> = emptyList())
