/*
 * Converts AutomationCondition values to and from JSON objects by hand, keyed on the kind
 * property. deserialize picks the subclass from kind and fills each absent field with the default
 * its data class declares. serialize writes kind and then only the concrete subclass's fields.
 * Because any other kind falls back to TimeRange, a new subclass needs a branch in both methods.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Gson 多态适配器：按 `kind` 字段把 JSON 反序列化到 sealed 子类；输出也按子类展开字段。
 *
 * 缺失的字段取默认值。
 */
class AutomationConditionAdapter :
    JsonDeserializer<AutomationCondition>,
    JsonSerializer<AutomationCondition> {

    override fun deserialize(
        json: JsonElement,
        type: Type,
        ctx: JsonDeserializationContext,
    ): AutomationCondition {
        val obj = json.asJsonObject
        // A missing kind gives null, which, like any unrecognised value, lands in the TimeRange
        // branch.
        val kind = obj.get("kind")?.asString
        // An explicit JSON null camera_id is filtered out before asString, so it maps to null;
        // weekdays that is missing or not an array becomes an empty list, and each element is read
        // with asInt.
        return when (kind) {
            "weather" -> AutomationCondition.Weather(
                weather = obj.get("weather")?.asString ?: "rainy",
                cameraId = obj.get("camera_id")?.takeIf { !it.isJsonNull }?.asString,
                onUnknown = obj.get("on_unknown")?.asString ?: "fail",
            )
            "illuminance" -> AutomationCondition.Illuminance(
                isDark = obj.get("is_dark")?.asBoolean ?: true,
                cameraId = obj.get("camera_id")?.takeIf { !it.isJsonNull }?.asString,
                onUnknown = obj.get("on_unknown")?.asString ?: "fail",
            )
            else -> AutomationCondition.TimeRange(
                start = obj.get("start")?.asString ?: "00:00",
                end = obj.get("end")?.asString ?: "23:59",
                weekdays = obj.get("weekdays")?.takeIf { it.isJsonArray }
                    ?.asJsonArray
                    ?.map { it.asInt }
                    ?: emptyList(),
                invert = obj.get("invert")?.asBoolean ?: false,
            )
        }
    }

    override fun serialize(
        src: AutomationCondition,
        type: Type,
        ctx: JsonSerializationContext,
    ): JsonElement {
        val out = JsonObject()
        // kind is written first for every subclass, so deserialize can pick the same subclass
        // back.
        out.addProperty("kind", src.kind)
        when (src) {
            is AutomationCondition.Illuminance -> {
                out.addProperty("is_dark", src.isDark)
                // A null cameraId writes no camera_id key, which deserialize reads back as null,
                // so the round trip keeps it.
                src.cameraId?.let { out.addProperty("camera_id", it) }
                out.addProperty("on_unknown", src.onUnknown)
            }
            is AutomationCondition.Weather -> {
                out.addProperty("weather", src.weather)
                src.cameraId?.let { out.addProperty("camera_id", it) }
                out.addProperty("on_unknown", src.onUnknown)
            }
            is AutomationCondition.TimeRange -> {
                out.addProperty("start", src.start)
                out.addProperty("end", src.end)
                // The list goes through the context so it is written as a JSON array.
                out.add("weekdays", ctx.serialize(src.weekdays))
                out.addProperty("invert", src.invert)
            }
        }
        return out
    }
}
