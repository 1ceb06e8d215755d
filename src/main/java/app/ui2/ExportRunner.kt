/*
 * Cancels one export job through the repository, and is also a suspend function of CoroutineScope
 * so it can be handed straight to launch; the completion argument is ignored.
 */
package app.ui2

import com.zalrevia.skyview.api.ExportJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ExportRunner(
    private val repository: RecordingExportRepository,
    private val job: ExportJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        repository.cancelExport(job.id)
    }

    /** As a launch block (CallbackDispatcher case 2): runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
