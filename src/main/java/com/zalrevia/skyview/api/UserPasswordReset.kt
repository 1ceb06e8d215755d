/*
 * Wraps the replacement password, serialized under the new_password key.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class UserPasswordReset(@SerializedName("new_password") val newPassword: String)
