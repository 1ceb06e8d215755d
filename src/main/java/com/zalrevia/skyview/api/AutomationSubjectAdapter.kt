/*
 * Converts automation subjects between JSON objects and the AutomationSubject variants, choosing
 * the variant from a "kind" string. Deserializing reads "kind", builds the matching variant and
 * fills missing fields with defaults, so partial JSON still gives a usable subject. Serializing
 * writes "kind" from the subject and then that variant's fields, under the same snake_case keys
 * the reader expects.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class AutomationSubjectAdapter : JsonDeserializer<AutomationSubject>, JsonSerializer<AutomationSubject> {
    override fun deserialize(json: JsonElement, type: Type, ctx: JsonDeserializationContext): AutomationSubject {
        // A JSON null, primitive or array is not treated as an error and becomes Anyone.
        if (!json.isJsonObject) return AutomationSubject.Anyone
        val o = json.asJsonObject
        // A missing or unrecognized kind falls through to Anyone; for example, {"kind":"robot"} or
        // {} both give Anyone. A Person read from {"kind":"person"} alone gets face mode "any",
        // identity mode "any", min tier "likely" and empty lists.
        return when (o.get("kind")?.asString) {
            "person" -> AutomationSubject.Person(
                faceMode = o.get("face_mode")?.asString ?: "any",
                faceNames = o.get("face_names")
                    ?.takeIf { it.isJsonArray }?.asJsonArray
                    ?.map { it.asString }
                    ?: emptyList(),
                identityMode = o.get("identity_mode")?.takeUnless { it.isJsonNull }?.asString ?: "any",
                // Entries that are not integers are skipped.
                personIds = o.get("person_ids")?.takeIf { it.isJsonArray }?.asJsonArray
                    ?.mapNotNull { runCatching { it.asInt }.getOrNull() }
                    ?: emptyList(),
                minTier = o.get("min_tier")?.takeUnless { it.isJsonNull }?.asString ?: "likely",
            )
            "pet" -> AutomationSubject.Pet(
                species = o.get("species")?.takeIf { it.isJsonArray }?.asJsonArray
                    ?.map { it.asString } ?: emptyList(),
            )
            "vehicle" -> AutomationSubject.Vehicle(
                plates = o.get("plates")?.takeIf { it.isJsonArray }?.asJsonArray
                    ?.map { it.asString } ?: emptyList(),
            )
            "gesture" -> AutomationSubject.Gesture(
                labels = o.get("labels")?.takeIf { it.isJsonArray }?.asJsonArray
                    ?.map { it.asString } ?: emptyList(),
            )
            else -> AutomationSubject.Anyone
        }
    }

    /**
     * Anyone writes only "kind", and reading {"kind": ...} with no other keys gives back the
     * defaults shown above.
     */
    override fun serialize(src: AutomationSubject, type: Type, ctx: JsonSerializationContext): JsonElement {
        val o = JsonObject()
        // A round trip keeps the variant only if src.kind is one of the strings the deserializer
        // matches.
        o.addProperty("kind", src.kind)
        when (src) {
            is AutomationSubject.Anyone -> Unit
            is AutomationSubject.Person -> {
                o.addProperty("face_mode", src.faceMode)
                // Lists go through the context so that Gson writes them as JSON arrays, which the
                // reader needs in order to accept them.
                o.add("face_names", ctx.serialize(src.faceNames))
                o.addProperty("identity_mode", src.identityMode)
                o.add("person_ids", ctx.serialize(src.personIds))
                o.addProperty("min_tier", src.minTier)
            }
            is AutomationSubject.Pet -> o.add("species", ctx.serialize(src.species))
            is AutomationSubject.Vehicle -> o.add("plates", ctx.serialize(src.plates))
            is AutomationSubject.Gesture -> o.add("labels", ctx.serialize(src.labels))
        }
        return o
    }
}
