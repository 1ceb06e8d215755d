package app

import android.app.DownloadManager
import androidx.test.core.app.ApplicationProvider
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/**
 * The system download service's part (Robolectric's DownloadManager only keeps the requests): each request the app
 * enqueued and not yet taken (status 0) is fetched with its headers into its destination and reported done
 * (STATUS_SUCCESSFUL, its size) or failed (STATUS_FAILED), as a device's service does. The start command runs it
 * after each step; tests call it.
 */
object DownloadService {
    fun run() {
        val manager = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(DownloadManager::class.java)!!
        val ids = manager.query(DownloadManager.Query()).use { c -> List(c.count) { c.moveToNext(); c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)) } }
        for (id in ids) {
            val request = shadowOf(shadowOf(manager).getRequest(id)).takeIf { it.status == 0 } ?: continue
            val get = Request.Builder().url(request.uri.toString()).apply { request.requestHeaders.forEach { addHeader(it.first, it.second) } }
            val bytes = runCatching { OkHttpClient().newCall(get.build()).execute().use { if (it.isSuccessful) it.body!!.bytes() else null } }.getOrNull()
            val saved = bytes != null && runCatching { File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(bytes) }.isSuccess
            if (saved) { request.totalSize = bytes!!.size.toLong(); request.bytesSoFar = request.totalSize }
            request.status = if (saved) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
        }
    }
}
