package com.zalrevia.skyview.api

// ===== 事件API模型 =====

data class EventsListWrapper(
    val events: List<Event>,
    val total: Int? = null,
    // appearance 数，缺省为 null。
    val appearances: Int? = null
)
