package app.ui2

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.ExportCreateRequest
import com.zalrevia.skyview.api.ExportJob
import com.zalrevia.skyview.api.TimelapseCreateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingExportRepository(val context: Context) {
    val exportJobs = mutableStateOf<Map<Int, ExportJob>>(emptyMap())
    @JvmField val selectedExportId = mutableStateOf<ExportParams?>(null)
    @JvmField val loading = mutableStateOf(false)
    // The names ExportScreens, its sheet and ExportJobLoader read these by: the jobs, the range the export sheet is open
    // for, and whether an export is being submitted.
    @JvmField val jobs = exportJobs
    @JvmField val exportTarget = selectedExportId
    @JvmField val pendingExport = selectedExportId
    @JvmField val submitting = loading
    @JvmField val exporting = E0.h0_2(loading as androidx.compose.runtime.MutableState<Any?>)

    // Export ids left out of refresh and fetch results.
    val hiddenIds = mutableSetOf<Int>()
    // State of the system download per export job id.
    @JvmField val downloads = mutableStateOf<Map<Int, DownloadState>>(emptyMap())

    /**
     * Returns null when the query throws and an empty map when it finds no rows, so callers can
     * tell "unknown" from "nothing". Rows whose keyOf gives null are skipped, and a later row with
     * the same job id replaces the earlier one.
     */
    private fun queryDownloads(
        query: DownloadManager.Query,
        keyOf: (androidDownloadId: Long, uri: String?) -> Int?,
    ): Map<Int, DownloadState>? = try {
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.query(query)?.use { c ->
            val idCol = c.getColumnIndex(DownloadManager.COLUMN_ID)
            // getColumnIndex gives -1 for an absent column, so optional columns fall back to null
            // or 0.
            val uriCol = c.getColumnIndex(DownloadManager.COLUMN_URI)
            val statusCol = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
            val soFarCol = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val totalCol = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            buildMap {
                while (c.moveToNext()) {
                    val androidId = c.getLong(idCol)
                    val uri = if (uriCol >= 0) c.getString(uriCol) else null
                    val jobId = keyOf(androidId, uri) ?: continue
                    put(
                        jobId,
                        DownloadState(
                            androidId,
                            c.getInt(statusCol),
                            if (soFarCol >= 0) c.getLong(soFarCol) else 0L,
                            if (totalCol >= 0) c.getLong(totalCol) else 0L,
                        ),
                    )
                }
            }
        } ?: emptyMap()
    } catch (_: Exception) {
        // Query failed: report no result rather than an empty one.
        null
    }

    /** Syncs the download state, then reloads the user's export jobs.
     *  Errors while loading keep the previous list. */
    suspend fun refreshExportJobs() {
        // Sync first, so the tracked set below reflects current download rows.
        syncDownloads()
        try {
            val resp = ApiClient.api.listMyRecordingExports().unwrap()
            // Keep active jobs and jobs that still have a tracked download.
            val tracked = downloads.value.keys
            // Replaces the whole map: finished jobs with no tracked download drop out.
            exportJobs.value = resp.items
                .filter { it.id !in hiddenIds && (it.status.isActiveStatus() || it.id in tracked) }
                .associateBy { it.id }
        } catch (_: Exception) {
            // keep previous state
        }
    }

    /** Requests cancellation of an export job and marks it canceled locally.
     *  Errors are swallowed. */
    suspend fun cancelExport(id: Int) {
        try {
            ApiClient.api.cancelRecordingExport(id)
            // Only a job already in the map is marked; an unknown id is not added.
            exportJobs.value[id]?.let {
                exportJobs.value = exportJobs.value + (id to it.copy(status = "canceled"))
            }
        } catch (_: Exception) {
            // ignore — next refresh reconciles
        }
    }

    /** Re-queries the system rows of the active downloads, updates their state and
     *  drops entries whose rows no longer exist. Returns false when no download was
     *  active, true when the query failed, otherwise whether any download is still
     *  active. */
    suspend fun pruneFinishedDownloads(): Boolean {
        val active = downloads.value.filter { (_, state) ->
            state.isActive && state.downloadId >= 0
        }
        if (active.isEmpty()) return false
        // Inverts the map so rows can be keyed back to jobs; if two jobs share a download id, the
        // later entry wins.
        val jobIdByDownloadId = active.entries.associate { (jobId, s) -> s.downloadId to jobId }
        val remaining = withContext(Dispatchers.IO) {
            queryDownloads(
                DownloadManager.Query().setFilterById(
                    *jobIdByDownloadId.keys.toLongArray(),
                ),
            ) { androidId, _ -> jobIdByDownloadId[androidId] }
        } ?: return true
        // Active jobs with no matching row are gone from the system. For example, active {5, 7}
        // with rows for {5} prunes 7.
        val prunedJobIds = active.keys - remaining.keys
        // Skips the write when nothing changed, avoiding a needless state update.
        if (remaining.isNotEmpty() || prunedJobIds.isNotEmpty()) {
            downloads.value = (downloads.value - prunedJobIds) + remaining
        }
        // Also counts entries outside the queried set.
        return downloads.value.values.any { it.isActive }
    }

    /**
     * Polls the pending, running and paused system downloads in a single query and
     * merges their state into [downloads].
     *
     * A failed or empty query leaves the previous snapshot unchanged.
     */
    suspend fun syncDownloads() {
        val q = DownloadManager.Query().setFilterByStatus(
            DownloadManager.STATUS_PENDING or
                DownloadManager.STATUS_PAUSED or
                DownloadManager.STATUS_RUNNING,
        )
        val found = withContext(Dispatchers.IO) {
            // Rows for downloads not tracked here map to null and are ignored.
            queryDownloads(q) { androidId, _ ->
                downloads.value.entries.firstOrNull { it.value.downloadId == androidId }?.key
            }
        }
        // Merge only: tracked entries missing from this query keep their last state.
        if (!found.isNullOrEmpty()) downloads.value = downloads.value + found
    }

    /** Full single-job details, if available. */
    suspend fun fetchExport(id: Int): ExportJob? {
        return try {
            val job = ApiClient.api.getRecordingExport(id).unwrap()
            // A hidden id is still returned but never stored.
            if (id !in hiddenIds) exportJobs.value = exportJobs.value + (id to job)
            job
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Creates an export and makes it visible in `exportJobs` immediately, without
     * waiting for the next refresh.
     */
    suspend fun createExport(
        cameraId: String?,
        startMs: Long,
        endMs: Long,
    ): ExportJob {
        // Not caught here, unlike the loaders above, so a failure reaches the caller.
        val job = ApiClient.api.createRecordingExport(
            ExportCreateRequest(cameraId = cameraId.orEmpty(), startMs = startMs, endMs = endMs),
        ).unwrap()
        exportJobs.value = exportJobs.value + (job.id to job)
        return job
    }

    /** Timelapse counterpart of [createExport]. */
    suspend fun createTimelapse(
        cameraId: String?,
        startMs: Long,
        endMs: Long,
        targetDurationSec: Int?,
        speed: Int?,
    ): ExportJob {
        val job = ApiClient.api.createRecordingTimelapse(
            TimelapseCreateRequest(
                cameraId = cameraId.orEmpty(), startMs = startMs, endMs = endMs,
                speed = speed, targetDurationSec = targetDurationSec,
            ),
        ).unwrap()
        exportJobs.value = exportJobs.value + (job.id to job)
        return job
    }
}

/** A job still queued or processing (ExportScreens.n). */
internal fun String?.isActiveStatus(): Boolean = this == "queued" || this == "processing"

/** A job that has finished one way or another: ready, failed, canceled or expired (ExportScreens.l). */
internal fun isTerminalStatus(status: String?): Boolean =
    status == "ready" || status == "failed" || status == "canceled" || status == "expired"

/** The time of day of an epoch time in the device's zone, "HH:mm:ss" (ExportScreens.m). */
internal fun formatClockTime(epochMillis: Long): String =
    java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()).toLocalTime()
        .format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss"))
