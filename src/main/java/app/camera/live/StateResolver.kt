/*
 * Loads one timeline into resultState, showing TimelineLoading while the fetch runs; it does
 * nothing while enabledState is true.
 */
package app.camera.live

import androidx.compose.runtime.MutableState

internal class StateResolver(
    private val key: String,
    private val index: Int?,
    private val enabledState: MutableState<Boolean>,
    private val resultState: MutableState<TimelineResult>,
    private val valueState: MutableState<String>,
) {
    suspend fun resolve() {
        if (enabledState.value) return
        resultState.value = TimelineLoading
        // valueState is read once, so edits made during the fetch do not change this request.
        val value = valueState.value
        resultState.value = fetchAnimalTimeline(key, value, index)
    }
}
