/*
 * Builds one Event from a JSON object by reading each key through typed helper extensions, and
 * hands only the nested identity object back to Gson's context.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Builds an [Event] field by field from its JSON object.
 */
internal class EventDeserializer : JsonDeserializer<Event> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Event {
        // Throws IllegalStateException when the element is not a JSON object, such as an array or
        // a null literal.
        val obj: JsonObject = json.asJsonObject
        // Every argument is passed explicitly, so Event's own defaults are never used here.
        // identity becomes null when the key is missing, holds JSON null or is not an object;
        // otherwise the context deserializes it.
        return Event(
            id = obj.int("id"),
            cameraId = obj.stringOrNull("camera_id"),
            cameraName = obj.stringOrNull("camera_name"),
            eventType = obj.string("event_type"),
            eventSubtype = obj.stringOrNull("event_subtype"),
            eventTime = obj.string("event_time"),
            confidence = obj.flexibleDouble("confidence"),
            snapshotUrl = obj.stringOrNull("snapshot_url"),
            thumbUrl = obj.stringOrNull("thumb_url"),
            recordingId = obj.intOrNull("recording_id"),
            isRead = obj.flexibleBoolean("is_read"),
            extra = obj.stringOrNull("extra"),
            summaryEn = obj.stringOrNull("summary_en"),
            summaryZh = obj.stringOrNull("summary_zh"),
            vlmStatus = obj.stringOrNull("vlm_status"),
            retained = obj.flexibleBoolean("retained"),
            identity = obj.get("identity")
                ?.takeIf { !it.isJsonNull && it.isJsonObject }
                ?.let { context.deserialize<EventIdentity>(it, EventIdentity::class.java) },
        )
    }
}
