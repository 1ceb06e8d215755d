/*
 * Request body for stopping talkback, carrying an optional session_id key.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class TalkbackStopRequest(
    @SerializedName("session_id")
    val sessionId: String? = null,
)
