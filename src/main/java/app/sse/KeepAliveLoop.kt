/*
 * Reopens the event stream for as long as the scope is active, logging any failure and waiting
 * longer after each attempt.
 */
package app.sse

import app.media.Helpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class KeepAliveLoop(private val scope: CoroutineScope) {
    suspend fun run() {
        var idx = 0
        while (scope.isActive) {
            try {
                if (SseStreamOpener.openStream()) { idx = 0 }
            } catch (e: Exception) {
                Helpers.logWarningTag("SSE 异常: ", e.message, "KeepAliveSSE")
            }
            if (!scope.isActive) break
            // Back off before reconnecting; a successful stream resets the delay.
            delay(SseStreamOpener.RETRY_DELAYS_MS[idx.coerceAtMost(3)])
            idx++
        }
    }
}
