/*
 * Gson model of a person list with a count of unassigned entries.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * The defaults are an empty list and a count of zero.
 */
data class PeopleListWrapper(
    val persons: List<Person> = emptyList(),
    @SerializedName("unassigned_count") val unassignedCount: Int = 0
)
