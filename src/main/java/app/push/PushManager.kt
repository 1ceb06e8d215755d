/*
 * Registers the device with the push service and then with the signed-in account's server, and
 * removes it again on logout. The push SDK callback fills [deviceId] and [enabled], and then calls
 * [reportDevice]. That method checks the session and the base URL, then runs [registerDevice] in
 * [scope]. A key made of server, account, device id and language is recorded only after a
 * registration succeeds. [retryIfChanged] compares a freshly built key with it, so it re-registers
 * only when one of those four parts changes or after a failure. [unregisterDevice] clears the key
 * so the next sign-in registers again.
 */
package app.push

import android.content.Context
import android.os.Build
import android.util.Log
import app.locale2.LocaleUtilsKt
import app.session.SessionManager
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.DeviceRegisterRequest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 推送注册: 向推送服务登记本机, 拿到 deviceId 后在已登录的服务器上注册 / 注销该设备.
 */
object PushManager {
    private const val TAG = "PushManager"

    /** 推送服务已登记成功. */
    @Volatile
    var enabled: Boolean = false

    /** 推送服务给本机的 id, 也是向服务器注册的设备 token. */
    @JvmStatic
    @Volatile
    var deviceId: String? = null

    /**
     * Same value as [deviceId]; the push service id doubles as the token sent to the server.
     */
    val deviceToken: String? get() = deviceId

    /**
     * SupervisorJob keeps one failed registration from cancelling the scope's other jobs; the work
     * is network I/O, hence Dispatchers.IO.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 上次成功注册时的 "服务器|账号|deviceId|语言"; 不变时 [retryIfChanged] 不再上报. */
    @Volatile
    private var reportedKey: String? = null

    /**
     * Null until [init] runs; before then the request has no package name or app version, and the
     * language falls back to the process locale.
     */
    @Volatile
    private var appContext: Context? = null

    /** App 启动时调一次: 登记推送服务, 并在每次进入已登录状态时上报设备. */
    fun init(context: Context) {
        appContext = context.applicationContext
        PushServiceFactory.init(context.applicationContext)
        val service = PushServiceFactory.getCloudPushService()
        service.register(context.applicationContext, object : CommonCallback {
            override fun onSuccess(response: String?) {
                // enabled follows the id the service reports, so a success callback that yields no
                // id leaves reporting off.
                deviceId = service.deviceId
                enabled = deviceId != null
                Log.i(TAG, "push 注册成功 deviceId=$deviceId")
                reportDevice()
            }

            // A failed registration only logs; enabled stays false, so every later reportDevice
            // call returns early.
            override fun onFailed(errorCode: String?, errorMessage: String?) {
                Log.w(TAG, "push 注册失败 code=$errorCode msg=$errorMessage")
            }
        })
        // The collector is launched in [scope], so calling init twice starts a second one.
        scope.launch { SessionManager.forRefreshing.collect(PushEventSink.INSTANCE) }
    }

    /** 在当前账号的服务器上注册本机(已登录且推送可用时). */
    @JvmStatic
    fun reportDevice() {
        // Each guard returns silently: no id yet, push not enabled, no non-blank session token, or
        // a blank base URL; nothing is sent or recorded in those cases.
        val id = deviceId ?: return
        if (!enabled) return
        val token = SessionManager.currentToken()?.takeIf { it.isNotBlank() } ?: return
        val baseUrl = ApiClient.baseUrl.takeIf { it.isNotBlank() } ?: return
        val key = "$baseUrl|${SessionManager.getActiveAccountId()}|$id|${language()}"
        scope.launch {
            // reportedKey is set only on success, so after a failure the next retryIfChanged sees
            // a different key and tries again.
            runCatching { registerDevice(baseUrl, token, id) }
                .onSuccess { reportedKey = key }
                .onFailure { Log.w(TAG, "设备注册失败: ${it.message}") }
        }
    }

    /** 服务器、账号或语言变了时重新注册. */
    @JvmStatic
    fun retryIfChanged() {
        val id = deviceId ?: return
        // Must use the same format as the key in reportDevice, or every call would look changed
        // and re-register.
        val key = "${ApiClient.baseUrl}|${SessionManager.getActiveAccountId()}|$id|${language()}"
        if (key != reportedKey) reportDevice()
    }

    /** 切换语言后, 服务器按新语言发推送. */
    fun onLanguageChanged() = retryIfChanged()

    /** The app's language (the saved choice, else the system's), read at once after a change; the process default follows only when the activity is recreated. */
    private fun language(): String = appContext?.let { LocaleUtilsKt.getCurrentLanguageTag(it) } ?: Locale.getDefault().toLanguageTag()

    suspend fun registerDevice(baseUrl: String, token: String, deviceToken: String) {
        val context = appContext
        val request = DeviceRegisterRequest(
            token = deviceToken,
            platform = "android",
            deviceId = DeviceIdentity.getAndroidId(context),
            bundleId = context?.packageName,
            deviceName = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            appVersion = context?.let { runCatching { it.packageManager.getPackageInfo(it.packageName, 0).versionName }.getOrNull() },
            locale = language(),
        )
        // Any exception from the call propagates to the caller; reportDevice's runCatching turns
        // it into a log line.
        ApiClient.transientApi(baseUrl, token).registerDevice(request).unwrap()
    }

    /** 登出时注销本机; 失败只记日志. */
    suspend fun unregisterDevice(baseUrl: String, token: String, deviceToken: String) {
        runCatching { ApiClient.transientApi(baseUrl, token).revokeMyDevice(deviceToken).unwrapEmpty() }
            .onFailure { Log.w(TAG, "设备注销失败: ${it.message}") }
        // Cleared even when revoking failed, so signing back in to the same account and server
        // registers the device again.
        reportedKey = null
    }
}
