package app.ui2

import androidx.compose.runtime.MutableState

internal suspend fun updateZoneState(
    repository: suspend (String, String) -> Boolean,
    key: String,
    valueState: MutableState<String>,
    resultState: MutableState<Boolean?>,
) {
    val value = valueState.value
    val ok = repository(key, value)
    // Only failure is recorded; success leaves the previous result in place.
    if (!ok) resultState.value = false
}
