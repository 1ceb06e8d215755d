/*
 * Optional name and description of one entry in the services map.
 */
package com.zalrevia.skyview.api

data class HaService(
    val name: String? = null,
    val description: String? = null
)
