/*
 * Runs one of two actions on an export job, chosen by mode, and reports results by replacing maps
 * in the shared controller state. Mode 0 drops the job from the export map and adds its id to
 * hiddenIds. Any other mode builds an authenticated DownloadManager request and records the
 * download id and status under the job id.
 */
package app.ui2

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.session.SessionManager
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.ExportJob

/** Reduces a file name to one path segment so it stays inside its folder. */
private fun singleSegment(name: String): String {
    val flat = name.replace('/', '_').replace('\\', '_')
    // Slashes and backslashes become underscores, so "a/b.mp4" gives "a_b.mp4"; a name of exactly
    // "." or ".." becomes "_" or "__".
    return if (flat == "." || flat == "..") flat.replace('.', '_') else flat
}

/** Export list actions: mode 0 hides the job from the export list, any other mode downloads it via DownloadManager. */
internal class ExportDownloadAction(
    private val controller: RecordingExportRepository,
    private val job: ExportJob,
    private val mode: Int,
) : z5.a_2 {
    /**
     * Delegates to invoke, so both entry points do the same work.
     */
    override fun b(): Any? = invoke()

    override operator fun invoke() {
        when (mode) {
            0 -> {  // dismiss
                controller.hiddenIds.add(job.id)
                // Assigns a new copied map instead of editing the current one, so the state holder
                // sees a changed value.
                controller.exportJobs.value = controller.exportJobs.value.toMutableMap().also { it.remove(job.id) }
            }
            else -> {  // download
                // Don't re-enqueue while one is already running for this job
                if (controller.downloads.value[job.id]?.isActive == true) return
                // With no session token, nothing is enqueued and no download state is recorded.
                val token = SessionManager.currentToken() ?: return
                val url = "${ApiClient.baseUrl.trimEnd('/')}/api/recordings/export/${job.id}/download"
                // If formatClockTime gives 08:15 and 09:30 for camera "Gate", the fallback is
                // "Gate_0815-0930.mp4". cameraId replaces a null cameraName.
                val filename = job.downloadFilename
                    ?: "${job.cameraName ?: job.cameraId}_${formatClockTime(job.startMs).replace(":", "")}-${formatClockTime(job.endMs).replace(":", "")}.mp4"
                val ctx = controller.context
                val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val req = DownloadManager.Request(Uri.parse(url))
                    .addRequestHeader("Authorization", "Bearer $token")
                    .setTitle(ctx.getString(R.string.sv_download_title))
                    .setDescription(filename)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "SkyView/${singleSegment(filename)}")
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                val downloadId = try {
                    dm.enqueue(req)
                } catch (e: Exception) {
                    // A failed enqueue is stored as STATUS_FAILED with id -1, because
                    // DownloadManager returned no id.
                    controller.downloads.value = controller.downloads.value + (job.id to DownloadState(-1L, DownloadManager.STATUS_FAILED))
                    return
                }
                controller.downloads.value = controller.downloads.value + (job.id to DownloadState(downloadId, DownloadManager.STATUS_PENDING))
            }
        }
    }
}
