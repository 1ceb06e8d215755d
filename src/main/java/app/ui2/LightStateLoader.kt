/*
 * Sets the light mode: it starts as "unknown" and stays so when the camera is missing, lacks the
 * "light" capability, the request fails or the reply is another value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera

internal suspend fun loadLightState(
    cameraId: String,
    lightState: MutableState<String?>,
    cameraState: MutableState<Camera?>,
) {
    lightState.value = "unknown"
    val camera = cameraState.value ?: return
    if (camera.vendorCaps?.contains("light") != true) return

    val response = try {
        ApiClient.getLightState(cameraId)
    } catch (_: Exception) {
        return
    }

    when (val mode = response.state) {
        "on", "off", "auto" -> lightState.value = mode
    }
}
