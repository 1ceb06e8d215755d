package com.zalrevia.skyview.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.locale2.LocaleUtilsKt.wrapWithLocale
import app.push.ImageUpdateJob
import app.push.LoginApprovalPusher
import app.push.cancelLoginNotifications as NotificationCanceler
import app.push.PushCrypto
import app.push.PushException
import app.push.PushNotifications
import app.push.PushPayload
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.zalrevia.skyview.MainActivity
import com.zalrevia.skyview.R
import java.io.IOException
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.launch

/**
 * 阿里云推送统一消息接收入口。
 *
 * - [onMessage]：透传消息。解密后，登录授权推送按前台/后台分别打开授权页或发通知；
 *   其它消息由 PushNotifications 构造本地通知，带图片时异步下载后更新。
 * - [onNotification] / [onNotificationOpened] / [onNotificationClickedWithNoAction] /
 *   [onNotificationReceivedInApp]：拦截登录授权推送并打开授权页。
 * - [onNotificationRemoved]：日志占位。
 */
class SkyViewMessageReceiver : MessageReceiver() {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    override fun onMessage(context: Context?, message: CPushMessage?) {
        Log.i(TAG, "onMessage title=${message?.title} contentLen=${message?.content?.length ?: 0}")
        if (context == null || message == null) return

        val appContext = context.applicationContext
        // 透传内容可能是密文，走 PushCrypto.decryptPayload 还原明文；解不开时退回占位通知。
        val parsedPayload = try {
            // A null result from decryptPayload means the raw content is used, and null content
            // becomes an empty string; only PushException is caught, so any other exception from
            // decryption propagates out of onMessage.
            PushCrypto.decryptPayload(appContext, message.content) ?: (message.content ?: "")
        } catch (e: PushException) {
            Log.w(TAG, "透传消息是本机解不开的密文，退回占位通知")
            val messageId = message.messageId
            val localizedContext = wrapWithLocale(appContext)
            val fallback = PushPayload(
                localizedContext.getString(R.string.app_name),
                localizedContext.getString(R.string.push_message_fallback),
                null, null, null, null, false,
            )
            // With no payload there is no eventId, so the id comes from the message id alone; this
            // path returns before goAsync, so there is no pending result to finish.
            val fallbackNotifyId = PushNotifications.notificationId(messageId, null)
            val fallbackContentIntent = PushNotifications.buildContentIntent(appContext, fallbackNotifyId, fallback)
            val fallbackNotification = PushNotifications.buildNotification(
                appContext, fallback, null, fallbackContentIntent
            )
            PushNotifications.showNotification(appContext, fallbackNotifyId, fallbackNotification)
            return
        }

