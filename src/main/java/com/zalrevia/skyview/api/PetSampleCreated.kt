/*
 * Holds a created sample's sample_id, with optional illum and snapshot_url values.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetSampleCreated(
    @SerializedName("sample_id") val sampleId: Int,
    val illum: String? = null,
    @SerializedName("snapshot_url") val snapshotUrl: String? = null,
)
