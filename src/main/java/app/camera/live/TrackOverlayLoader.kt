/*
 * Turns taps into dwell selections for the track overlay, using a hit radius of
 * TrackOverlay.CURSOR_SIZE dp converted to pixels and keeping the chosen key in selection. It
 * suspends until cancelled.
 */
package app.camera.live

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

internal suspend fun PointerInputScope.loadTrackOverlay(trackIds: List<DwellPath>, width: Int, height: Int, density: Density, overlay: MutableState<String?>, selection: MutableState<String?>) {
    val hitPx = with(density) { androidx.compose.ui.unit.Dp(TrackOverlay.CURSOR_SIZE).toPx() }
    awaitPointerEventScope {
        detectTrackHits(width = width, height = height, tracks = trackIds, radius = hitPx, selection = { selection.value }, onResult = { selection.value = it })
    }
}
