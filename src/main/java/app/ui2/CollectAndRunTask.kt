/*
 * Collects a chain built on a SnapshotReader over store, using a StateChangeCollector that carries
 * enabled, forceRefresh and callback.
 */
package app.ui2

import app.backend.StateStore
import app.painter.SnapshotReader

class CollectAndRunTask(
    private val store: StateStore,
    private val enabled: Boolean,
    private val forceRefresh: Boolean,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        val collector = M5.B_2.e(E0.q_2.Z(SnapshotReader(4, store)))
        collector.collect(StateChangeCollector(enabled, forceRefresh, callback))
    }
}
