// Actions of the timeline's control row and day bar (TimelineScreen): export of the minute around the cursor, the
// record button, the bar's value setter and its loader of earlier days.
package app.ui2

import androidx.compose.runtime.MutableState
import app.clip.ClipRecorder
import app.player.ExoPlayerHelper
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.TimelineResponse
import java.time.LocalDate
import kotlinx.coroutines.launch

/** Opens the export sheet (ExportScreens.b) for the minute around the bar's cursor: the first commit's export (LambdaActionHandler 6). */
class ExportClipAction(
    private val exports: RecordingExportRepository,
    private val camera: MutableState<Camera?>,
    private val selectedDate: MutableState<LocalDate>,
    private val centerTime: androidx.compose.runtime.MutableFloatState,
) : z5.a_2 {
    override fun b(): Any = LambdaActionHandler(exports, centerTime, camera, selectedDate, 6).invoke()
}

/**
 * Starts a local clip of what the player shows (from its buffer), or stops the one running: the first commit's
 * timeline clip (ScreenActionLambda3 kind 4), named by the camera and the time at the cursor. The live picture plays
 * through the player too, so its frames come from the player's buffer.
 */
class RecordClickAction(
    private val recorder: ClipRecorder,
    private val player: ExoPlayerHelper,
    private val camera: MutableState<Camera?>,
    private val liveMode: MutableState<Boolean>,
    private val playbackUrl: MutableState<String?>,
    private val selectedDate: MutableState<LocalDate>,
    private val centerTime: androidx.compose.runtime.MutableFloatState,
) : z5.a_2 {
    override fun b(): Any = ScreenActionLambda3(
        recorder, app.camera.live.PlayerCallbacks().apply { onReady = object : z5.Function0 { override fun invoke(): Any? = player.cache } },
        player, E0.Z_2.wrap(camera), E0.Z_2.wrap(liveMode), E0.Z_2.wrap(playbackUrl), E0.Z_2.wrap(selectedDate), E0.d0_2(centerTime),
    ).b()
}

/** Sets a float state to the value it is called with (kind 1: the bar's center minute). */
class FloatStateUpdater(private val state: E0.d0_2, private val kind: Int) : z5.c_2 {
    override fun invoke(value: Any?): Any {
        state.k(value as Float)
        return m5.l.a
    }
}

/**
 * Loads the day before the earliest loaded one into the shown timeline (TimelineLoadJob merges it; its minutes
 * count back from the selected day), unless a load runs or no camera is chosen.
 */
class TimelineRangeLoader(
    private val days: O0.s_2<LocalDate>,
    private val scope: J5.C_2,
    private val camera: E0.Z_2<Camera?>,
    private val loading: E0.Z_2<Boolean>,
    private val selectedDate: E0.Z_2<LocalDate>,
    private val timeline: E0.Z_2<TimelineResponse?>,
    private val kind: Int,
) : z5.a_2 {
    override fun b(): Any {
        val cam = camera.value ?: return m5.l.a
        if (loading.value == true) return m5.l.a
        val earliest = days.minOrNull() ?: selectedDate.value
        loading.value = true
        scope.launch { TimelineLoadJob(cam, days, earliest.minusDays(1), camera, timeline, selectedDate, loading).invoke(this) }
        return m5.l.a
    }
}
