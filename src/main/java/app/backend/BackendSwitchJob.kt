/*
 * Runs a BackendProbeJob alongside a probe and uses the probe result to decide which entries reach
 * the sink. The probe job writes holder.entry, and this method reads it and clears it on each
 * return.
 */
package app.backend

import app.pages.InteractionSource
import app.pages.PetDetailState
import app.pages.TimedEntry
import app.pages.TrackMetaNone
import app.record.RecordOptions
import app.util.ActionFunction
import gesture.ProbeContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在協程中執行 [BackendProbeJob]，同時等待探針結果：
 * 若 [BackendProbeJob] 已不再活躍，依探針結果對已保存的錨點紀錄發送
 * [PetDetailState]（真）或 [TrackMetaNone]（假）；
 * 否則取消並等待它完成，探針結果為真時發送新的 [TimedEntry] 及其 [PetDetailState]。
 * 結束時一律清除保存的錨點紀錄。
 */
class BackendSwitchJob(
    private val source: ProbeContext,
    private val delayMillis: Long,
    private val sink: InteractionSource,
    private val holder: RecordOptions,
    private val scope: ActionFunction,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val job = coroutineScope.launch { BackendProbeJob(scope, delayMillis, sink, holder).run() }
        val enabled = source.probe()
        // An inactive job means the probe job finished before probe() returned, so its entry may
        // already be stored. If holder.entry is null, nothing is emitted.
        if (!job.isActive) {
            // 錨點工作已結束：依探針結果對現有錨點紀錄發送對應紀錄。
            holder.entry?.let { existing ->
                val meta = if (enabled) PetDetailState(existing) else TrackMetaNone(existing)
                sink.emit(meta)
            }
            holder.entry = null
            return
        }
        // 否則取消錨點工作並等待其完成。
        job.cancel()
        // Joining ensures the cancelled job can no longer emit or store an entry before a new one
        // is built.
        job.join()
        if (!enabled) {
            holder.entry = null
            return
        }
        // 探針結果為真時發送新的錨點紀錄及其後續紀錄。
        val success = TimedEntry(delayMillis)
        sink.emit(success)
        sink.emit(PetDetailState(success))
        holder.entry = null
    }
}
