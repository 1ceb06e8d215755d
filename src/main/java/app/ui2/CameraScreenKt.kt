package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.zalrevia.skyview.api.Camera

/**
 * Screen bag of the camera (live view) screen: the small helpers its Java bodies call (state
 * flags, talkback support, codec names, rotated points).
 */
object CameraScreenKt {
    /** The screen's own scope: work launched here (stopping a PTZ move ...) outlives the caller. */
    @JvmField
    val scope: O5.d_2 = O5.d_2.wrap(CoroutineScope(SupervisorJob() + Dispatchers.Main))

    /** The same scope, under the name the playback bodies read. */
    @JvmField
    val dispatcher: O5.d_2 = scope

    private fun flag(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic fun readLoadingState(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readErrorState(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readEnabledState(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readOpenState(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readBooleanState(state: State<*>): Boolean = flag(state)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Any?>).value = value
    }

    @JvmStatic fun clearFlag(state: MutableState<*>) = setFlag(state, false)
    @JvmStatic fun clearOpenFlag(state: MutableState<*>) = setFlag(state, false)

    /** The live view of one camera (route preview/{cameraId}), called from the nav graph with its composer. */
    @JvmStatic
    fun cameraScreen(changed: Int, composer: androidx.compose.runtime.Composer, cameraId: String, navController: androidx.navigation.NavController) {
        materialbridge.MK.run(composer) { CameraScreen(cameraId, navController) }
    }

    /** Whether the camera can take talkback (two-way audio). */
    @JvmStatic
    fun hasTalkbackSupport(camera: Camera): Boolean = camera.talkbackSupported

    /** A short codec name for a video MIME type ("video/avc" is H.264), or null. */
    @JvmStatic
    fun codecName(mime: String?): String? = when {
        mime == null -> null
        mime == "video/avc" -> "H.264"
        mime == "video/hevc" -> "H.265"
        else -> mime.substringAfter('/').uppercase()
    }

    /** The point (x, y) rotated by (cos, sin) and moved to (cx, cy), as a packed Offset. */
    @JvmStatic
    fun rotateOffset(cx: Float, cos: Float, sin: Float, cy: Float, x: Float, y: Float): Long {
        val px = cx + x * cos - y * sin
        val py = cy + x * sin + y * cos
        return (px.toRawBits().toLong() shl 32) or (py.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
