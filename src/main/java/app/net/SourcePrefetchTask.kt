/*
 * Suspends the caller on job.join(). Cancelling the caller ends the wait but does not cancel job.
 */
package app.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Waits until [job] has finished.
 */
class SourcePrefetchTask(
    private val job: Job
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.join()
    }
}
