/*
 * Holds the fixed automation event types and TTS voice names, and checks whether a list of event
 * types may be paired with a subject kind. validate looks each event up in the private compat map
 * and returns an error text for the first event whose allowed set lacks the kind.
 */
package com.zalrevia.skyview.api

/**
 * 自动化能力常量：事件类型、TTS voice 列表，以及事件类型与 subject.kind 的搭配校验。
 */
object AutomationCatalog {
    /** event 类型列表。*/
    val eventTypes: List<String> = listOf(
        "zone_enter",
        "zone_leave",
        "zone_empty",
        "loitering",
        "fall",
        "cry",
        "audio_anomaly",
        "gesture",
        "illuminance_change",
        "weather_change",
    )

    /** Edge-TTS voice 列表。*/
    val ttsVoices: List<String> = listOf(
        "zh-CN-XiaoxiaoNeural",
        "zh-CN-YunxiNeural",
        "zh-CN-YunyangNeural",
        "zh-CN-XiaoyiNeural",
        "zh-CN-YunjianNeural",
        "zh-CN-liaoning-XiaobeiNeural",
    )

    /**
     * `String key → Set<allowed subject.kind>`。`"anyone"` 永远合法；
     * 空集表示该事件只能搭配 `"anyone"`，不在表中的事件不做限制。
     */
    private val compat: Map<String, Set<String>> = mapOf(
        "zone_enter" to setOf("person", "vehicle", "pet"),
        "zone_leave" to setOf("person", "vehicle", "pet"),
        "zone_empty" to setOf("person", "vehicle", "pet"),
        "loitering" to setOf("person", "vehicle", "pet"),
        "fall" to setOf("person"),
        "cry" to emptySet(),
        "audio_anomaly" to emptySet(),
        "gesture" to setOf("gesture"),
        "illuminance_change" to emptySet(),
        "weather_change" to emptySet(),
    )

    /**
     * 校验 event 类型与 subject.kind 是否兼容；不兼容返回错误描述，兼容返回 null。
     */
    fun validate(eventTypes: List<String>, subjectKind: String): String? {
        // Kind anyone and an empty event list pass before any lookup.
        if (subjectKind == "anyone" || eventTypes.isEmpty()) {
            return null
        }
        for (t in eventTypes) {
            // Event types with no compat entry are skipped, so they never restrict the kind.
            val allow = compat[t] ?: continue
            // An empty allowed set rejects every kind at this point, because anyone already
            // returned; e.g. [zone_enter, fall] with pet passes zone_enter, then fails on fall.
            if (subjectKind !in allow) {
                return "事件类型 $t 不能搭配 subject.kind=$subjectKind"
            }
        }
        return null
    }
}
