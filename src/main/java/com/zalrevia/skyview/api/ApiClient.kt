/*
 * Reads typed values out of Gson JsonObject maps, normalizes a user-entered server address, and
 * turns an event's raw JSON extra into a short display line. The strict readers throw on absent or
 * mistyped fields, while the OrNull and flexible readers map absent, JSON-null or unconvertible
 * values to null or false. parseEventDetail parses the extra once and then, per event type, picks
 * fields through private helpers that treat blank strings as absent and join parts with a middle
 * dot.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Fallback returned by normalizeServerUrl for empty input, a scheme with no host, or anything
 * OkHttp cannot parse as a URL.
 */
private const val DEFAULT_SERVER_URL = "http://localhost:23406"

/**
 * A missing key makes get return null, so the asString call throws instead of returning a default;
 * int below behaves the same.
 */
internal fun JsonObject.string(key: String): String = get(key).asString

/**
 * Yields null for a missing key, JSON null, or a value Gson refuses to convert, such as an object
 * or array.
 */
internal fun JsonObject.stringOrNull(key: String): String? =
    get(key)?.takeIf { !it.isJsonNull }?.let { element -> runCatching { element.asString }.getOrNull() }

internal fun JsonObject.stringList(key: String): List<String> {
    val array = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
    // Non-string elements are dropped rather than converted, so ["a", 1, null, "b"] gives ["a",
    // "b"].
    return array.mapNotNull { it.takeIf { item -> item.isJsonPrimitive && item.asJsonPrimitive.isString }?.asString }
}

internal fun JsonObject.int(key: String): Int = get(key).asInt

/**
 * A numeric string such as "12" converts, but "12.5" or "abc" throws inside runCatching and
 * becomes null.
 */
internal fun JsonObject.intOrNull(key: String): Int? =
    get(key)?.takeIf { !it.isJsonNull }?.let { element -> runCatching { element.asInt }.getOrNull() }

/**
 * 接收形如 "host", "host:port", "http://host:port" 的输入，补默认 scheme，
 * 去掉尾部斜杠（空串回退到 localhost）。
 */
internal fun normalizeServerUrl(raw: String?): String {
    val value = raw?.trim().orEmpty()
    if (value.isEmpty()) return DEFAULT_SERVER_URL
    val withScheme = if (value.startsWith("http://") || value.startsWith("https://")) {
        value
    } else {
        "http://$value"
    }
    // 收敛所有尾部斜杠，但保留 scheme 的 "://"
    var withoutTrailingSlash = withScheme
    while (withoutTrailingSlash.endsWith("/") && !withoutTrailingSlash.endsWith("://")) {
        withoutTrailingSlash = withoutTrailingSlash.dropLast(1)
    }
    // 只剩 "http://" 或 "https://" 时视为空 host，回退到默认 server URL；不成地址（如端口越界）时亦然。
    return when (withoutTrailingSlash) {
        "http://", "https://" -> DEFAULT_SERVER_URL
        else -> withoutTrailingSlash.takeIf { it.toHttpUrlOrNull() != null } ?: DEFAULT_SERVER_URL
    }
}

/**
 * 从 JsonObject 读取 boolean 字段，支持布尔值、数字（非 0 为 true）
 * 以及 "true"/"yes"/"y"/"1"/"on" 这类字符串。
 */
internal fun JsonObject.flexibleBoolean(key: String): Boolean {
    val el = get(key) ?: return false
    if (el.isJsonNull) return false
    if (el.isJsonPrimitive && el.asJsonPrimitive.isBoolean) return el.asBoolean
    // Numbers go through asInt, so a fractional 0.5 truncates to 0 and reads as false.
    if (el.isJsonPrimitive && el.asJsonPrimitive.isNumber) return el.asInt != 0
    if (el.isJsonPrimitive && el.asJsonPrimitive.isString) {
        return when (el.asString.trim().lowercase()) {
            "true", "y", "yes", "1", "on" -> true
            else -> false
        }
    }
    // Arrays and objects always read as false.
    return false
}

/** 从 JsonObject 读取 double 字段，支持数字字符串。 */
internal fun JsonObject.flexibleDouble(key: String): Double? {
    val el = get(key) ?: return null
    if (el.isJsonNull) return null
    if (el.isJsonPrimitive && el.asJsonPrimitive.isNumber) return el.asDouble
    if (el.isJsonPrimitive && el.asJsonPrimitive.isString) {
        // Surrounding whitespace is tolerated, so " 3.5 " gives 3.5, while "abc" gives null.
        return el.asString.trim().toDoubleOrNull()
    }
    return null
}

