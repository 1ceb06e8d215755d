/*
 * Holds one camera's settings in the form they take in JSON, with Gson's SerializedName tying each
 * property to its snake_case key. Stream URLs, PTZ tracking, recording and detection settings,
 * playback and overlay capabilities, offline notification limits and archive details live together
 * in one immutable value. Archive state is exposed through a flag derived from the archive
 * timestamp rather than a stored one.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover only these constructor properties. The
 * Kotlin defaults apply when an instance is built in code without those arguments, so
 * offlineNotifyMaxCount becomes 3 and vendorCaps an empty list.
 */
data class Camera(
    val id: String,
    val name: String,
    @SerializedName("source_type") val sourceType: String = "rtsp",
    @SerializedName("rtsp_main") val rtspMain: String,
    @SerializedName("rtsp_sub") val rtspSub: String?,
    @SerializedName("onvif_url") val onvifUrl: String?,
    @SerializedName("has_ptz") val hasPtz: Boolean,
    @SerializedName("ptz_track_person")  val ptzTrackPerson: Boolean = false,
    @SerializedName("ptz_track_vehicle") val ptzTrackVehicle: Boolean = false,
    @SerializedName("ptz_track_pet")     val ptzTrackPet: Boolean = false,
    // 云台 home 预置位 token
    @SerializedName("ptz_home_preset_token") val ptzHomePresetToken: String? = null,
    @SerializedName("record_mode") val recordMode: String,
    @SerializedName("motion_sensitivity") val motionSensitivity: Double,
    // 分类灵敏度覆盖
    @SerializedName("detection_overrides") val detectionOverrides: DetectionOverrides? = null,
    @SerializedName("is_online") val isOnline: Boolean,
    // 播放协议可用性
    @SerializedName("webrtc_enabled") val webrtcEnabled: Boolean,
    @SerializedName("hls_enabled") val hlsEnabled: Boolean,
    @SerializedName("has_sub_source") val hasSub: Boolean,
    // 预览叠加层可用性
    @SerializedName("overlay_available") val overlayAvailable: Boolean = false,
    // 双向对讲支持；缺字段时走此处默认值
    @SerializedName("talkback_supported") val talkbackSupported: Boolean = false,
    @SerializedName("vendor_caps") val vendorCaps: List<String> = emptyList(),
    @SerializedName("enabled") val enabled: Boolean = true,
    @SerializedName("detection_enabled") val detectionEnabled: Boolean,
    @SerializedName("offline_notify_enabled") val offlineNotifyEnabled: Boolean = true,
    @SerializedName("offline_notify_max_count") val offlineNotifyMaxCount: Int = 3,
    @SerializedName("created_at") val createdAt: String?,
    // 归档时间戳。非 null = 已归档
    @SerializedName("archived_at") val archivedAt: String? = null,
    // 归档原因
    @SerializedName("archived_reason") val archivedReason: String? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0
) {
    // Worked out again on each read, with no backing field, so it is left out of equals, copy and
    // Gson's field-based output. Any non-null archivedAt value counts as archived.
    val isArchived: Boolean get() = archivedAt != null
}
