/*
 * Loads cameras through ProbePipeline with the given key and the status and error states, but only
 * when the saved server URL is set; a URL that is empty or only whitespace counts as unset and
 * does nothing.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.server.ServerSettings
import app.util.ProbePipeline
import kotlinx.coroutines.CoroutineScope

class PendingSaveRunner(
    private val settingsFlow: MutableState<ServerSettings>,
    private val statusFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<Boolean>,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentSettings = this.settingsFlow.value
        val serverUrl = currentSettings.serverUrl
        val isEmpty = serverUrl.isBlank()
        if (!isEmpty) {
            ProbePipeline.loadCameras(key, statusFlow, errorFlow)
        }
    }
}
