/*
 * Keeps a foreground service with a minimum-priority ongoing notification running while a login
 * session exists. attachBaseContext first localizes the context, so the notification strings read
 * in onCreate use the saved or system language. onCreate then goes foreground and launches
 * KeepAliveLoop on a private scope. onStartCommand stops the service when SessionManager has no
 * token, and onDestroy cancels the loop and the scope.
 */
package com.zalrevia.skyview.keepalive

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.locale2.LocaleUtilsKt.getSavedLanguageTag
import app.locale2.LocaleUtilsKt.getSystemLanguageFallback
import app.media.ForegroundCompat
import app.session.SessionManager
import app.sse.KeepAliveLoop
import app.timeline.ContentDrawHelper
import com.zalrevia.skyview.MainActivity
import com.zalrevia.skyview.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 保活前台服务。
 *
 * 通知渠道: skyview_keepalive (priority MIN)
 * 通知 ID: 2001
 * 未登录时收到启动命令会自停。
 */
class KeepAliveService : Service() {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var serviceJob: Job? = null

    /**
     * The saved tag wins, and the system fallback is read only when it is empty; if both are
     * empty, the base context passes through unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        var localizedContext = newBase
        // 优先用已保存的语言，没有则回落到系统语言
        var languageTag = getSavedLanguageTag(newBase)
        if (languageTag.isEmpty()) {
            languageTag = getSystemLanguageFallback(newBase)
        }
        if (languageTag.isNotEmpty()) {
            Locale.setDefault(Locale.forLanguageTag(languageTag))
            val locale = Locale.forLanguageTag(languageTag)
            val configuration = Configuration(newBase.resources.configuration)
            configuration.setLocale(locale)
            localizedContext = newBase.createConfigurationContext(configuration)
        }
        super.attachBaseContext(localizedContext)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ContentDrawHelper.attach(this)

        val openAppIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_IMMUTABLE is mandatory when targeting Android 12+, and FLAG_UPDATE_CURRENT with
        // request code 0 reuses one PendingIntent across restarts.
        val contentIntent = PendingIntent.getActivity(
            this, 0, openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, "skyview_keepalive").apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(getString(R.string.keepalive_notification_title))
            setContentText(getString(R.string.keepalive_notification_text))
            setContentIntent(contentIntent)
            setOngoing(true)
            setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            setPriority(NotificationCompat.PRIORITY_MIN)
            setShowWhen(false)
            setCategory(NotificationCompat.CATEGORY_SERVICE)
        }.build()

        // From Android 10 the start goes through ForegroundCompat; older versions call
        // startForeground directly with notification id 2001.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.startForeground(this, notification)
        } else {
            startForeground(2001, notification)
        }

        // SupervisorJob keeps one failing child from cancelling the scope, and the Job is kept so
        // onDestroy can cancel it.
        serviceJob = coroutineScope.launch(Dispatchers.Default) {
            KeepAliveLoop(this).run()
        }
        Log.i("KeepAlive", "KeepAliveService 启动")
    }

    /**
     * onCreate runs first, so the service is already in the foreground and looping when a missing
     * token triggers stopSelf here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val token = SessionManager.currentToken()
        if (token == null) {
            Log.i("KeepAlive", "未登录,KeepAliveService 自停")
            stopSelf()
            return START_NOT_STICKY
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // token check again.
        return START_STICKY
    }

    override fun onDestroy() {
        serviceJob?.cancel()
        coroutineScope.cancel()
        Log.i("KeepAlive", "KeepAliveService 销毁")
        super.onDestroy()
    }
}
