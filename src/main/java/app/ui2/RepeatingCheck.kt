package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.RepeatingCheck(active: Boolean, viewModel: RecordingExportRepository) {
    // Refreshes every second while active, stopping once the refresh reports false.
    while (active) {
        delay(1000L)
        // Active never changes here, so only a false refresh or cancellation ends it.
        if (!viewModel.pruneFinishedDownloads()) return
    }
}
