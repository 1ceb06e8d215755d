package app.camera.ui3

import androidx.compose.runtime.MutableState

private suspend fun applyUpdate(
    update: com.zalrevia.skyview.api.CameraUpdate,
    apply: suspend (com.zalrevia.skyview.api.CameraUpdate) -> Boolean,
    resultState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    id: String
) {
    val success = apply(update)
    // Cleared whatever the outcome; only the first failure's id is recorded.
    resultState.value = false
    if (!success && errorState.value == null) {
        errorState.value = id
    }
}
