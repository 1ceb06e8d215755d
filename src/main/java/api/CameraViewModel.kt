/*
 * Keeps the camera list and the last error in one state flow, and changes the list only after a
 * server call succeeds. Each mutating method patches the cached list locally without refetching,
 * clears errorMessage and returns true. On failure it stores a user message and returns false,
 * leaving the list as it was. Discovery reports errors the same way but returns an empty list,
 * while presets and templates are passed straight through with no state change.
 */
package api

import androidx.lifecycle.ViewModel
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.CameraCreate
import com.zalrevia.skyview.api.CameraTemplate
import com.zalrevia.skyview.api.CameraUpdate
import com.zalrevia.skyview.api.DiscoveredDevice
import com.zalrevia.skyview.api.PtzPreset
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds camera list state and camera operations.
 */
class CameraViewModel : ViewModel() {

    /**
     * Starts with no error, no cameras and the flag set to true; every later change goes through
     * update, which replaces the whole CamerasState via copy.
     */
    @JvmField val _state = MutableStateFlow(
        CamerasState(null, emptyList(), true),
    )
    val stateFlow: StateFlow<CamerasState> = _state.asStateFlow()

    suspend fun addCamera(body: CameraCreate): Boolean {
        return try {
            val camera = ApiClient.api.addCamera(body).unwrap()
            // New cameras go to the front of the list.
            _state.update { it.copy(cameras = listOf(camera) + it.cameras, errorMessage = null) }
            true
        } catch (e: Exception) {
            _state.update {
                it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.camera_add_failed))
            }
            false
        }
    }

    suspend fun removeCamera(cameraId: String): Boolean {
        return try {
            ApiClient.api.deleteCamera(cameraId).unwrapEmpty()
            // Drops every cached entry with that id; if none matches, the list is unchanged but
            // the call still counts as success.
            _state.update { state ->
                state.copy(cameras = state.cameras.filter { it.id != cameraId }, errorMessage = null)
            }
            true
        } catch (e: Exception) {
            _state.update {
                it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.camera_remove_failed))
            }
            false
        }
    }

    suspend fun discoverCameras(): List<DiscoveredDevice> {
        return try {
            ApiClient.api.discoverCameras().unwrap()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update {
                it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.camera_discover_failed))
            }
            emptyList()
        }
    }

    /**
     * There is no catch here: a failed request throws to the caller and state is untouched.
     */
    suspend fun loadPresets(cameraId: String): List<PtzPreset> =
        ApiClient.api.getPresets(cameraId).unwrap()

    suspend fun loadCameraTemplates(): List<CameraTemplate> =
        ApiClient.api.getCameraTemplates().unwrap()

    suspend fun updateCamera(id: String, body: CameraUpdate): Boolean {
        return try {
            val updated = ApiClient.api.updateCamera(id, body).unwrap()
            // Replaces the entry with the matching id by the server's returned copy and keeps its
            // position; if the id is not cached, nothing is added.
            _state.update { state ->
                state.copy(
                    cameras = state.cameras.map { camera ->
                        if (camera.id == id) updated else camera
                    },
                    errorMessage = null,
                )
            }
            true
        } catch (e: Exception) {
            _state.update {
                it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.update_failed))
            }
            false
        }
    }
}
