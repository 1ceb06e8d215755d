/*
 * Turns one camera JSON object into a Camera, tolerating missing keys and loosely typed values.
 * deserialize reads each key through the one-line private wrappers at the bottom, which forward to
 * JsonObject extension readers, and supplies a fallback where a key is absent. The source type is
 * resolved before the Camera is built because it depends on onvif_url. Nested detection overrides
 * are handed back to the Gson context.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Tolerant Camera deserializer:
 *   - id is read with string(); name falls back to id when missing.
 *   - Every other field is read leniently — missing → default.
 *   - source_type: explicit value wins; otherwise inferred from onvif_url.
 */
internal class CameraDeserializer : JsonDeserializer<Camera> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Camera {
        // Gson's asJsonObject throws IllegalStateException for an array or primitive, so a
        // non-object payload fails here instead of yielding a Camera.
        val o = json.asJsonObject

        // source_type priority:
        //   1. explicit source_type value present
        //   2. onvif_url present and non-empty → "onvif"
        //   3. otherwise → "rtsp"
        val onvifUrl = stringOrNull(o, "onvif_url")
        // An explicit source_type always wins, even when onvif_url is set; with no source_type, a
        // non-empty onvif_url gives "onvif", and an empty or absent one gives "rtsp".
        val sourceType = stringOrNull(o, "source_type")
            ?: if (onvifUrl.isNullOrEmpty()) "rtsp" else "onvif"

        // Capability flags are joined with OR, so webrtcEnabled is true when webrtc_enabled is
        // true or the protocols include "whep", and hasSub accepts has_sub_source or has_sub.
        // enabled and offline_notify_enabled fall back to true only when the key is absent, and a
        // key that is present, even as JSON null, goes to flexibleBoolean. A missing or null
        // detection_overrides gives null.
        return Camera(
            id = string(o, "id"),
            name = stringOrNull(o, "name") ?: string(o, "id"),
            sourceType = sourceType,
            rtspMain = stringOrNull(o, "rtsp_main") ?: "",
            rtspSub = stringOrNull(o, "rtsp_sub"),
            onvifUrl = onvifUrl,
            hasPtz = flexibleBoolean(o, "has_ptz"),
            ptzTrackPerson = flexibleBoolean(o, "ptz_track_person"),
            ptzTrackVehicle = flexibleBoolean(o, "ptz_track_vehicle"),
            ptzTrackPet = flexibleBoolean(o, "ptz_track_pet"),
            ptzHomePresetToken = stringOrNull(o, "ptz_home_preset_token"),
            recordMode = stringOrNull(o, "record_mode") ?: "motion",
            motionSensitivity = flexibleDouble(o, "motion_sensitivity") ?: 0.7,
            detectionOverrides = o.get("detection_overrides")
                ?.takeIf { !it.isJsonNull }
                ?.let { context.deserialize(it, DetectionOverrides::class.java) },
            vendorCaps = stringList(o, "vendor_caps"),
            isOnline = flexibleBoolean(o, "is_online"),
            webrtcEnabled = flexibleBoolean(o, "webrtc_enabled") || protocolsContains(o, "whep"),
            hlsEnabled = flexibleBoolean(o, "hls_enabled") || protocolsContains(o, "hls"),
            hasSub = flexibleBoolean(o, "has_sub_source") || flexibleBoolean(o, "has_sub"),
            overlayAvailable = flexibleBoolean(o, "overlay_available"),
            talkbackSupported = flexibleBoolean(o, "talkback_supported"),
            enabled = if (o.has("enabled")) flexibleBoolean(o, "enabled") else true,
            detectionEnabled = flexibleBoolean(o, "detection_enabled"),
            offlineNotifyEnabled = if (o.has("offline_notify_enabled")) flexibleBoolean(o, "offline_notify_enabled") else true,
            offlineNotifyMaxCount = intOrNull(o, "offline_notify_max_count") ?: 3,
            createdAt = stringOrNull(o, "created_at"),
            archivedAt = stringOrNull(o, "archived_at"),
            archivedReason = stringOrNull(o, "archived_reason"),
            sortOrder = intOrNull(o, "sort_order") ?: 0,
        )
    }
}

// Plain-argument forms of the JsonObject readers in ApiClient.kt.
private fun string(o: JsonObject, key: String) = o.string(key)
private fun stringOrNull(o: JsonObject, key: String) = o.stringOrNull(key)
private fun stringList(o: JsonObject, key: String) = o.stringList(key)
private fun intOrNull(o: JsonObject, key: String) = o.intOrNull(key)
private fun flexibleBoolean(o: JsonObject, key: String) = o.flexibleBoolean(key)
private fun flexibleDouble(o: JsonObject, key: String) = o.flexibleDouble(key)
/**
 * Takes a protocol name rather than a key, and backs the whep and hls checks above.
 */
private fun protocolsContains(o: JsonObject, name: String) = o.protocolsContains(name)
