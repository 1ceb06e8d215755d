/*
 * Runs a blocking connection cycle only while holding a semaphore permit, which caps the number of
 * concurrent cycles. The cycle can be interrupted if the caller is cancelled.
 */
package app.sync

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

internal class PermitGuardedRunner(
    private val source: EventSource,
    private val collector: SightingCollector,
    private val semaphore: Semaphore,
    private val dispatcher: FaceUiState,
) {
    suspend fun runGuarded(): CapabilityCardUi {
        semaphore.acquire()
        try {
            // The blocking cycle runs interruptibly while a permit is held.
            return runInterruptible {
                runConnectionCycle(source, collector)
            }
        } finally {
            // Released in finally, so the permit is returned even on exception or cancellation.
            semaphore.release()
        }
    }
}
