/*
 * Request body with a single plate field, serialized by Gson as plate.
 */
package com.zalrevia.skyview.api

data class PersonPlateRequest(val plate: String)
