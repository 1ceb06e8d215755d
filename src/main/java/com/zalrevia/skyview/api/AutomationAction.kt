/*
 * Models each automation linkage action as one subclass of a sealed type, each tagged with a fixed
 * type string such as "mqtt" or "webhook". Gson @SerializedName maps the snake_case JSON keys onto
 * camelCase properties. Every parameter of the named subclasses has a default, so each one can be
 * built with no arguments and only the fields that matter need setting. Because the hierarchy is
 * sealed, a when over an action can cover every subclass, with Unknown catching type strings that
 * none of them matches.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** 自动化联动动作。 */
sealed class AutomationAction {
    /**
     * The discriminator string. Each named subclass fixes it as a constant, while Unknown carries
     * whatever type string it was built with.
     */
    abstract val type: String

    data class Mqtt(
        val topic: String = "",
        @SerializedName("payload_template") val payloadTemplate: String = "ON",
        val retain: Boolean = false,
        val qos: Int = 0,
    ) : AutomationAction() {
        override val type = "mqtt"
    }

    data class Talkback(
        @SerializedName("camera_id") val cameraId: String = "",
        val text: String = "",
        val voice: String = "zh-CN-XiaoxiaoNeural",
        val rate: String = "+0%",
        val pitch: String = "+0Hz",
    ) : AutomationAction() {
        override val type = "talkback"
    }

    /**
     * cameraId is nullable and defaults to null, unlike Talkback, whose camera id is a non-null
     * string that defaults to empty.
     */
    data class Alarm(
        @SerializedName("camera_id") val cameraId: String? = null,
        val kind: String = "both",
        @SerializedName("duration_sec") val durationSec: Int = 10,
    ) : AutomationAction() {
        override val type = "alarm"
    }

    /**
     * durationSec is nullable but defaults to 60. An omitted value and an explicit null can
     * therefore end up different.
     */
    data class Light(
        @SerializedName("camera_id") val cameraId: String? = null,
        val state: String = "on",
        @SerializedName("duration_sec") val durationSec: Int? = 60,
    ) : AutomationAction() {
        override val type = "light"
    }

    /**
     * timeoutSeconds is a nullable Double, so it can hold fractional seconds such as 2.5. It stays
     * null unless it is set.
     */
    data class Webhook(
        val url: String = "",
        val method: String = "POST",
        val headers: Map<String, String> = emptyMap(),
        @SerializedName("body_template") val bodyTemplate: String = "",
        @SerializedName("timeout_seconds") val timeoutSeconds: Double? = null,
    ) : AutomationAction() {
        override val type = "webhook"
    }

    data class DingTalk(
        @SerializedName("webhook_url") val webhookUrl: String = "",
        val secret: String = "",
        @SerializedName("message_template") val messageTemplate: String = "",
        @SerializedName("at_all") val atAll: Boolean = false,
    ) : AutomationAction() {
        override val type = "dingtalk"
    }

    data class WeCom(
        @SerializedName("webhook_url") val webhookUrl: String = "",
        @SerializedName("message_template") val messageTemplate: String = "",
        @SerializedName("at_all") val atAll: Boolean = false,
        @SerializedName("with_image") val withImage: Boolean = false,
    ) : AutomationAction() {
        override val type = "wecom"
    }

    data class Feishu(
        @SerializedName("webhook_url") val webhookUrl: String = "",
        val secret: String = "",
        @SerializedName("message_template") val messageTemplate: String = "",
        @SerializedName("at_all") val atAll: Boolean = false,
    ) : AutomationAction() {
        override val type = "feishu"
    }

    /**
     * withImage defaults to true here, while WeCom's defaults to false. The same omission gives
     * opposite results in the two actions.
     */
    data class Bark(
        @SerializedName("server_url") val serverUrl: String = "",
        @SerializedName("title_template") val titleTemplate: String = "",
        @SerializedName("message_template") val messageTemplate: String = "",
        @SerializedName("with_image") val withImage: Boolean = true,
        val group: String = "",
        val sound: String = "",
    ) : AutomationAction() {
        override val type = "bark"
    }

    /**
     * withImage is a nullable Boolean with a null default, giving a third state besides true and
     * false. channelId defaults to 0 when it is not given.
     */
    data class Channel(
        @SerializedName("channel_id") val channelId: Int = 0,
        @SerializedName("message_template") val messageTemplate: String = "",
        @SerializedName("title_template") val titleTemplate: String = "",
        @SerializedName("with_image") val withImage: Boolean? = null,
        @SerializedName("at_all") val atAll: Boolean = false,
    ) : AutomationAction() {
        override val type = "channel"
    }

    data class Notify(
        @SerializedName("message_template") val messageTemplate: String = "",
        @SerializedName("recipient_user_ids") val recipientUserIds: List<Int> = emptyList(),
    ) : AutomationAction() {
        override val type = "notify"
    }

    data class HaService(
        val domain: String = "",
        val service: String = "",
        @SerializedName("service_data") val serviceData: Map<String, Any?> = emptyMap(),
    ) : AutomationAction() {
        override val type = "ha_service"
    }

    /** 未识别的 type：保留原始 JSON。 */
    data class Unknown(override val type: String, val raw: JsonObject) : AutomationAction()
}
