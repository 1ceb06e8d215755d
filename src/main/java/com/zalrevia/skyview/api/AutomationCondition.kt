/*
 * Models automation conditions as a sealed class with three data subclasses, each with defaults
 * for every field. AutomationConditionAdapter reads and writes them by the kind string.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * 自动化条件。
 *
 * Gson 多态反序列化由 [AutomationConditionAdapter] 处理：根据 `kind` 字段选择子类。
 * `kind=illuminance` 时携带 [Illuminance.isDark]；`kind=time_range` 时携带 HH:MM 文本和周数组。
 */
sealed class AutomationCondition {
    /**
     * The value the adapter writes and switches on; each subclass fixes it as a constant outside
     * its constructor.
     */
    abstract val kind: String

    /** 时间范围条件：start/end 为 "HH:MM" 文本，invert 表示取反。 */
    data class TimeRange(
        val start: String = "00:00",
        val end: String = "23:59",
        val weekdays: List<Int> = emptyList(),
        val invert: Boolean = false,
    ) : AutomationCondition() {
        /**
         * The adapter has no branch for this value; time_range reaches TimeRange through its
         * fallback.
         */
        override val kind: String = "time_range"
    }

    /** 环境光条件，可指定摄像头；无法判断时按 onUnknown 处理。 */
    data class Illuminance(
        @SerializedName("is_dark") val isDark: Boolean = true,
        @SerializedName("camera_id") val cameraId: String? = null,
        @SerializedName("on_unknown") val onUnknown: String = "fail",
    ) : AutomationCondition() {
        /**
         * The adapter reads and writes these snake_case keys itself, so the names must stay in
         * step with it.
         */
        override val kind: String = "illuminance"
    }

    /** 天气条件，可指定摄像头；无法判断时按 onUnknown 处理。 */
    data class Weather(
        val weather: String = "rainy",
        @SerializedName("camera_id") val cameraId: String? = null,
        @SerializedName("on_unknown") val onUnknown: String = "fail",
    ) : AutomationCondition() {
        override val kind: String = "weather"
    }
}
