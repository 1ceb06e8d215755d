/*
 * Reloads the set of recording dates for the camera held in type, first clearing allEvents. With
 * no camera, or when the request or unwrap throws, the set becomes empty, so stale dates are never
 * kept after a failed reload.
 */
package app.ui2

import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import androidx.compose.runtime.MutableState

internal class FetchRecordingDatesJob(
    private val allEvents: MutableState<Camera?>,
    private val type: MutableState<Camera?>,
    private val latestEvents: MutableState<Set<String>>,
) {
    suspend fun invoke() {
        allEvents.value = null
        val currentCamera = type.value
        if (currentCamera == null) {
            latestEvents.value = emptySet()
            return
        }
        try {
            val response = ApiClient.api.getRecordingDates(currentCamera.id)
            latestEvents.value = response.unwrap().toSet()
        } catch (e: Exception) {
            latestEvents.value = emptySet()
        }
    }
}
