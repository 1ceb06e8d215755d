/*
 * Gson request body for creating a camera, with JSON keys set by SerializedName. Only id and name
 * are required, and every other field is nullable so a caller can leave it unset. Four fields
 * default to non-null values: record mode "continuous", motion sensitivity 0.7, and enabled and
 * detection enabled both true.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * The ONVIF user name and password are held as plain strings in this body.
 */
data class CameraCreate(
    val id: String,
    val name: String,
    @SerializedName("source_type") val sourceType: String? = null,  // "rtsp" | "onvif"
    @SerializedName("rtsp_main") val rtspMain: String? = null,
    @SerializedName("rtsp_sub") val rtspSub: String? = null,
    @SerializedName("onvif_url") val onvifUrl: String? = null,
    @SerializedName("onvif_user") val onvifUser: String? = null,
    @SerializedName("onvif_pass") val onvifPass: String? = null,
    @SerializedName("has_ptz") val hasPtz: Boolean? = null,
    @SerializedName("ptz_track_person") val ptzTrackPerson: Boolean? = null,
    @SerializedName("ptz_track_vehicle") val ptzTrackVehicle: Boolean? = null,
    @SerializedName("ptz_track_pet") val ptzTrackPet: Boolean? = null,
    @SerializedName("record_mode") val recordMode: String? = "continuous",
    @SerializedName("motion_sensitivity") val motionSensitivity: Double? = 0.7,
    @SerializedName("enabled") val enabled: Boolean? = true,
    @SerializedName("detection_enabled") val detectionEnabled: Boolean? = true,
    @SerializedName("detection_overrides") val detectionOverrides: DetectionOverrides? = null,
)
