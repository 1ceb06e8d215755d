/*
 * Holds a photo search response: detected faces, the chosen face index, the image size and the
 * candidates, with each field defaulting to empty or zero.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class PhotoSearchResult(
    val faces: List<PhotoSearchFace> = emptyList(),
    @SerializedName("face_index") val faceIndex: Int = 0,
    @SerializedName("image_size") val imageSize: List<Int> = emptyList(),
    val candidates: List<PhotoSearchCandidate> = emptyList(),
)
