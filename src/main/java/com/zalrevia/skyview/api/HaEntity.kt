package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/** A Home Assistant entity. */
data class HaEntity(
    @SerializedName("entity_id") val entityId: String,
    @SerializedName("friendly_name") val friendlyName: String = "",
    val domain: String = "",
    val state: String = "",
)
