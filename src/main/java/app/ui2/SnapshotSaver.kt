/*
 * Downloads a camera snapshot over the authenticated HTTP client and saves it to the gallery.
 * Either outcome is reported in a short toast posted on the main thread.
 */
package app.ui2

import D.c_2
import android.content.Context
import android.widget.Toast
import com.zalrevia.skyview.api.NetworkErrors
import app.support.AppUtils
import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveSnapshot(cameraId: String, context: Context, successMsg: String, errorTitle: String) {
    try {
        val request = c_2(7)
            .Q(ApiClient.snapshotUrl(cameraId, true))
            .D("GET", null)
            .m()
        // execute() blocks the calling thread until the response arrives.
        val response = ApiClient.authOkHttpClient.newCall(request).execute()
        response.use {
            if (!it.isSuccessful) throw Exception("HTTP ${it.code}")
            // A non-success status or a missing body throws, so both cases end in the error toast.
            val bytes = it.body?.bytes() ?: throw Exception("empty body")
            AppUtils.saveImageToGallery(
                context, "skyview_snap_${System.currentTimeMillis()}.jpg",
            ) { fos -> fos.write(bytes) }
            withContext(Dispatchers.Main) { Toast.makeText(context, successMsg, Toast.LENGTH_SHORT).show() }
        }
    } catch (e: Exception) {
        // The message joins the trimmed title and a user-facing text from NetworkErrors with a
        // single space.
        withContext(Dispatchers.Main) { Toast.makeText(context, errorTitle.trim() + " " + NetworkErrors.toUserMessage(context, e, 2131755451), Toast.LENGTH_SHORT).show() }
    }
}
