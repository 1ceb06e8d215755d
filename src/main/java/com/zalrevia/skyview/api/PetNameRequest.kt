/*
 * Request body with a required pet name and an optional species that defaults to null.
 */
package com.zalrevia.skyview.api

data class PetNameRequest(
    val name: String,
    val species: String? = null,
)
