/*
 * Holds a channel's capability flags with defaults, and supportsImage turns the image mode string
 * into a boolean.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class ChannelCapabilities(
    val image: String? = "none",
    val title: Boolean = false,
    @SerializedName("at_all") val atAll: Boolean = false,
    @SerializedName("image_default") val imageDefault: Boolean = false,
    /**
     * 管理表单类型标识,默认 "form"。
     */
    val manage: String? = "form"
) {
    /**
     * Null or "none" gives false, while any other value, even "unknown" as in PERMISSIVE, gives
     * true.
     */
    val supportsImage: Boolean get() = image != null && image != "none"

    companion object {
        /**
         * 宽松的默认能力:image 未知,允许 title 与 @ 全部。
         */
        val PERMISSIVE = ChannelCapabilities(image = "unknown", title = true, atAll = true, imageDefault = false, manage = "form")
    }
}
