/*
 * Carries the name and role that are sent to confirm a pet zone.
 */
package com.zalrevia.skyview.api

data class PetZoneConfirmRequest(val name: String, val role: String)
