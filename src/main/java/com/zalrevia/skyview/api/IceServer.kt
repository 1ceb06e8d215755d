package com.zalrevia.skyview.api

/** 一条 ICE server。urls 为单个字符串。 */
data class IceServer(
    val urls: String,
    val username: String? = null,
    val credential: String? = null
)
