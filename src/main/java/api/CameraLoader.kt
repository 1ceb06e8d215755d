/*
 * Fetches the camera list and records the outcome in the view model's shared state. It can be
 * called directly through load, or run as a suspend lambda over a coroutine scope that just runs
 * load.
 */
package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update

class CameraLoader(
    private val viewModel: CameraViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the cameras page's reload (ReloadSuspendLambda) launches it: a coroutine body running [load]. */
    constructor(viewModel: CameraViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    /**
     * The scope argument is ignored, so the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Both outcomes clear isLoading, so a failed request never leaves the page loading. On
        // failure, the cameras already in state are kept.
        try {
            val cameras = ApiClient.api.listCameras().unwrap()
            viewModel._state.update { current ->
                current.copy(
                    isLoading = false,
                    cameras = cameras
                )
            }
        } catch (e: Exception) {
            viewModel._state.update { current ->
                current.copy(
                    isLoading = false,
                    // String resource id of the fallback error message
                    errorMessage = NetworkErrors.toUserMessage(e, 2131755456)
                )
            }
        }
    }
}
