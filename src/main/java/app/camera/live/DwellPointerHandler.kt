package app.camera.live

import androidx.compose.runtime.MutableState

/** The track's pointer handler: a tap on a dwell dot selects it (its tooltip shows), a tap elsewhere clears it. */
class DwellPointerHandler(
    private val segments: List<*>,
    private val width: Int,
    private val height: Int,
    private val density: F1.b_2,
    private val latestTooltip: MutableState<String?>,
    private val tooltipState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (g1.F_2) -> Any? {
    override suspend fun invoke(scope: g1.F_2): Any? {
        val paths = segments.map { (it as TrackSegment).let { s -> DwellPath(s.points, s.dwells, width.toFloat(), height.toFloat()) } }
        scope.loadTrackOverlay(paths, width, height, density, latestTooltip, tooltipState)
        return m5.l.a
    }
}