/** 判断协议数组是否包含指定协议名（大小写不敏感）。 */
internal fun JsonObject.protocolsContains(name: String): Boolean {
    val el = get("protocols") ?: return false
    if (!el.isJsonArray) return false
    val array = el.asJsonArray
    // Both sides are lowercased and items trimmed, so " HTTP " matches "http"; non-string items
    // never match.
    val lower = name.lowercase()
    return array.any { item ->
        item.isJsonPrimitive && item.asJsonPrimitive.isString &&
            item.asString.trim().lowercase() == lower
    }
}

/**
 * Blank strings count as absent, so an empty "name" falls through to the next key instead of
 * printing nothing.
 */
private fun JsonObject.parseEventDetailString(key: String): String? =
    get(key)?.takeIf { !it.isJsonNull }
        ?.let { element -> runCatching { element.asString }.getOrNull() }
        ?.takeIf { it.isNotBlank() }

private fun JsonObject.parseEventDetailNumber(key: String): Double? =
    get(key)?.takeIf { !it.isJsonNull }?.let { element -> runCatching { element.asDouble }.getOrNull() }

private fun JsonObject.parsePlateText(): String? {
    val plate = parseEventDetailString("plate") ?: parseEventDetailString("plate_text")
        ?: return null
    val color = parseEventDetailString("color") ?: parseEventDetailString("plate_color")
    // Example: plate "ABC123" with color "blue" gives "blue · ABC123"; with no color, just
    // "ABC123".
    return if (!color.isNullOrEmpty()) "$color \u00b7 $plate" else plate
}

/**
 * Parse raw JSON extra into a human-readable one-liner for event display.
 * Returns null if extra is null, blank, or has no useful fields.
 */
internal fun parseEventDetail(eventType: String, extraRaw: String?): String? {
    if (extraRaw.isNullOrBlank()) return null
    // Malformed JSON or a non-object such as an array yields null instead of throwing.
    val obj = runCatching { JsonParser.parseString(extraRaw).asJsonObject }.getOrNull()
        ?: return null
    return when (eventType) {
        "face" -> {
            val name = obj.parseEventDetailString("name")
                ?: obj.parseEventDetailString("face_name")
                ?: return null
            val sim = obj.parseEventDetailNumber("similarity")
                ?: obj.parseEventDetailNumber("face_similarity")
            // Similarity is scaled as a fraction and truncated, so 0.876 shows as "87%".
            if (sim != null) "$name \u00B7 ${(sim * 100).toInt()}%" else name
        }
        "vehicle", "car", "truck", "bus", "motorcycle" -> obj.parsePlateText()
        "plate" -> {
            val plate = obj.parseEventDetailString("plate")
                ?: obj.parseEventDetailString("plate_text")
                ?: obj.parseEventDetailString("text")
                ?: return null
            val color = obj.parseEventDetailString("color") ?: obj.parseEventDetailString("plate_color")
            if (color != null) "$color \u00b7 $plate" else plate
        }
        "zone_transition" -> {
            val dir = obj.parseEventDetailString("direction_label") ?: return null
            val tw = obj.parseEventDetailString("tripwire_name")
            tw?.let { "$it \u00B7 $dir" } ?: dir
        }
        "zone_enter" -> {
            obj.parseEventDetailString("zone_name") ?: obj.parseEventDetailString("zone")
        }
        "loitering" -> {
            val zone = obj.parseEventDetailString("zone_name") ?: obj.parseEventDetailString("zone")
            // Seconds win over milliseconds; duration_ms 4500 becomes 4.5 and displays as "4s"
            // after truncation.
            val dur = obj.parseEventDetailNumber("duration_s")
                ?: obj.parseEventDetailNumber("duration_ms")?.let { it / 1000.0 }
            when {
                zone != null && dur != null -> "$zone \u00B7 ${dur.toInt()}s"
                zone != null -> zone
                dur != null -> "${dur.toInt()}s"
                else -> null
            }
        }
        "speed" -> {
            val zone = obj.parseEventDetailString("zone_name") ?: obj.parseEventDetailString("zone")
            val speed = obj.parseEventDetailNumber("pps") ?: obj.parseEventDetailNumber("speed_pps")
            // String.format uses the default locale, so 12.345 shows as "12.3 px/s" or with a
            // comma separator in some locales.
            if (zone != null && speed != null) "$zone \u00B7 ${"%.1f".format(speed)} px/s"
            else if (speed != null) "${"%.1f".format(speed)} px/s"
            else zone
        }
        else -> null
    }
}
