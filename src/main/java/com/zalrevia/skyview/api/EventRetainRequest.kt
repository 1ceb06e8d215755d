package com.zalrevia.skyview.api

// ===== 事件留存 =====

/** 留存开关请求：retained=true 留存，false 取消留存。 */
data class EventRetainRequest(
    val retained: Boolean
)
