/*
 * Gson maps snake_case membership keys onto these fields; expiry date, level and sign may be
 * absent.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class Cloud115Vip(
    @SerializedName("is_vip") val isVip: Boolean,
    @SerializedName("is_forever_vip") val isForeverVip: Boolean,
    @SerializedName("vip_expire_date") val vipExpireDate: String?,
    val level: Int?,
    val sign: String?
)
