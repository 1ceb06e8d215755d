/*
 * Describes a home layout as MobileHomeTile entries in cols columns, with a version number and a
 * list of hidden strings.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class MobileHomeLayout(
    @SerializedName("version") val version: Int = 1,
    @SerializedName("cols") val cols: Int = 2,
    @SerializedName("tiles") val tiles: List<MobileHomeTile> = emptyList(),
    @SerializedName("hidden") val hidden: List<String> = emptyList()
)
