/*
 * Saves a bitmap as a timestamped JPEG through BitmapShareAction on the IO dispatcher, then shows
 * a toast on the main thread. On failure it shows an error toast instead.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import app.camera.live.BitmapShareAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveSnapshotTask(
    private val context: Context,
    private val bitmap: Bitmap,
    private val name: String,
    private val path: String,
) {
    suspend fun run() {
        try {
            try {
                // The file name is skyview_snap_, then the current epoch milliseconds, then .jpg.
                val fileName = buildString {
                    append("skyview_snap_")
                    append(System.currentTimeMillis())
                    append(".jpg")
                }
                withContext(Dispatchers.IO) {
                    BitmapShareAction(context, fileName, bitmap)
                }
                withContext(Dispatchers.Main) {
                    ToastEffect(context, name)
                }
            } catch (error: Exception) {
                withContext(Dispatchers.Main) {
                    ErrorToastTask(context, path, error)
                }
            }
        } finally {
            // Runs on success, error or cancellation alike, so the bitmap cannot be used after run
            // returns.
            bitmap.recycle()
        }
    }
}
