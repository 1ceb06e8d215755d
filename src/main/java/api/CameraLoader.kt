package api

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update

class CameraLoader(
    private val viewModel: CameraViewModel
) {
    /**
     * This only ever clears isLoading. On failure the previous camera list is kept and only the
     * error message changes.
     */
    suspend fun load() {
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
