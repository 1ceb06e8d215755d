/*
 * Runs once at process start to set up the shared singletons before any screen is shown. It stores
 * the application context, has the session and API client settle on a server address, and gives
 * the server resolver the connectivity manager and a default-network callback. It then creates two
 * notification channels and starts push last.
 */
package com.zalrevia.skyview

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import app.net.NetworkWatcher
import app.net.ServerResolver
import app.push.PushManager
import app.session.SessionManager
import com.zalrevia.skyview.api.ApiClient

/** 进程启动: 会话、API 客户端、服务器解析与网络监听、通知渠道、推送. */
class SkyViewApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // appContext is lateinit, so it is set first; any start-up code reading it earlier would
        // throw UninitializedPropertyAccessException.
        SkyViewApp.appContext = applicationContext
        SessionManager.saveServerUrl(this)
        ApiClient.configure(this)

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ServerResolver.appContext = applicationContext
        ServerResolver.connectivityManager = cm
        // The flag is set only when registration succeeds; a thrown exception is logged instead of
        // failing start-up.
        if (cm != null && !ServerResolver.networkCallbackRegistered) {
            runCatching { cm.registerDefaultNetworkCallback(NetworkWatcher(0, cm)) }
                .onSuccess { ServerResolver.networkCallbackRegistered = true }
                .onFailure { Log.w("SkyViewApplication", "网络监听注册失败: ${it.message}") }
        }

        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            val nm = getSystemService(NotificationManager::class.java)
            nm?.createNotificationChannel(
                NotificationChannel("skyview_default", "Events", NotificationManager.IMPORTANCE_HIGH),
            )
            nm?.createNotificationChannel(
                NotificationChannel("skyview_keepalive", "Background connection", NotificationManager.IMPORTANCE_LOW),
            )
        }
        PushManager.init(this)
    }
}