        // 登录授权推送拦截：
        // 前台(App 可交互) → 直接打开授权页；否则 → handleApprovalPush。
        val loginEntries = LoginApprovalPusher.parseExtras(parsedPayload)
        if (LoginApprovalPusher.isLoginApproval(loginEntries)) {
            if (MainActivity.resumed) {
                LoginApprovalPusher.openApprovalPage(appContext, loginEntries)
            } else {
                // 前台(MainActivity.isResumed)分支已在上游 if 由 openApprovalPage 处理，不会落到此处。
                LoginApprovalPusher.handleApprovalPush(appContext, loginEntries)
                // 另外构造确定性通知，点击经 skyview://login deep link 打开授权页。
                if (LoginApprovalPusher.isLoginApproval(loginEntries)) {
                    // Without a challenge_id no deep-link notification is built, but
                    // handleApprovalPush has already run either way.
                    val challengeId = loginEntries["challenge_id"]
                    if (challengeId != null) {
                        val serverHost = loginEntries["server_host"]?.trim()

                        val localizedContext = wrapWithLocale(appContext)
                        // A missing or blank title falls back to the localized string, and a
                        // missing body becomes empty text rather than null.
                        val safeTitle = loginEntries["title"]?.takeIf { it.isNotBlank() }
                            ?: localizedContext.getString(R.string.municipal_push_login_title_fallback)
                        val safeBody = loginEntries["body"] ?: ""

                        val deepLinkUri = Uri.parse("skyview://login").buildUpon()
                            .appendQueryParameter("challenge_id", challengeId)
                        if (serverHost != null && serverHost.isNotBlank())
                            deepLinkUri.appendQueryParameter("h", serverHost)
                        // setPackage restricts resolution to this app, so another app that
                        // registers the skyview scheme cannot receive the intent.
                        val deepLinkIntent = Intent(Intent.ACTION_VIEW, deepLinkUri.build()).apply {
                            setPackage(appContext.packageName)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }

                        // Masking with 0x0FFFFFFF clears the sign and top bits, so the id always
                        // lies in 0x10A00000..0x209FFFFF and stays positive. For example, a
                        // hashCode of 0x12345678 gives 0x10A00000 + 0x02345678 = 0x12D45678. The
                        // same challenge_id always maps to the same id, so a repeated push
                        // replaces its notification and, through FLAG_UPDATE_CURRENT, its
                        // PendingIntent.
                        val notifId = 0x10A00000 + (challengeId.hashCode() and 0x0FFFFFFF)
                        val contentIntent = PendingIntent.getActivity(
                            appContext, notifId, deepLinkIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val notification =
                            NotificationCompat.Builder(appContext, "skyview_default").apply {
                                setSmallIcon(R.mipmap.ic_launcher)
                                setContentTitle(safeTitle)
                                setContentText(safeBody)
                                setStyle(NotificationCompat.BigTextStyle().bigText(safeBody))
                                setContentIntent(contentIntent)
                                setAutoCancel(true)
                                setPriority(NotificationCompat.PRIORITY_MAX)
                                setCategory(NotificationCompat.CATEGORY_MESSAGE)
                                setTimeoutAfter(60_000L) // 1 分钟超时自动消失
                            }.build()
                        // A failure to post is logged and swallowed, so onMessage still returns
                        // normally.
                        try {
                            NotificationManagerCompat.from(appContext).notify(notifId, notification)
                        } catch (t: Throwable) {
                            Log.w("LoginApprovalPush", "登录批准通知发送失败: ${t.message}")
                        }
                    }
                }
            }
            return
        }

        // 普通透传消息：图片下载走异步，尝试 goAsync() 延长广播生命周期；失败时降级为同步处理。
        val receiver = try {
            // goAsync keeps the broadcast alive past onMessage's return until the pending result
            // is finished; when it throws, the null receiver is what later reaches finishResult
            // and ImageUpdateJob.
            goAsync()
        } catch (t: Throwable) {
            Log.w(TAG, "goAsync() 失败，降级为同步处理: ${t.message}")
            null
        }
        val title = message.title
        val messageId = message.messageId
        // On a parse failure the pending result is finished before returning, because no later
        // step on this path would do it.
        val payload = try {
            PushNotifications.parsePayload(appContext, title, parsedPayload, null)
        } catch (t: Throwable) {
            Log.w("PushImageNotifier", "透传消息解析失败: ${t.message}")
            PushNotifications.finishResult(receiver)
            return
        }
        // contentIntent is built once and shared by the placeholder notification and the image
        // update.
        val notifyId = PushNotifications.notificationId(messageId, payload.eventId)
        val contentIntent = PushNotifications.buildContentIntent(appContext, notifyId, payload)

        // 有图片的摘要更新消息跳过占位通知，只展示图片下载完成后的通知。
        if (!payload.isSummaryUpdate || payload.imageUrl.isNullOrBlank()) {
            val notification = PushNotifications.buildNotification(
                appContext,
                payload,
                null,
                contentIntent,
            )
            PushNotifications.showNotification(appContext, notifyId, notification)
        }

        // launch returns a non-null Job, so the elvis branch runs only when the URL is null or
        // blank. Past goAsync, each path therefore either hands the pending result to
        // ImageUpdateJob or finishes it.
        payload.imageUrl?.takeIf { it.isNotBlank() }?.let { imageUrl ->
            PushNotifications.SCOPE.launch {
                ImageUpdateJob(appContext, notifyId, payload, contentIntent, receiver, imageUrl)
            }
        } ?: PushNotifications.finishResult(receiver)
    }

