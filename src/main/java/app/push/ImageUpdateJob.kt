package app.push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Second step of a push with a picture: downloads [imageUrl] ([ImageDownloadTask]) and posts the
 * notification [notifyId] again with it. Without a picture, a summary update (whose first
 * notification was skipped) is still shown as plain text. Always finishes [receiver].
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
suspend fun ImageUpdateJob(
    context: Context,
    notifyId: Int,
    payload: PushPayload,
    contentIntent: PendingIntent,
    receiver: BroadcastReceiver.PendingResult?,
    imageUrl: String,
) {
    try {
        val bitmap = withContext(Dispatchers.IO, ImageDownloadTask(imageUrl, null) as suspend CoroutineScope.() -> Bitmap?)
        if (bitmap != null || payload.isSummaryUpdate) {
            val notification = PushNotifications.buildNotification(context, payload, bitmap, contentIntent)
            PushNotifications.showNotification(context, notifyId, notification)
        }
    } catch (t: Throwable) {
        Log.w("PushImageNotifier", "配图通知更新失败 id=$notifyId: ${t.message}")
    } finally {
        PushNotifications.finishResult(receiver)
    }
}
