/*
 * Request body that carries the id sent as target_id for a pet merge.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PetMergeRequest(
    @SerializedName("target_id") val targetId: Int,
)
