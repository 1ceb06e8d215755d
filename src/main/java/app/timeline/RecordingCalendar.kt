// The timeline's date pickers: a month calendar and a row of recent days, each day marked when it
// has recordings (recordingDates holds "yyyy-MM-dd" strings from recordings/dates).
package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import materialbridge.MK
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * One day: its day of month in a circle, filled when selected, with a dot under it when the day has
 * recordings. Days that can't be picked (in the future) are dimmed and ignore taps.
 */
@Composable
fun DateChip(day: LocalDate, selected: Boolean, enabled: Boolean, hasRecordings: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(2.dp)) {
        // Clip comes before background and clickable, so both the fill and the touch area are the
        // 36 dp circle; with enabled false, taps do nothing.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(if (selected) colors.primary else Color.Transparent)
                .clickable(enabled = enabled, onClick = onClick),
        ) {
            Text(
                day.dayOfMonth.toString(),
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                color = when {
                    // Selection wins over enabled here: a selected day shows onPrimary even when
                    // disabled, while a disabled unselected day gets onSurface at 38% alpha.
                    selected -> colors.onPrimary
                    enabled -> colors.onSurface
                    else -> colors.onSurface.copy(alpha = 0.38f)
                },
            )
        }
        // The dot is always laid out, transparent when the day has no recordings, so marked and
        // unmarked chips keep the same height and the rows stay aligned.
        Box(
            Modifier
                .padding(top = 2.dp)
                .size(4.dp)
                .clip(CircleShape)
                .background(if (hasRecordings) colors.primary else Color.Transparent),
        )
    }
}

/** A month of days (weeks start on Monday) with the previous/next month buttons above it. */
@Composable
fun RecordingCalendar(selected: LocalDate, recordingDates: Set<*>, onPick: (LocalDate) -> Unit) {
    // The shown month starts at the selected day's month and is reset to it whenever selected
    // changes; the arrows change only this local month, not the selection.
    var month by remember(selected) { mutableStateOf(YearMonth.from(selected)) }
    // Read on each composition; days after it are disabled and the next-month arrow stops at its
    // month.
    val today = LocalDate.now()
    val locale = Locale.getDefault()
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = { month = month.minusMonths(1) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.calendar_previous_month))
            }
            // The header shows year and month as digits in the yyyy-MM pattern.
            Text(
                month.format(DateTimeFormatter.ofPattern("yyyy-MM", locale)),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f),
            )
            // Enabled only while the shown month is before today's month, so browsing never goes
            // past the current month; going back has no limit.
            IconButton(onClick = { month = month.plusMonths(1) }, enabled = month < YearMonth.from(today)) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.calendar_next_month))
            }
        }
        Row(Modifier.fillMaxWidth()) {
            // DayOfWeek.entries runs from Monday to Sunday, the same order the lead below assumes,
            // so the headings line up with the day columns.
            for (dow in DayOfWeek.entries) {
                Text(
                    dow.getDisplayName(TextStyle.NARROW, locale),
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.weight(1f),
                )
            }
        }
        val first = month.atDay(1)
        // Blank cells before the 1st: dayOfWeek.value is 1 for Monday through 7 for Sunday, so a
        // month starting on Monday has 0 blanks and one starting on Sunday has 6.
        val lead = first.dayOfWeek.value - 1
        val cells = lead + month.lengthOfMonth()
        // (cells + 6) / 7 rounds up to whole weeks: a 28-day month starting on Monday fills 4
        // rows, while a 31-day month starting on Sunday needs 37 cells and so 6 rows.
        for (week in 0 until (cells + 6) / 7) {
            Row(Modifier.fillMaxWidth()) {
                for (col in 0 until 7) {
                    // index is the offset from the 1st. Negative values are the leading blanks and
                    // values past the month length are the trailing ones, and both are drawn as
                    // empty weighted boxes so every column keeps its width.
                    val index = week * 7 + col - lead
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        if (index in 0 until month.lengthOfMonth()) {
                            val day = first.plusDays(index.toLong())
                            // Matching uses day.toString(), the ISO yyyy-MM-dd form, so
                            // recordingDates must hold strings in that form; a set of LocalDate
                            // values would never match.
                            DateChip(day, day == selected, !day.isAfter(today), recordingDates.contains(day.toString())) { onPick(day) }
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(4.dp))
    }
}

/** The last 30 days up to today in a row, scrolled to the selected day. */
@Composable
fun RecordingDateRow(selected: LocalDate, recordingDates: Set<*>, onPick: (LocalDate) -> Unit) {
    val today = LocalDate.now()
    // The list runs oldest first: index 0 is 29 days ago and index 29 is today. It is keyed on
    // today, so it is rebuilt when a composition sees a new date.
    val days = remember(today) { (29 downTo 0).map { today.minusDays(it.toLong()) } }
    // The row starts three items before the selected day, so that day sits about fourth from the
    // left. A selected day outside the 30 (indexOf gives -1) falls back to index 0, the oldest
    // day.
    val state = rememberLazyListState(initialFirstVisibleItemIndex = maxOf(0, days.indexOf(selected) - 3))
    // Re-scrolls by the same rule each time selected changes, because the initial index applies
    // only when the list state is first created.
    LaunchedEffect(selected) { state.scrollToItem(maxOf(0, days.indexOf(selected) - 3)) }
    LazyRow(
        state = state,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clip(RoundedCornerShape(8.dp)),
    ) {
        items(days) { day ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    fontSize = 11.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // Always enabled, since every day in the row is today or earlier.
                DateChip(day, day == selected, true, recordingDates.contains(day.toString())) { onPick(day) }
            }
        }
    }
}

