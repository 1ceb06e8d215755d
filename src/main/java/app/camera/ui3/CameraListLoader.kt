package app.camera.ui3

import androidx.compose.runtime.MutableState

private suspend fun loadCameraList(
    id: String,
    discover: suspend () -> List<com.zalrevia.skyview.api.Camera>,
    result: MutableState<List<com.zalrevia.skyview.api.Camera>>,
    loading: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    val cameras = discover()
    result.value = cameras
    loading.value = false
    // An empty result records id as the error, replacing any earlier one.
    if (result.value.isEmpty()) errorState.value = id
}
