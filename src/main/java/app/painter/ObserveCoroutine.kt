package app.painter

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * Loads the painter's request again whenever it changes, dropping the previous load,
 * and hands each resulting state to the painter.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ObserveCoroutine(
    private val owner: ImagePainter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the request read by the painter changes to an unequal
        // value.
        val requestFlow = snapshotFlow(PainterRequestReader(0, owner))
        val transform = LoadImageCoroutine(owner)
        val callback = StateCollector(owner)
        // mapLatest cancels a load still running when a newer request arrives, so a stale result
        // never reaches the collector.
        requestFlow.mapLatest(transform).collect(callback)
    }
}
