/*
 * Passes the captured file names, options and texts to a helper that saves a snapshot to the
 * album. The event track is forwarded only when one exists and attachTrack is set.
 */
package app.camera.live

import android.content.Context
import app.support.AppUtils
import E3.h_2

internal class UploadEventAction (
    private val context: Context,
    private val imageLoader: h_2,
    private val fileName: String,
    private val secondaryName: String,
    private val keepOriginal: Boolean,
    private val track: EventTrack?,
    private val mimeType: String,
    private val note: String,
    private val caption: String,
    private val attachTrack: Boolean,
) {
    suspend fun run() {
        AppUtils.saveSnapshotToAlbum(
            context,
            imageLoader,
            fileName,
            secondaryName,
            keepOriginal,
            if (track != null && attachTrack) track else null,
            mimeType,
            note,
            caption
        )
    }
}
