/*
 * Gson model for a JSON object whose faces array maps to KnownFace entries.
 */
package com.zalrevia.skyview.api

data class FacesListWrapper(
    val faces: List<KnownFace>,
)
