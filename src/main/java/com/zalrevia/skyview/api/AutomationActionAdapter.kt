/*
 * Converts automation actions between Kotlin objects and Gson JSON trees, using the `type` string
 * to pick the variant in both directions. `deserialize` reads each known variant's snake_case keys
 * and fills a default when a key is absent. `serialize` writes the same keys back, so a value that
 * was decoded and then re-encoded keeps its known fields. Free-form `service_data` values go
 * through `anyFromJson`, which turns arbitrary JSON into plain Kotlin values that Gson can later
 * serialize again. The adapter holds no state, so one instance can be shared.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Round-trip AutomationAction via the `type` discriminator. Unknown
 *  types decode into [AutomationAction.Unknown] rather than throwing.
 *  The original JSON is kept so it can be re-encoded unchanged. */
class AutomationActionAdapter : JsonDeserializer<AutomationAction>, JsonSerializer<AutomationAction> {

    override fun deserialize(
        json: JsonElement,
        type: Type,
        ctx: JsonDeserializationContext,
    ): AutomationAction {
        // `asJsonObject` throws when the element is not a JSON object, so an array or primitive in
        // an action slot fails decoding rather than becoming Unknown.
        val o = json.asJsonObject
        // A missing `type` or an explicit JSON null leaves `actionType` null, which matches no
        // branch and lands in the Unknown case with an empty type string.
        val actionType = o.get("type")?.takeUnless { it.isJsonNull }?.asString
        // Fields read through `takeUnless { it.isJsonNull }` treat an explicit null the same as a
        // missing key and fall back to the default. For Light and Alarm, a blank `camera_id` such
        // as "" becomes null. Alarm's `duration_sec` defaults to 10, while Light's stays null.
        return when (actionType) {
            "notify" -> AutomationAction.Notify(
                messageTemplate = o.get("message_template")?.asString ?: "",
                recipientUserIds = o.get("recipient_user_ids")?.let { el ->
                    if (el.isJsonArray) el.asJsonArray.map { it.asInt } else emptyList()
                } ?: emptyList(),
            )
            "webhook" -> AutomationAction.Webhook(
                url = o.get("url")?.asString ?: "",
                method = o.get("method")?.asString ?: "POST",
                headers = o.get("headers")?.let { hEl ->
                    if (hEl.isJsonObject) hEl.asJsonObject.entrySet().associate { it.key to it.value.asString }
                    else emptyMap()
                } ?: emptyMap(),
                bodyTemplate = o.get("body_template")?.asString ?: "",
                timeoutSeconds = o.get("timeout_seconds")?.takeUnless { it.isJsonNull }?.asDouble,
            )
            "ha_service" -> AutomationAction.HaService(
                domain = o.get("domain")?.asString ?: "",
                service = o.get("service")?.asString ?: "",
                serviceData = o.get("service_data")?.let { sd ->
                    if (sd.isJsonObject) sd.asJsonObject.entrySet().associate { it.key to anyFromJson(it.value) }
                    else emptyMap()
                } ?: emptyMap(),
            )
            "mqtt" -> AutomationAction.Mqtt(
                topic = o.get("topic")?.asString ?: "",
                payloadTemplate = o.get("payload_template")?.asString ?: "ON",
                retain = o.get("retain")?.asBoolean ?: false,
                qos = o.get("qos")?.asInt ?: 0,
            )
            "bark" -> AutomationAction.Bark(
                serverUrl = o.get("server_url")?.takeUnless { it.isJsonNull }?.asString ?: "",
                titleTemplate = o.get("title_template")?.takeUnless { it.isJsonNull }?.asString ?: "",
                messageTemplate = o.get("message_template")?.takeUnless { it.isJsonNull }?.asString ?: "",
                withImage = o.get("with_image")?.takeUnless { it.isJsonNull }?.asBoolean ?: true,
                group = o.get("group")?.takeUnless { it.isJsonNull }?.asString ?: "",
                sound = o.get("sound")?.takeUnless { it.isJsonNull }?.asString ?: "",
            )
            "channel" -> AutomationAction.Channel(
                channelId = o.get("channel_id")?.takeUnless { it.isJsonNull }?.asInt ?: 0,
                messageTemplate = o.get("message_template")?.takeUnless { it.isJsonNull }?.asString ?: "",
                titleTemplate = o.get("title_template")?.takeUnless { it.isJsonNull }?.asString ?: "",
                withImage = o.get("with_image")?.takeUnless { it.isJsonNull }?.asBoolean,
                atAll = o.get("at_all")?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
            )
            "feishu" -> AutomationAction.Feishu(
                webhookUrl = o.get("webhook_url")?.takeUnless { it.isJsonNull }?.asString ?: "",
                secret = o.get("secret")?.takeUnless { it.isJsonNull }?.asString ?: "",
                messageTemplate = o.get("message_template")?.takeUnless { it.isJsonNull }?.asString ?: "",
                atAll = o.get("at_all")?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
            )
            "dingtalk" -> AutomationAction.DingTalk(
                webhookUrl = o.get("webhook_url")?.takeUnless { it.isJsonNull }?.asString ?: "",
                secret = o.get("secret")?.takeUnless { it.isJsonNull }?.asString ?: "",
                messageTemplate = o.get("message_template")?.takeUnless { it.isJsonNull }?.asString ?: "",
                atAll = o.get("at_all")?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
            )
            "wecom" -> AutomationAction.WeCom(
                webhookUrl = o.get("webhook_url")?.takeUnless { it.isJsonNull }?.asString ?: "",
                messageTemplate = o.get("message_template")?.takeUnless { it.isJsonNull }?.asString ?: "",
                atAll = o.get("at_all")?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
                withImage = o.get("with_image")?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
            )
            "light" -> AutomationAction.Light(
                cameraId = o.get("camera_id")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() },
                state = o.get("state")?.asString ?: "on",
                durationSec = o.get("duration_sec")?.takeUnless { it.isJsonNull }?.asInt,
            )
            "alarm" -> AutomationAction.Alarm(
                cameraId = o.get("camera_id")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() },
                kind = o.get("kind")?.asString ?: "both",
                durationSec = o.get("duration_sec")?.takeUnless { it.isJsonNull }?.asInt ?: 10,
            )
            "talkback" -> AutomationAction.Talkback(
                cameraId = o.get("camera_id")?.asString ?: "",
                text = o.get("text")?.asString ?: "",
                voice = o.get("voice")?.asString ?: "zh-CN-XiaoxiaoNeural",
                rate = o.get("rate")?.asString ?: "+0%",
                pitch = o.get("pitch")?.asString ?: "+0Hz",
            )
            else -> {
                // Unknown — preserve the wire blob so a re-encode round
                // trip doesn't drop fields this client doesn't understand.
                AutomationAction.Unknown(
                    type = o.get("type")?.takeUnless { it.isJsonNull }?.asString ?: "",
                    raw = o.deepCopy(),
                )
            }
        }
    }

    /**
     * Unknown values return early with their stored blob. Every other variant starts from a fresh
     * object that carries only the keys its branch writes below, so wire fields this variant does
     * not model are not emitted.
     */
    override fun serialize(
        src: AutomationAction,
        type: Type,
        ctx: JsonSerializationContext,
    ): JsonElement {
        // Unknown round-trip: re-emit the original blob, backfilling the
        // `type` discriminator if the blob lacks it.
        if (src is AutomationAction.Unknown) {
            // The blob is copied so that backfilling `type` never changes the `raw` object held by
            // the action itself.
            val raw = src.raw.deepCopy()
            // If the blob already has a `type` key, its value is kept and `src.type` is ignored.
            if (!raw.has("type")) raw.addProperty("type", src.type)
            return raw
        }
        val o = JsonObject()
        // The discriminator comes from `src.type`; `deserialize` only recognises the strings
        // listed in its `when`, so any other value decodes back as Unknown.
        o.addProperty("type", src.type)
        when (src) {
            is AutomationAction.Notify -> {
                o.addProperty("message_template", src.messageTemplate)
                // The list goes through the Gson context, so the registered Gson setup decides how
                // the ints are written, giving a JSON array of numbers.
                o.add("recipient_user_ids", ctx.serialize(src.recipientUserIds))
            }
            is AutomationAction.Webhook -> {
                o.addProperty("url", src.url)
                o.addProperty("method", src.method)
                o.add("headers", ctx.serialize(src.headers))
                o.addProperty("body_template", src.bodyTemplate)
                // A null timeout writes no key, and decoding a missing `timeout_seconds` gives
                // null again, so the absence survives a round trip.
                src.timeoutSeconds?.let { o.addProperty("timeout_seconds", it) }
            }
            is AutomationAction.HaService -> {
                o.addProperty("domain", src.domain)
                o.addProperty("service", src.service)
                // The map values are the Long, Double, String, Boolean, List, Map or null produced
                // by `anyFromJson`, which Gson serializes back into matching JSON shapes.
                o.add("service_data", ctx.serialize(src.serviceData))
            }
            is AutomationAction.Mqtt -> {
                o.addProperty("topic", src.topic)
                o.addProperty("payload_template", src.payloadTemplate)
                o.addProperty("retain", src.retain)
                o.addProperty("qos", src.qos)
            }
            is AutomationAction.Talkback -> {
                // Talkback's camera id is always written, even when empty, unlike Alarm and Light
                // below, which omit it when null.
                o.addProperty("camera_id", src.cameraId)
                o.addProperty("text", src.text)
                o.addProperty("voice", src.voice)
                o.addProperty("rate", src.rate)
                o.addProperty("pitch", src.pitch)
            }
            is AutomationAction.Alarm -> {
                // A null camera id is omitted, and `deserialize` reads a missing key back as null.
                src.cameraId?.let { o.addProperty("camera_id", it) }
                o.addProperty("kind", src.kind)
                // `durationSec` is written unconditionally here. Decoding a missing value would
                // yield 10, so it is always sent explicitly.
                o.addProperty("duration_sec", src.durationSec)
            }
            is AutomationAction.Light -> {
                src.cameraId?.let { o.addProperty("camera_id", it) }
                o.addProperty("state", src.state)
                // duration_sec is only written for the `on` state.
                if (src.state == "on") {
                    // For example, state "off" with `durationSec` 30 writes no `duration_sec`, so
                    // decoding it again gives null, not 30.
                    src.durationSec?.let { o.addProperty("duration_sec", it) }
                }
            }
            is AutomationAction.DingTalk -> {
                o.addProperty("webhook_url", src.webhookUrl)
                // The secret is written back as stored, including the empty string that decoding
                // uses when the key was absent.
                o.addProperty("secret", src.secret)
                o.addProperty("message_template", src.messageTemplate)
                o.addProperty("at_all", src.atAll)
            }
            is AutomationAction.WeCom -> {
                o.addProperty("webhook_url", src.webhookUrl)
                o.addProperty("message_template", src.messageTemplate)
                o.addProperty("at_all", src.atAll)
                // WeCom writes `with_image` as a plain boolean. Its decoder defaults it to false,
                // while Bark defaults to true.
                o.addProperty("with_image", src.withImage)
            }
            is AutomationAction.Feishu -> {
                o.addProperty("webhook_url", src.webhookUrl)
                o.addProperty("secret", src.secret)
                o.addProperty("message_template", src.messageTemplate)
                o.addProperty("at_all", src.atAll)
            }
            is AutomationAction.Bark -> {
                o.addProperty("server_url", src.serverUrl)
                o.addProperty("title_template", src.titleTemplate)
                o.addProperty("message_template", src.messageTemplate)
                o.addProperty("with_image", src.withImage)
                o.addProperty("group", src.group)
                o.addProperty("sound", src.sound)
            }
            is AutomationAction.Channel -> {
                // A `channel_id` of 0 is written as 0; it is also the value decoding produces when
                // the key is missing or null.
                o.addProperty("channel_id", src.channelId)
                o.addProperty("message_template", src.messageTemplate)
                o.addProperty("title_template", src.titleTemplate)
                // Channel keeps three states for `with_image`: a null is written as an explicit
                // JSON null, and decoding maps that null back to null rather than a default.
                if (src.withImage == null) o.add("with_image", JsonNull.INSTANCE)
                else o.addProperty("with_image", src.withImage)
                o.addProperty("at_all", src.atAll)
            }
            // Already returned above.
            is AutomationAction.Unknown -> {}
        }
        // Each variant branch above either falls through to here or, for Unknown, has already
        // returned.
        return o
    }

    /** Recursively decodes a JSON element into null, Boolean, Long,
     *  Double, String, List or Map. */
    private fun anyFromJson(el: JsonElement): Any? = when {
        // Only JsonNull maps to a Kotlin null, so callers can tell an explicit null from a missing
        // key in the surrounding map.
        el.isJsonNull -> null
        // Gson primitives are boolean, number or string; the trailing else also reads the value as
        // a string.
        el.isJsonPrimitive -> {
            val p = el.asJsonPrimitive
            when {
                p.isBoolean -> p.asBoolean
                p.isNumber -> {
                    val n = p.asNumber
                    // Integral numbers become Long and others become Double. For example, 3.0
                    // gives Long 3 and 2.5 gives Double 2.5. A value too big for Long, such as
                    // 1e20, saturates in `toLong` to about 9.22e18, which fails the equality check
                    // and stays a Double.
                    if (n.toDouble() == n.toLong().toDouble()) n.toLong() else n.toDouble()
                }
                p.isString -> p.asString
                else -> p.asString
            }
        }
        // Arrays and objects recurse element by element, so nested structures come back as Lists
        // and Maps of the same value types.
        el.isJsonArray -> el.asJsonArray.map { anyFromJson(it) }
        // Gson objects do not allow duplicate keys, so `associate` sees each key once and keeps
        // the object's entry order.
        el.isJsonObject -> el.asJsonObject.entrySet().associate { it.key to anyFromJson(it.value) }
        else -> null
    }
}
