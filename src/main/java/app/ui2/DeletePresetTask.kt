package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PtzPreset

/** Deletes [preset] of the camera, then reloads the camera's presets into [presets]; [load] is the list's load flag. */
internal class DeletePresetTask(
    val cameraId: String,
    val preset: PtzPreset,
    val context: Context,
    val load: MutableState<Any?>,
    val presets: MutableState<Any?>,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        runCatching { ApiClient.api.deletePreset(cameraId, preset.token).unwrapEmpty() }
        runCatching { ApiClient.api.getPresets(cameraId).unwrap() }.onSuccess { presets.value = it }
    }
}
