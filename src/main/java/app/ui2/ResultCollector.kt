/*
 * Collects a snapshotFlow over the state into a ViewModelCollector bound to the view model,
 * suspending for as long as the collection runs.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import app.collectors.ViewModelCollector
import app.readers.StateReader

/**
 * 把状态快照流收集给视图模型处理。
 */
internal class ResultCollector(
    private val state: n0.A_2,
    private val source: EventsViewModel,
) {
    suspend fun run() {
        snapshotFlow(StateReader(2, state)).collect(ViewModelCollector(3, source))
    }
}
