/*
 * Request body that carries the old and new password under snake_case JSON keys.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("new_password") val newPassword: String
)
