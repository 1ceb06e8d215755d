/*
 * Timeline for one date, with recordings, events and optional live_replay metadata that defaults
 * to null.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class TimelineResponse(
    val date: String,
    val recordings: List<Recording>,
    val events: List<Event>,
    @SerializedName("live_replay") val liveReplay: LiveReplayMeta? = null
)
