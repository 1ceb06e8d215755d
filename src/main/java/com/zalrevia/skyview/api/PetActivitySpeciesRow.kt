package com.zalrevia.skyview.api

/** The comparisons reported for one species. */
data class PetActivitySpeciesRow(
    val species: String = "",
    val comparisons: List<PetActivityComparison> = emptyList(),
)
