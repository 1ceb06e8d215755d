/*
 * Waits up to three seconds for the job to finish, returning Unit if it does; otherwise it logs a
 * warning and returns Log.w's result.
 */
package app.player

import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

internal class DisposeTimeoutWatcher(private val job: Job) {
    suspend fun run(): Any {
        val finished = withTimeoutOrNull(3_000L) { job.join() }
        if (finished == null) {
            return Log.w("WebRTCClient", "等待会话协程结束超时，强制 dispose factory")
        }
        return finished
    }
}
