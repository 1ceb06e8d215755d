package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.JobStatusPoller(viewModel: RecordingExportRepository, jobId: Int) {
    // Polls the job every 2 seconds until it is gone or has reached a final status.
    delay(2000L)
    var job = viewModel.fetchExport(jobId)
    // A null job also stops polling, and the last fetched job is discarded.
    while (job != null && !isTerminalStatus(job.status)) {
        delay(2000L)
        job = viewModel.fetchExport(jobId)
    }
}
