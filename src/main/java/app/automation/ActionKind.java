/*
 * Enumerates seven action kinds, with no per-constant data or behaviour.
 */
package app.automation;

public enum ActionKind {
    NOTIFY,
    TALKBACK,
    BOT_MESSAGE,
    WEBHOOK_URL,
    WEBHOOK_BODY,
    MQTT_TOPIC,
    MQTT_PAYLOAD;

    private ActionKind() {
    }
}
