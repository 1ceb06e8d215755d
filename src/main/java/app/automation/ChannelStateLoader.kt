/*
 * Reloads a ChannelDirectory held in Compose state. The status reads LOADING while the fetch runs
 * and FAILED if the fetch throws.
 */
package app.automation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

private suspend fun loadChannelState(
    state: MutableState<ChannelDirectory>,
) {
    state.value = ChannelDirectory.copyWithStatus(state.value, LoadStatus.LOADING)
    // coroutineScope gathers a failure in either request into one exception, and runCatching turns
    // it into a Result.
    val loaded = runCatching { coroutineScope { loadChannelDirectory() } }
    // On failure the directory already in state is kept, and only its status changes.
    state.value = loaded.getOrElse { ChannelDirectory.copyWithStatus(state.value, LoadStatus.FAILED) }
}

/** The channel list's loader (the suspend function LaunchInScopeAction kind 0 runs): loads the channels into [state]. */
class ChannelStateLoader(private val state: MutableState<ChannelDirectory>) : z5.c_2 {
    private val block: suspend () -> Unit = { loadChannelState(state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (block as (Any?) -> Any?).invoke(p1)
}
