/*
 * Bundles one Person with a FaceSample list and an optional RecognitionSources, read from the
 * recognition_sources key.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PersonDetail(
    val person: Person,
    val samples: List<FaceSample> = emptyList(),
    @SerializedName("recognition_sources") val recognitionSources: RecognitionSources? = null,
)
