/*
 * Maps each of nineteen payload fields to a fixed string name.
 */
package app.automation;

/**
 * Payload keys and their string names.
 */
public enum PayloadKey {
    CAMERA_NAME("camera_name"),
    CAMERA_ID("camera_id"),
    ZONE_NAME("zone_name"),
    ZONE_ID("zone_id"),
    EVENT_TYPE("event_type"),
    EVENT_SUBTYPE("event_subtype"),
    GESTURE_LABEL("gesture_label"),
    CONFIDENCE("confidence"),
    FACE_NAME("face_name"),
    TRACK_LABEL("track_label"),
    EVENT_TIME("event_time"),
    EVENT_TIME_ISO("event_time_iso"),
    OCCUPIED("occupied"),
    AUTOMATION_NAME("automation_name"),
    SNAPSHOT_URL("snapshot_url"),
    SNAPSHOT_BASE64("snapshot_base64"),
    SUMMARY("summary"),
    IDENTITY_NAME("identity_name"),
    IDENTITY_LABEL("identity_label");

    /**
     * Each name is the constant's name in lower case. For example, EVENT_TIME_ISO has key
     * event_time_iso and SNAPSHOT_BASE64 has snapshot_base64.
     */
    public final String key;

    PayloadKey(String key) {
        this.key = key;
    }
}
