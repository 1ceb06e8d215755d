/*
 * Describes camera settings as an object Gson maps to and from JSON, using the snake_case keys
 * from @SerializedName; name has no annotation, so its key is its property name. The fields cover
 * stream URLs, ONVIF access, PTZ tracking and home preset, recording, motion sensitivity,
 * detection with nested overrides, and offline notification.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller sets only the fields it names; with
 * Gson's default settings, null properties are left out of the written JSON.
 */
data class CameraUpdate(
    val name:                    String?  = null,
    @SerializedName("rtsp_main")          val rtspMain:             String?  = null,
    @SerializedName("rtsp_sub")           val rtspSub:              String?  = null,
    @SerializedName("onvif_url")          val onvifUrl:             String?  = null,
    @SerializedName("onvif_user")         val onvifUser:            String?  = null,
    @SerializedName("onvif_pass")         val onvifPass:            String?  = null,
    @SerializedName("has_ptz")            val hasPtz:               Boolean? = null,
    @SerializedName("ptz_track_person")   val ptzTrackPerson:       Boolean? = null,
    @SerializedName("ptz_track_vehicle")  val ptzTrackVehicle:      Boolean? = null,
    @SerializedName("ptz_track_pet")      val ptzTrackPet:          Boolean? = null,
    @SerializedName("ptz_home_preset_token") val ptzHomePresetToken: String? = null,
    @SerializedName("record_mode")        val recordMode:           String?   = null,
    @SerializedName("motion_sensitivity") val motionSensitivity:    Double?   = null,
    @SerializedName("enabled")            val enabled:              Boolean?  = null,
    @SerializedName("detection_enabled")  val detectionEnabled:     Boolean?  = null,
    @SerializedName("detection_overrides") val detectionOverrides: DetectionOverrides? = null,
    @SerializedName("offline_notify_enabled") val offlineNotifyEnabled: Boolean? = null,
    @SerializedName("offline_notify_max_count") val offlineNotifyMaxCount: Int? = null,
)
