/*
 * Wraps a list of tripwires, which defaults to empty when none is passed.
 */
package com.zalrevia.skyview.api

data class TripwiresListWrapper(val tripwires: List<Tripwire> = emptyList())
