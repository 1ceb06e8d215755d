package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * 挑战请求方的摘要。
 *
 * 字段全部 optional:字段缺失时为 null 而非空字符串。
 */
data class ChallengeRequester(
    val ip: String? = null,
    /** 浏览器 User-Agent 原串。 */
    @SerializedName("user_agent") val userAgent: String? = null,
    /** 该来源是否跟后端同一 LAN。 */
    @SerializedName("same_lan") val sameLan: Boolean? = null,
    /** 到达时间。 */
    @SerializedName("created_at") val createdAt: String? = null
)
