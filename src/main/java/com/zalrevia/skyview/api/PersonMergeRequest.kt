/*
 * Request body naming the merge target, serialized by Gson as target_id.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PersonMergeRequest(@SerializedName("target_id") val targetId: Int)
