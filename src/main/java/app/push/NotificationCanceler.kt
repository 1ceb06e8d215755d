/*
 * Cancels one notification three times over about three seconds, so a copy that reappears soon
 * after the first cancel is still removed.
 */
package app.push

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.delay

/** 按 0 / 600 / 2500 ms 的间隔重复撤销同一条通知,单次失败只记日志 */
internal suspend fun cancelLoginNotifications(context: Context, notificationId: Int) {
    for (delayMillis in longArrayOf(0, 600, 2500)) {
        // Delays run in sequence, so cancels happen at 0, 600 and 3100 ms.
        delay(delayMillis)
        runCatching {
            NotificationManagerCompat.from(context).cancel(notificationId)
        }.onFailure { e ->
            Log.w("LoginApprovalPush", "撤销通知失败 id=$notificationId: ${e.message}")
        }
    }
}
