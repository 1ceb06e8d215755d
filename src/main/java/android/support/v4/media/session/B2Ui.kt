package android.support.v4.media.session

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.camera.live.DetectionItem
import app.camera.live.DetectionsPayload
import app.camera.ui.CameraUiHelpers
import app.ui2.RouteOverlayRenderer
import app.ui2.appColors
import com.zalrevia.skyview.R
import materialbridge.MK.run

/** The bodies of b_2's app composables, run on the composer the Java callers pass. */
internal object B2Ui {
    /**
     * A toolbar icon button: the given tint (0 for none) or, without one, the accent while active
     * and white otherwise (the timeline's control pill, dark in both themes, draws its labels white); dimmed while disabled.
     */
    @JvmStatic
    fun toolbarIcon(icon: ImageVector, active: Boolean, enabled: Boolean, tint: Long, onClick: () -> Unit, c: Composer) = run(c) {
        val colors = appColors()
        val color = if (tint != 0L) Color(tint.toULong()) else if (active) colors.accent else Color.White
        // A bare 24 dp icon: the row's ten controls, 14 dp apart, fit a 411 dp wide phone.
        Icon(
            icon, controlLabels[icon]?.let { stringResource(it) }, Modifier.size(24.dp).clickable(enabled = enabled, role = Role.Button, onClick = onClick),
            tint = if (enabled) color else color.copy(alpha = 0.38f),
        )
    }

    /** The timeline controls' descriptions (b_2.r's callers pass none), by the icon each shows. */
    @Suppress("DEPRECATION")
    private val controlLabels = mapOf(
        Icons.Filled.SkipPrevious to R.string.playback_previous_event, Icons.Filled.FastRewind to R.string.timeline_seek_back,
        Icons.Filled.PlayArrow to R.string.playback_play, Icons.Filled.Pause to R.string.playback_pause, Icons.Filled.FastForward to R.string.timeline_seek_forward,
        Icons.Filled.SkipNext to R.string.playback_next_event, Icons.Filled.Download to R.string.playback_export, Icons.Filled.FiberManualRecord to R.string.playback_record,
        Icons.Filled.Stop to R.string.playback_record, Icons.Filled.VolumeOff to R.string.label_audio_disabled, Icons.Filled.VolumeUp to R.string.label_audio_enabled,
        Icons.Filled.Fullscreen to R.string.playback_fullscreen,
    )

    /** A clickable row of an icon and a label (sheet and menu actions); red when it is a danger. */
    @JvmStatic
    fun actionRow(icon: ImageVector, label: String, danger: Boolean, onClick: () -> Unit, c: Composer) = run(c) {
        val colors = appColors()
        val color = if (danger) colors.danger else colors.textPrimary
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(22.dp), tint = color)
            Spacer(Modifier.width(12.dp))
            Text(label, color = color, fontSize = 15.sp)
        }
    }

    /**
     * The detection overlay: nothing without a picture size; else a canvas of the picture's shape, fitted and centred in the
     * modifier's box as the video is, on which RouteOverlayRenderer draws the payload with each box's label text.
     */
    @JvmStatic
    fun detectionOverlay(payload: DetectionsPayload, videoWidth: Int, videoHeight: Int, modifier: Modifier, c: Composer) = run(c) {
        val width = if (videoWidth > 0) videoWidth else payload.frameWidth
        val height = if (videoHeight > 0) videoHeight else payload.frameHeight
        if (width <= 0 || height <= 0) return@run
        val context = LocalContext.current
        val labelTexts = remember(payload) {
            (payload.detections as List<DetectionItem>).map { CameraUiHelpers.localizeLabel(context, it.rawLabel, it.label) }
        }
        Box(modifier, contentAlignment = Alignment.Center) {
            Canvas(Modifier.aspectRatio(width.toFloat() / height)) { RouteOverlayRenderer(payload, labelTexts, 1.0f).invoke(this) }
        }
    }
}
