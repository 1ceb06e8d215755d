/*
 * Suspends on the repository's refreshExportJobs call; the given coroutine scope is not used.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class ReloadRunner(
    private val reloader: RecordingExportRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val refreshTrigger = reloader
        refreshTrigger.refreshExportJobs()
    }
}
