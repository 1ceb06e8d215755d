/*
 * Waits for the delay, skipping the wait when it is zero or negative, then starts a PtzStopTask
 * for the label.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 延迟后在全局作用域启动任务 */
class DelayedLaunchJob(
    private val label: String,
    private val delayMillis: Long,
) {
    suspend operator fun invoke() {
        if (delayMillis > 0L) {
            delay(delayMillis)
        }
        // invoke returns once the task is launched and does not wait for it to finish.
        scope.launch {
            PtzStopTask(label).invoke()
        }
    }
}
