package app.ui2

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient

/** Loads the camera's presets into [presets] while [load] is set; on failure the previous list is kept. */
suspend fun DataSourceFetcher(cameraId: String, load: MutableState<Boolean>, presets: MutableState<Any?>) {
    load.value = true
    runCatching { ApiClient.api.getPresets(cameraId).unwrap() }.onSuccess { presets.value = it }
    load.value = false
}
