/*
 * Loads PTZ presets for a camera. The load state moves to Loading, then to Ready once the presets
 * are stored, or to Failed on any exception other than cancellation.
 */
package app.camera.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadPtzPresets(
    camera: com.zalrevia.skyview.api.Camera,
    loader: suspend (String) -> List<com.zalrevia.skyview.api.PtzPreset>,
    loadingState: MutableState<LoadState>,
    presetsState: MutableState<List<com.zalrevia.skyview.api.PtzPreset>>
) {
    // Cameras without PTZ or without an ONVIF URL are skipped, and both states stay unchanged.
    if (!camera.hasPtz || camera.onvifUrl.isNullOrEmpty()) return
    loadingState.value = LoadState.Loading
    loadingState.value = try {
        presetsState.value = loader(camera.id)
        LoadState.Ready
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadState.Failed
    }
}
