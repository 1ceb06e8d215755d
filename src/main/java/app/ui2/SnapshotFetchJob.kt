package app.ui2

import android.content.Context

/** [saveSnapshot] as the job the Java snapshot button launches. */
internal class SnapshotFetchJob(
    val cameraId: String,
    val context: Context,
    val successMsg: String,
    val errorTitle: String,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() = saveSnapshot(cameraId, context, successMsg, errorTitle)
}
