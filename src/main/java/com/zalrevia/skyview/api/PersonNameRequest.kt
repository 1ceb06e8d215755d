/*
 * Request body carrying a new name as a single name field.
 */
package com.zalrevia.skyview.api

data class PersonNameRequest(val name: String)
