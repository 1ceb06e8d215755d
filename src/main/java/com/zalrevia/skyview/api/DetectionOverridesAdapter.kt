/*
 * Converts DetectionOverrides to and from a flat JSON object with dotted keys such as
 * face.enabled. Deserializing reads ten known keys into typed fields, turning a missing, null or
 * wrongly typed value into null, and keeps every other key in extra. Serializing writes extra
 * first and then the typed fields that are set, so the typed fields win when a key collides.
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
 * Adapter that preserves unknown keys in detection overrides JSON.
 * Maps known keys to named fields; unknown keys go into `extra`.
 * When serializing, named fields take precedence over extra if key collides.
 */
class DetectionOverridesAdapter : JsonSerializer<DetectionOverrides>, JsonDeserializer<DetectionOverrides> {

    /**
     * These ten keys map to typed fields and any other key goes into extra, so this set must match
     * the key names used in both methods below.
     */
    private val KNOWN_KEYS = setOf(
        "face.enabled", "plate.enabled", "package.enabled", "pose.enabled",
        "object.enabled", "audio.enabled", "gesture.enabled", "weather.enabled",
        "detection_fps", "stream",
    )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DetectionOverrides {
        // A non-object input, such as an array or a primitive, yields an all-null instance whose
        // isEmpty is true.
        if (!json.isJsonObject) return DetectionOverrides()
        val obj = json.asJsonObject
        // Unknown keys keep their raw JsonElement values, and an empty map becomes null, so an
        // object with only known keys leaves extra unset; for example
        // {"face.enabled":true,"zoom":2} gives extra = {zoom: 2}.
        val extra = obj.entrySet()
            .filter { it.key !in KNOWN_KEYS }
            .associate { it.key to it.value }
            .takeIf { it.isNotEmpty() }
        // Each known key is read leniently: an absent key or JSON null gives null, and runCatching
        // turns a failed asBoolean, asInt or asString into null, so a bad value on a known key is
        // dropped rather than kept in extra.
        return DetectionOverrides(
            face = obj.get("face.enabled")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() },
            plate = obj.get("plate.enabled")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() },
            pkg = obj.get("package.enabled")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() },
            pose = obj.get("pose.enabled")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() },
            obj = obj.get("object.enabled")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() },
            audio = obj.get("audio.enabled")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() },
            gesture = obj.get("gesture.enabled")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() },
            weather = obj.get("weather.enabled")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() },
            detectionFps = obj.get("detection_fps")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asInt }.getOrNull() },
            stream = obj.get("stream")?.takeIf { !it.isJsonNull }?.let { runCatching { it.asString }.getOrNull() },
            extra = extra
        )
    }

    /**
     * Only the fields that are set and the extra entries are written, so an empty instance
     * serializes to {}.
     */
    override fun serialize(
        src: DetectionOverrides,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val obj = JsonObject()
        // JsonObject.add replaces a member that has the same key, so writing the typed fields
        // after extra lets them override a colliding extra entry.
        src.extra?.forEach { (k, v) -> obj.add(k, v) }
        src.face?.let { obj.addProperty("face.enabled", it) }
        src.plate?.let { obj.addProperty("plate.enabled", it) }
        src.pkg?.let { obj.addProperty("package.enabled", it) }
        src.pose?.let { obj.addProperty("pose.enabled", it) }
        src.obj?.let { obj.addProperty("object.enabled", it) }
        src.audio?.let { obj.addProperty("audio.enabled", it) }
        src.gesture?.let { obj.addProperty("gesture.enabled", it) }
        src.weather?.let { obj.addProperty("weather.enabled", it) }
        // detection_fps is written as a number and stream as a string, matching the asInt and
        // asString reads in deserialize.
        src.detectionFps?.let { obj.addProperty("detection_fps", it) }
        src.stream?.let { obj.addProperty("stream", it) }
        return obj
    }
}
