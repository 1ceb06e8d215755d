/*
 * Event track model read from snake_case JSON through Gson's field-name annotations; defaults make
 * absent fields zero or null.
 */
package app.camera.live

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** 事件轨迹数据。 */
data class EventTrack(
    @SerializedName("event_id") val eventId: Int = 0,
    val t0: String? = null,
    @SerializedName("frame_w") val frameW: Int = 0,
    @SerializedName("frame_h") val frameH: Int = 0,
    @SerializedName("point_count") val pointCount: Int = 0,
    @SerializedName("duration_ms") val durationMs: Long = 0,
    val points: List<JsonObject?>? = null,
    @JvmField val detections: List<List<Double>>? = null,
) {
    /**
     * Exposes eventId as a nullable id, but it is never null here because eventId defaults to 0.
     */
    val id: Int? get() = eventId

    /** 帧宽高均为正且至少有 3 个点时返回 true。 */
    fun hasEnoughPoints(): Boolean =
        frameW > 0 && frameH > 0 && (points?.size ?: 0) >= 3
}
