/*
 * Gson model carrying a pet id; only petId lacks a default, and every other field is nullable,
 * defaulting to null.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetCreated(
    @SerializedName("pet_id") val petId: Int,
    @SerializedName("sample_id") val sampleId: Int? = null,
    val name: String? = null,
    val species: String? = null,
    val illum: String? = null,
    @SerializedName("snapshot_url") val snapshotUrl: String? = null,
)
