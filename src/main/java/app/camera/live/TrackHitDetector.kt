package app.camera.live

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.hypot

internal suspend fun AwaitPointerEventScope.detectTrackHits(width: Int, height: Int, tracks: List<DwellPath>, radius: Float, selection: () -> String?, onResult: (String?) -> Unit) {
    while (true) {
        // The Initial pass sees touches before child handlers, so a hit can be consumed first.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Multi-touch events are ignored.
        if (event.changes.size != 1) continue
        val change = event.changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed } ?: continue
        // Dwell coordinates are scaled from width x height to the view size
        val sx = size.width.toFloat() / width
        val sy = size.height.toFloat() / height
        val position = change.position
        // The first dwell within the radius is hit, keyed as "s<track>:<dwell>"
        var hit: String? = null
        search@ for ((ti, track) in tracks.withIndex()) {
            for ((di, dwell) in (track.dwells as List<DwellPoint>).withIndex()) {
                val distance = hypot((position.x - (dwell.x * sx).toFloat()).toDouble(), (position.y - (dwell.y * sy).toFloat()).toDouble()).toFloat()
                if (distance <= radius) {
                    hit = "s$ti:$di"
                    break@search
                }
            }
        }
        if (hit == null) {
            // A miss only reports when something is selected.
            if (selection() != null) onResult(null)
        } else {
            // Consuming the hit keeps other handlers from acting on it.
            change.consume()
            // Hitting the selected dwell again clears the selection
            onResult(hit.takeUnless { it == selection() })
        }
    }
}
