package app.ui2

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera

/**
 * Loads the cameras of the active server into [cameras] and selects the one whose id is
 * [selection] (the first camera when none matches). A failed load leaves both states as they are.
 */
internal data class MessageDispatcher(
    val selection: String?,
    val selectedCamera: MutableState<Camera?>,
    val cameras: MutableState<List<Camera>>,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        val list = runCatching { ApiClient.api.listCameras().unwrap() }.getOrNull() ?: return
        cameras.value = list
        selectedCamera.value = list.firstOrNull { it.id == selection } ?: list.firstOrNull()
    }
}
