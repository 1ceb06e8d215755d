// The timeline's day bar (TimelineScreenKt.Timeline), its live header and its back-to-live card.
package app.timeline

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.TimelineResponse
import java.time.LocalDate
import materialbridge.MK

/**
 * The bar over minutes of [date] (earlier loaded days count below 0): 1440 / [scale] minutes wide around
 * [centerMinute], the cursor. Recordings are blocks, events ticks, the live replay window ([liveWindow] minutes
 * before [liveEndMinute], today only) a band, the time after the live edge greyed, [playMinute] (when >= 0) a line.
 * Dragging moves the cursor ([onScrubStart], then [onCenterChange] and [onScrubChanged] with the cursor, [onScrubEnd]
 * on release); a tap puts the cursor there at once. A release before the earliest recording asks for the day before
 * ([onLoadEarlier]).
 */
@Composable
fun TimelineBar(
    response: TimelineResponse?, date: LocalDate, scale: Float, centerMinute: Float, onCenterChange: (Float) -> Unit,
    onScrubStart: () -> Unit, onScrubChanged: (Float) -> Unit, onScrubEnd: (Float) -> Unit, liveEndMinute: Float?,
    liveWindow: Float, playMinute: Float, onLoadEarlier: () -> Unit, modifier: Modifier,
) {
    val colors = MaterialTheme.colorScheme
    val span = 1440f / scale.coerceAtLeast(1f)
    val center = rememberUpdatedState(centerMinute)
    val recordings = response?.recordings.orEmpty()
        .map { TimelineScreenKt.minutesFromDate(it.startTime, date) to TimelineScreenKt.minutesFromDate(it.endTime, date) }
        .filter { !it.first.isNaN() && !it.second.isNaN() }
    val earliest = rememberUpdatedState(minOf(0f, recordings.minOfOrNull { it.first } ?: 0f))
    val end = rememberUpdatedState(liveEndMinute ?: 1440f)
    // The gestures outlive a composition: they play through the latest handler (it reads the latest recordings).
    val scrubEnd = rememberUpdatedState(onScrubEnd)
    fun release(minute: Float) {
        scrubEnd.value(minute)
        if (minute < earliest.value) onLoadEarlier()
    }
    Canvas(
        modifier
            .pointerInput(date, span) {
                detectTapGestures {
                    val minute = (center.value + (it.x / size.width - 0.5f) * span).coerceAtMost(end.value)
                    onScrubStart()
                    onCenterChange(minute)
                    release(minute)
                }
            }
            .pointerInput(date, span) {
                detectHorizontalDragGestures(onDragStart = { onScrubStart() }, onDragEnd = { release(center.value) }) { _, dx ->
                    val minute = (center.value - dx / size.width * span).coerceAtMost(end.value)
                    onCenterChange(minute)
                    onScrubChanged(minute)
                }
            },
    ) {
        val perMinute = size.width / span
        val start = centerMinute - span / 2f
        fun x(minute: Float) = (minute - start) * perMinute
        drawRect(colors.surfaceVariant)
        if (liveEndMinute != null) {
            val x0 = x(liveEndMinute - liveWindow)
            drawRect(colors.secondary.copy(alpha = 0.25f), Offset(x0, 0f), Size(x(liveEndMinute) - x0, size.height))
            drawRect(Color.Gray.copy(alpha = 0.4f), Offset(x(liveEndMinute), 0f), Size(size.width, size.height))
        }
        for ((from, to) in recordings) {
            drawRect(colors.primary.copy(alpha = 0.6f), Offset(x(from), size.height * 0.3f), Size(maxOf(x(to) - x(from), 1f), size.height * 0.7f))
        }
        for (event in response?.events.orEmpty()) {
            val m = TimelineScreenKt.minutesFromDate(event.eventTime, date)
            if (!m.isNaN()) drawRect(colors.tertiary, Offset(x(m), 0f), Size(2f, size.height * 0.3f))
        }
        if (playMinute >= 0f) drawRect(colors.primary, Offset(x(playMinute), 0f), Size(2f, size.height))
        drawRect(Color.Red, Offset(size.width / 2f - 1f, 0f), Size(2f, size.height))
    }
}

/** TimelineScreenKt.Timeline's call, on the caller's composer. */
fun timelineBar(
    response: TimelineResponse?, date: LocalDate, scale: Float, centerMinute: Float, onCenterChange: z5.c_2,
    onScrubStart: z5.a_2, onScrubChanged: z5.c_2, onScrubEnd: z5.c_2, liveEndMinute: Float?, liveWindow: Float,
    playMinute: Float, onLoadEarlier: z5.a_2, modifier: Q0.o_2?, composer: Composer,
) = MK.run(composer) {
    TimelineBar(
        response, date, scale, centerMinute, { onCenterChange.invoke(it) }, { onScrubStart.b() }, { onScrubChanged.invoke(it) },
        { onScrubEnd.invoke(it) }, liveEndMinute, liveWindow, playMinute, { onLoadEarlier.b() }, MK.mod(modifier),
    )
}

/** The label over the bar while the live picture plays. */
fun liveHeader(composer: Composer) = MK.run(composer) {
    Text(stringResource(R.string.timeline_live_label), color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
}

/** Over the bar while a recording or replay plays on today: back to the live picture. */
fun backToLiveCard(onClick: z5.a_2, composer: Composer) = MK.run(composer) {
    TextButton(onClick = { onClick.b() }) { Text(stringResource(R.string.timeline_live_label)) }
}
