// Kotlin names of the timeline's small state and number helpers (RecordingPlayTask calls them as
// extensions; TimelineScreenKt holds the Java side).
package app.timeline

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.time.LocalDate

fun Long.clampLong(min: Long, max: Long): Long = coerceIn(min, max)

fun Long.maxLong(other: Long): Long = maxOf(this, other)

fun MutableState<Boolean>.readBoolState(): Boolean = value

fun MutableState<Boolean>.setBoolState(v: Boolean) {
    value = v
}

fun MutableFloatState.setStartMinutes(v: Float) {
    floatValue = v
}

fun MutableFloatState.setOffsetMinutes(v: Float) {
    floatValue = v
}

fun MutableFloatState.setTimelinePosition(v: Float) {
    floatValue = v
}

/** Minutes from the start of the selected day (a LocalDate or its "yyyy-MM-dd" text) to time. */
fun timelineOffsetOf(selectedDate: MutableState<*>, time: String): Float {
    val date = when (val d = selectedDate.value) {
        is LocalDate -> d
        is String -> runCatching { LocalDate.parse(d) }.getOrNull()
        else -> null
    }
    return TimelineScreenKt.minutesFromDate(time, date)
}

// The same setters as plain functions (LiveReplayTask calls them with the state first).
@JvmName("setBoolStateOf")
fun setBoolState(state: MutableState<Boolean>, v: Boolean) {
    state.value = v
}

fun setFloatPropertyU(state: MutableFloatState, v: Float) {
    state.floatValue = v
}

fun setFloatPropertyV(state: MutableFloatState, v: Float) {
    state.floatValue = v
}

fun setFloatPropertyY(state: MutableFloatState, v: Float) {
    state.floatValue = v
}

fun clampInt(v: Int, min: Int, max: Int): Int = v.coerceIn(min, max)

fun updateFloatState(state: MutableFloatState, v: Float) {
    state.floatValue = v
}
