package com.zalrevia.skyview

import app.session.Approval
import app.session.AuthState
import app.session.Challenge as LoginRequest
import app.session.PendingOidc
import app.session.SessionManager
import config.ApiBootstrap
import app.timeline.ContentDrawHelper
import app.locale2.LocaleUtilsKt.getSavedLanguageTag
import app.locale2.LocaleUtilsKt.getSystemLanguageFallback
import app.push.PushScopeHolder
import app.net.ServerResolver
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.keepalive.KeepAliveService
import androidx.core.content.ContextCompat
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.support.v4.media.session.b_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import java.util.Locale

class MainActivity : ComponentActivity() {
    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity reaches STARTED. The callback ignores whether the grant was given.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ -> }

    override fun attachBaseContext(newBase: Context) {
        var lang = getSavedLanguageTag(newBase)
        if (lang.isEmpty()) lang = getSystemLanguageFallback(newBase)
        // When both lookups give an empty tag, the base context is used untouched. Otherwise the
        // tag also becomes the JVM default locale, so Locale-sensitive formatting outside
        // resources follows it.
        val context = if (lang.isNotEmpty()) {
            val locale = Locale.forLanguageTag(lang)
            Locale.setDefault(locale)
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(locale)
            newBase.createConfigurationContext(config)
        } else {
            newBase
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApiClient.configure(this)
        ApiBootstrap.init(this)
        ApiBootstrap.applyConfig(ApiBootstrap.configState.value)
        ContextCompat.startForegroundService(this, Intent(this, KeepAliveService::class.java))
        // Again at each sign-in and sign-out while the app shows (signed out, the service stops itself).
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { SessionManager.forRefreshing.drop(1).collect { ContextCompat.startForegroundService(this@MainActivity, Intent(this@MainActivity, KeepAliveService::class.java)) } } }
        // From API 33, posting notifications needs a runtime grant, so it is requested only when
        // it is not already held.
        if (Build.VERSION.SDK_INT >= 33) {
            if (b_2.M(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
        // Restored (after process death) the activity holds its launch intent again: that link was handled then.
        if (savedInstanceState == null) {
            handleEventIntent(intent)
            handleOidcIntent(intent)
            handleLoginIntent(intent)
        }
        enableEdgeToEdge()
        setContent {
            SkyViewApp()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent, whose data the handlers then reset
        // once they claim it.
        setIntent(intent)
        handleEventIntent(intent)
        handleOidcIntent(intent)
        handleLoginIntent(intent)
    }

    private fun handleEventIntent(intent: Intent?) {
        if (intent == null) return
        val uri = intent.data ?: return
        if (uri.scheme != "skyview" || uri.host != "event") return
        intent.data = null
        setIntent(intent)
        // A missing or non-numeric event_id, such as event_id=abc, gives null. The link is still
        // consumed, and the scope keeps its previous value.
        val eventId = uri.getQueryParameter("event_id")?.toIntOrNull()
        if (eventId == null) {
            Log.w("MainActivity", "skyview://event 缺 event_id 参数: $uri")
            return
        }
        PushScopeHolder.scope.value = eventId
    }

    private fun handleOidcIntent(intent: Intent?) {
        if (intent == null) return
        val uri = intent.data ?: return
        if (uri.scheme != "skyview" || uri.host != "oidc") return
        intent.data = null
        setIntent(intent)

        val error = uri.getQueryParameter("error")
        val code = uri.getQueryParameter("code")
        // Without a code, the pending attempt is cleared and a result is published. For example,
        // error=access_denied yields "access_denied", while a missing or blank error yields
        // "OIDC_FAILED".
        if (code.isNullOrBlank()) {
            Log.w("MainActivity", "单点登录回跳没有带 code: ${error ?: "unknown"}")
            PendingOidc.clearPending()
            PendingOidc.pendingResult.value = error?.takeIf { it.isNotBlank() } ?: "OIDC_FAILED"
            return
        }
        // The start time uses elapsedRealtime, a monotonic clock unaffected by wall-clock changes.
        // The old result is cleared before the code is published.
        PendingOidc.pendingSinceMillis = SystemClock.elapsedRealtime()
        PendingOidc.pendingResult.value = null
        PendingOidc.pendingFlow.value = code
    }

    private fun handleLoginIntent(intent: Intent?) {
        if (intent == null) return
        val uri = intent.data ?: return
        if (uri.scheme != "skyview" || uri.host != "login") return
        // 消费掉 DATA,避免重复处理同一个 URI
        intent.data = null
        setIntent(intent)

        val raw = uri.toString()
        val trimmed = raw.trim()
        // 先按审批链接解析: challenge_id 必填, h 可选
        val approval = if (ContentDrawHelper.isApprovalLink(trimmed)) {
            val params = ContentDrawHelper.parseQuery(trimmed)
            // An absent or blank challenge_id gives no approval, and the link falls through to
            // challenge parsing. A blank h becomes null.
            params["challenge_id"]?.takeIf { it.isNotBlank() }?.let { challengeId ->
                Approval(challengeId, params["h"]?.takeIf { it.isNotBlank() })
            }
        } else {
            null
        }
        if (approval != null) {
            AuthState.lastSyncMillis = SystemClock.elapsedRealtime()
            AuthState.pendingState.value = Approval(approval.id, approval.host)
            return
        }
        // Challenge parsing runs only when no approval was built. A null result leaves AuthState
        // untouched.
        val request: LoginRequest? = ContentDrawHelper.parseChallenge(raw)
        if (request == null) {
            Log.w("MainActivity", "skyview://login 参数不完整,已忽略")
            return
        }
        AuthState.lastPollMillis = SystemClock.elapsedRealtime()
        AuthState.pendingFlow.value = request
    }

    override fun onPause() {
        // Cleared before super here and set after super in onResume, so the flag is true only
        // between those two callbacks.
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // The server lookup is refreshed on every return to the foreground, including the first.
        ServerResolver.refresh()
    }

    companion object {
        /**
         * Volatile, so reads from other threads see the latest write made by these lifecycle
         * callbacks.
         */
        @Volatile
        var resumed: Boolean = false
    }
}