// The Java bodies' calls (TimelineScreenKt), on the caller's composer.

fun dateChip(day: LocalDate, selected: Boolean, enabled: Boolean, hasRecordings: Boolean, onClick: Function0<*>, composer: Composer) {
    // Wraps the untyped callback so the chip gets a () -> Unit; the callback's return value is
    // dropped.
    MK.run(composer) { DateChip(day, selected, enabled, hasRecordings) { onClick.invoke() } }
}

/**
 * onPick arrives as a raw Function1. The cast assumes it accepts the LocalDate it is given; a
 * callback taking another type would throw ClassCastException when a day is picked.
 */
@Suppress("UNCHECKED_CAST")
fun recordingCalendar(selected: LocalDate, recordingDates: Set<*>, onPick: Function1<*, *>, composer: Composer) {
    MK.run(composer) { RecordingCalendar(selected, recordingDates) { (onPick as Function1<Any?, Any?>).invoke(it) } }
}

/**
 * The same cast as above, with the same requirement that onPick accepts a LocalDate.
 */
@Suppress("UNCHECKED_CAST")
fun recordingDateRow(selected: LocalDate, recordingDates: Set<*>, onPick: Function1<*, *>, composer: Composer) {
    MK.run(composer) { RecordingDateRow(selected, recordingDates) { (onPick as Function1<Any?, Any?>).invoke(it) } }
}

/** The day picker dialog (as the timeline shows it): a pick goes to [onConfirm]. */
@Suppress("UNCHECKED_CAST")
fun recordingDateDialog(initialDate: LocalDate, recordingDates: Set<*>, onDismiss: Function0<*>, onConfirm: Function1<*, *>, composer: Composer) {
    MK.run(composer) {
        // Picking a day calls onConfirm and nothing else. The only button, like a tap outside,
        // goes through onDismiss, so a pick alone does not close the dialog.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.timeline_close)) } },
            title = { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.pick_date)) },
            text = { RecordingCalendar(initialDate, recordingDates) { (onConfirm as Function1<Any?, Any?>).invoke(it) } },
        )
    }
}
