/*
 * Loads cameras through the view model only once the probe state holds a non-blank server URL;
 * otherwise it does nothing.
 */
package app.ui2

import app.net.ActiveProbe
import androidx.compose.runtime.MutableState

internal class LoadIfNeededJob(
    private val cameraName: EventsViewModel,
    private val booleanValue: MutableState<ActiveProbe>,
) {
    suspend fun invoke() {
        if (booleanValue.value.serverUrl.isNotBlank()) {
            cameraName.loadCameras()
        }
    }
}
