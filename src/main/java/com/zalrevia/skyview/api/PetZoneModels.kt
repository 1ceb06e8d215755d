/*
 * Holds five role names as plain strings, the same type that both role fields use.
 */
package com.zalrevia.skyview.api

val PET_ZONE_ROLES = listOf("food", "water", "litter", "bed", "other")
