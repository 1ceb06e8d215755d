package app.automation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

private suspend fun loadChannelState(
    state: MutableState<ChannelDirectory>,
) {
    state.value = ChannelDirectory.copyWithStatus(state.value, LoadStatus.LOADING)
    // On failure the previous channels and descriptors stay; only the status becomes FAILED.
    val loaded = runCatching { coroutineScope { loadChannelDirectory() } }
    state.value = loaded.getOrElse { ChannelDirectory.copyWithStatus(state.value, LoadStatus.FAILED) }
}
