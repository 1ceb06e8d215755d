/*
 * Result of a test push: whether it was sent, and device_count.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class TestPushResult(
    val sent: Boolean,
    @SerializedName("device_count") val deviceCount: Int
)
