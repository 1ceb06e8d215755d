/*
 * Models one notification channel decoded by Gson; `last_error`, `last_ok_at` and `in_use_by` JSON
 * keys map through @SerializedName.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default value.
 */
data class NotificationChannel(
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val enabled: Boolean = true,
    @SerializedName("last_error") val lastError: String? = null,
    @SerializedName("last_ok_at") val lastOkAt: String? = null,
    @SerializedName("in_use_by") val inUseBy: Int = 0,
)
