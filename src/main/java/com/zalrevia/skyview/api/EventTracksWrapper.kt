package com.zalrevia.skyview.api

import app.camera.live.EventTrack

/** 事件轨迹响应包装。 */
data class EventTracksWrapper(
    val tracks: Map<String, EventTrack>? = null
)
