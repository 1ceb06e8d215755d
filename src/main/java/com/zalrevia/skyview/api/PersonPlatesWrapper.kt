/*
 * Wraps a list of PersonPlate items under plates, empty by default.
 */
package com.zalrevia.skyview.api

data class PersonPlatesWrapper(val plates: List<PersonPlate> = emptyList())
