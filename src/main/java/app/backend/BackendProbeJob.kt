/*
 * Waits a fixed delay when the enabled check passes, then emits a TimedEntry built from
 * timeoutMillis and stores it in the holder.
 */
package app.backend

import app.pages.InteractionSource
import app.pages.TimedEntry
import app.record.RecordOptions
import app.util.ActionFunction
import kotlinx.coroutines.delay

/**
 * 紀錄錨點工作。若啟用旗標為真，先等待固定延遲；
 * 之後以 [timeoutMillis] 建立 [TimedEntry]，發送到互動管線，並保存至紀錄選項。
 */
class BackendProbeJob(
    private val enabled: ActionFunction,
    private val timeoutMillis: Long,
    private val pipeline: InteractionSource,
    private val holder: RecordOptions,
) {
    suspend fun run() {
        if (enabled()) {
            // 啟用時先等待固定延遲，再發送錨點紀錄。
            delay(pressDelayMillis)
        }
        val built = TimedEntry(timeoutMillis)
        pipeline.emit(built)
        // Storing after emitting lets BackendSwitchJob read the entry once this job has finished.
        holder.entry = built
    }
}
