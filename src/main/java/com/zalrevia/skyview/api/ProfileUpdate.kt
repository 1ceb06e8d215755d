/*
 * Request body carrying a nullable display name, serialized under the JSON key display_name.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class ProfileUpdate(
    @SerializedName("display_name") val displayName: String?,
)
