package com.zalrevia.skyview.api

/**
 * "通知渠道类型"描述符:渠道类型与其能力。
 */
data class ChannelTypeDescriptor(
    val type: String = "",
    val capabilities: ChannelCapabilities? = null
)
