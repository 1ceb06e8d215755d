package app.ui2

import com.zalrevia.skyview.api.ExportJob

internal class ExportRunner(
    private val repository: RecordingExportRepository,
    private val job: ExportJob,
) {
    /**
     * Only asks the repository to cancel the export with this job's id.
     */
    suspend fun run() {
        repository.cancelExport(job.id)
    }
}
