/*
 * Wraps a list of Person suggestions, which defaults to empty.
 */
package com.zalrevia.skyview.api

data class MergeSuggestionsWrapper(val suggestions: List<Person> = emptyList())