    override fun onNotification(
        context: Context?, title: String?, summary: String?, extraMap: Map<String, String>?
    ) {
        Log.i(TAG, "onNotification title=$title summary=$summary extra=$extraMap")
        if (context != null && LoginApprovalPusher.isLoginApproval(extraMap)) {
            val appContext = context.applicationContext
            if (MainActivity.resumed) {
                LoginApprovalPusher.openApprovalPage(appContext, extraMap!!)
                // When the _ALIYUN_NOTIFICATION_ID_ extra is absent or not an integer, no cancel
                // is attempted; otherwise the cancel runs on PushNotifications.SCOPE rather than
                // the calling thread.
                val notificationId = extraMap["_ALIYUN_NOTIFICATION_ID_"]?.toIntOrNull()
                if (notificationId != null) {
                    PushNotifications.SCOPE.launch {
                        NotificationCanceler(appContext, notificationId)
                    }
                }
            } else {
                // In the background the push only goes to handleApprovalPush, without the
                // deep-link notification that onMessage adds.
                LoginApprovalPusher.handleApprovalPush(appContext, extraMap!!)
            }
        }
    }

    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {
        Log.i(TAG, "onNotificationOpened title=$title summary=$summary extra=$extraMap")

        // 登录授权通知被打开时，按 extraMap 主动打开授权页。
        val loginEntries = LoginApprovalPusher.parseExtras(extraMap)
        if (context != null && LoginApprovalPusher.isLoginApproval(loginEntries)) {
            val appContext = context.applicationContext
            LoginApprovalPusher.openApprovalPage(appContext, loginEntries)
        }
    }

    /**
     * 点击无跳转动作的通知：登录授权推送打开授权页，其它推送手动拉起 skyview://event。
     */
    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {
        Log.i(TAG, "onNotificationClickedWithNoAction → 手动 deep link 兜底 extra=$extraMap")
        if (context == null) return

        val loginEntries = LoginApprovalPusher.parseExtras(extraMap)
        if (LoginApprovalPusher.isLoginApproval(loginEntries)) {
            val appContext = context.applicationContext
            LoginApprovalPusher.openApprovalPage(appContext, loginEntries)
            return
        }

        // The fallback carries no parameters, and FLAG_ACTIVITY_NEW_TASK is required to start an
        // activity from a receiver's non-Activity context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("skyview://event")).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage(context.packageName)
        }
        // If nothing in this package handles the URI, startActivity throws, and the failure is
        // only logged.
        try {
            context.startActivity(intent)
        } catch (t: Throwable) {
            Log.w(TAG, "fallback startActivity 失败: ${t.message}")
        }
    }

    override fun onNotificationReceivedInApp(
        context: Context?, title: String?, summary: String?,
        extraMap: Map<String, String>?, openType: Int, openActivity: String?, openUrl: String?
    ) {
        Log.i(TAG, "onNotificationReceivedInApp title=$title summary=$summary openType=$openType openUrl=$openUrl extra=$extraMap")

        // 应用在前台收到的登录授权推送：直接打开授权页。
        if (context != null && LoginApprovalPusher.isLoginApproval(extraMap)) {
            val appContext = context.applicationContext
            LoginApprovalPusher.openApprovalPage(appContext, extraMap!!)
        }
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        Log.i(TAG, "onNotificationRemoved messageId=$messageId")
    }

    private companion object {
        private const val TAG = "SkyViewMessageReceiver"
    }
}
