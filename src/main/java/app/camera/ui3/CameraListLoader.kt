/*
 * Runs a camera scan as a coroutine body. CameraListLoader casts its fetcher to a suspend function
 * returning cameras and hands it, with its states, to loadCameraList. That function stores the
 * found list and clears the loading flag on every path. On an exception, the error state gets the
 * exception's message. On an empty result, it gets the no-devices text.
 */
package app.camera.ui3

import androidx.compose.runtime.MutableState

private suspend fun loadCameraList(
    id: String,
    discover: suspend () -> List<com.zalrevia.skyview.api.Camera>,
    result: MutableState<List<com.zalrevia.skyview.api.Camera>>,
    loading: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    val cameras = try {
        discover()
    } catch (e: kotlinx.coroutines.CancellationException) {
        loading.value = false
        // Cancellation is rethrown so the coroutine stops, but only after the loading flag is
        // cleared.
        throw e
    } catch (e: Exception) {
        loading.value = false
        errorState.value = e.message ?: e.toString()
        return
    }
    result.value = cameras
    loading.value = false
    if (result.value.isEmpty()) errorState.value = id
}

/** Scans for cameras through [fetcher]: the result goes to [discovered], [noDevicesMsg] to [error] when none is found. */
class CameraListLoader(
    private val fetcher: CameraListFetcher,
    private val noDevicesMsg: String,
    private val discovered: MutableState<List<com.zalrevia.skyview.api.Camera>>,
    private val discovering: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadCameraList(noDevicesMsg, fetcher as suspend () -> List<com.zalrevia.skyview.api.Camera>, discovered, discovering, error)
}
