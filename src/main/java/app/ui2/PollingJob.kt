/*
 * Loads a fresh page of events for the current search label and scrolls the list back to the top,
 * doing nothing when no server URL is set.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.camera.live.AdminScreens
import app.server.ServerSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingJob(
    private val owner: EventsViewModel,
    private val service: LazyListState,
    private val settingsFlow: MutableState<ServerSettings>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val squeezeState = this.settingsFlow
        if (squeezeState.value.serverUrl.isBlank()) {
            return
        }
        val nextLabel = AdminScreens.resolveSearchLabel(this.owner, squeezeState)
        // nothing to do when the same search is already loaded
        if (this.owner.enabledState.value && nextLabel == this.owner.lastSearch) {
            return
        }
        // If this coroutine is cancelled during the 150 ms wait, neither the load nor the scroll
        // happens.
        delay(150L)
        this.owner.loadNextPage(nextLabel)
        this.service.scrollToItem(0)
    }
}
