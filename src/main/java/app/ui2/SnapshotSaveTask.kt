/*
 * Saves a bitmap under a display name by running BitmapShareAction on the IO dispatcher, then
 * shows a short success toast. Any exception is logged and passed to onError instead of the toast.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import app.camera.live.BitmapShareAction
import app.login.CapabilityOptionChange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SnapshotSaveTask(
    private val context: Context,
    private val bitmap: Bitmap,
    private val displayName: String,
    private val successMessage: String,
    private val onError: CapabilityOptionChange,
    continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        try {
            withContext(Dispatchers.IO) { BitmapShareAction(context, displayName, bitmap, null).invokeSuspend(Unit) }
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.w("TimelineScreen", "playback snapshot save failed: %s".format(e.message))
            onError.invoke(e)
        } finally {
            // Runs on success and failure alike, so the caller must not use the bitmap after run
            // returns.
            bitmap.recycle()
        }
    }
}
