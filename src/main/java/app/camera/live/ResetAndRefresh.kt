/*
 * Reloads a timeline map in parallel: it marks every key as loading, then launches one
 * MapEntryFetcher per key and suspends until all of them finish.
 */
package app.camera.live

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class ResetAndRefresh(
    private val targetMap: MutableMap<String, TimelineResult>,
    private val keys: List<String>,
    private val enabledState: MutableState<Boolean>,
    private val name: String,
    private val index: Int?,
) {
    suspend fun reset() {
        if (!enabledState.value) return
        targetMap.clear()
        // Duplicate keys give one map entry but two fetches; whichever finishes last wins.
        keys.forEach { key -> targetMap[key] = TimelineLoading }
        coroutineScope {
            keys.forEach { key ->
                launch { MapEntryFetcher(targetMap, key, name, index).fetch() }
            }
        }
    }
}
