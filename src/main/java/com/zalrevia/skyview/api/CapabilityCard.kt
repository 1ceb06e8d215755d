/*
 * Gson-mapped capability card whose nullable fields are read through getters that supply defaults,
 * so callers can use absent keys without null checks.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class CapabilityCard(
    val key: String? = null,
    val group: String? = null,
    val enabled: Boolean? = null,
    @SerializedName("has_switch")
    val hasSwitch: Boolean? = null,
    val sensitivity: String? = null,
    val levels: List<String>? = null,
    val options: List<CapabilityOption>? = null,
    val requires: List<String>? = null,
    val missing: List<String>? = null,
    val pro: Boolean? = null,
) {
    val keyOrEmpty: String get() = key.orEmpty()
    val groupOrEmpty: String get() = group.orEmpty()
    /** 缺省时视为 PRO。 */
    val isPro: Boolean get() = pro ?: true
    /** 未携带 has_switch 时由是否返回 enabled 兜底判定（有开关则带 enabled）。 */
    val hasSwitchSafe: Boolean get() = hasSwitch ?: (enabled != null)
    /** 兼容缺省：无开关的卡默认视为「可用」。 */
    val enabledSafe: Boolean get() = enabled ?: !hasSwitchSafe
    /**
     * Each list getter returns a fresh copy, which is empty when the field is null.
     */
    val requiresList: List<String> get() = requires.orEmpty().toList()
    val missingList: List<String> get() = missing.orEmpty().toList()
    val levelList: List<String> get() = levels.orEmpty().toList()
    val optionList: List<CapabilityOption> get() = options.orEmpty().toList()
}
