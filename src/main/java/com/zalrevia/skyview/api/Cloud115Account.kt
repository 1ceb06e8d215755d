/*
 * Groups the user, VIP and storage parts of an account, and recordingStats may be null.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class Cloud115Account(
    val user: Cloud115User,
    val vip: Cloud115Vip,
    val storage: Cloud115Storage,
    @SerializedName("recording_stats") val recordingStats: Cloud115RecordingStats?
)
