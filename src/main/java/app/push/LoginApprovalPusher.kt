/*
 * Handles login-approval pushes. The push ext JSON is flattened into a string map, checked for a
 * non-blank challenge_id, and matched to a local account for its server host. An account from
 * accountsForHost gets a background ack sent with its token. Otherwise, an account from
 * fallbackAccountsForHost gets a token-less signed-out report plus a notification, and with
 * neither only the notification is shown. openApprovalPage runs the same handling, then records
 * the pending approval in AuthState and opens the login deep link. Network calls run on one shared
 * IO scope whose SupervisorJob keeps one failed launch from cancelling the others.
 */
package app.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import app.locale2.LocaleUtilsKt.wrapWithLocale
import app.media.Helpers
import app.session.Account
import app.session.Approval
import app.session.AuthState
import app.session.SessionManager
import app.timeline.ContentDrawHelper
import app.timeline.singletonListOf
import com.google.gson.JsonParser
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.ChallengeIdRequest
import com.zalrevia.skyview.api.PushSignedOutRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object LoginApprovalPusher {

    /**
     * Used as both the notification id and the PendingIntent request code, so a new reminder
     * replaces the earlier one and FLAG_UPDATE_CURRENT refreshes its intent.
     */
    private const val NOTIFY_ID_LOGIN = 23713

    // 推送处理用的后台协程作用域
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** 按顺序给每台 server 发一次,第一台成功即止;IOException 换下一台,全失败才抛 */
    private suspend fun <T> tryEachServer(servers: List<String>, block: suspend (String) -> T): T {
        // Keeps only the latest IOException; with an empty server list it stays null and the
        // generic IOException is thrown.
        var lastError: IOException? = null
        for (server in servers) {
            try {
                // The first success returns at once. For servers [a, b, c], an IOException from a
                // followed by success on b returns b's result and c is never called.
                return block(server)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine stops instead of moving on to
                // the next server; non-IO exceptions also propagate without trying later servers.
                throw e
            } catch (e: IOException) {
                lastError = e
            }
        }
        throw lastError ?: IOException("no server address to try")
    }

    /**
     * 把推送 ext 的 JSON 解析成平面 string→string map,只保留原始类型的值;
     * 为空或解析失败时返回空 map。
     */
    fun parseExtras(extrasJson: String?): Map<String, String> {
        // Null and whitespace-only input both become empty here and yield an empty map.
        val json = extrasJson?.trim().orEmpty()
        if (json.isEmpty()) return emptyMap()
        return runCatching {
            // asJsonObject throws for a top-level array or primitive, which runCatching turns into
            // an empty map.
            val obj = JsonParser.parseString(json).asJsonObject
            buildMap {
                for ((key, value) in obj.entrySet()) {
                    // Nested objects, arrays and JSON null are dropped, and numbers or booleans
                    // become strings. For example {"type":"login_approval","n":5,"o":{}} gives
                    // type and n="5".
                    if (value != null && !value.isJsonNull && value.isJsonPrimitive) {
                        put(key, value.asString)
                    }
                }
            }
        }.getOrElse {
            Helpers.logWarningTag("ext 解析失败: ", it.message, "LoginApprovalPush")
            emptyMap()
        }
    }

    /** 推送 ext 是否是登录批准 */
    fun isLoginApproval(ext: Map<String, String>?): Boolean =
        ext != null && ext["type"] == "login_approval" && !ext["challenge_id"].isNullOrBlank()

    /** 提醒用户有待审批的登录请求,点开进入登录页 */
    fun showApprovalNotification(context: Context) {
        val localized = wrapWithLocale(context)
        // setPackage keeps the deep link inside this app; NEW_TASK is needed because the context
        // may not be an Activity.
        val open = Intent(Intent.ACTION_VIEW, "skyview://login".toUri())
            .apply { setPackage(context.packageName); addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        val contentIntent = PendingIntent.getActivity(
            context, NOTIFY_ID_LOGIN, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val tag = localized.getString(R.string.loginRequest)
        val approvalNote = localized.getString(R.string.temporarilyWhenApprovalpage)
        val notification = NotificationCompat.Builder(context, "skyview_default").apply {
            setSmallIcon(R.drawable.default_avatar)
            setContentTitle(tag)
            setContentText(approvalNote)
            setStyle(NotificationCompat.BigTextStyle().bigText(approvalNote))
            setContentIntent(contentIntent)
            setAutoCancel(true)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setCategory(NotificationCompat.CATEGORY_MESSAGE)
        }.build()
        // A failure to post, for example a missing notification permission, is only logged.
        runCatching { NotificationManagerCompat.from(context).notify(NOTIFY_ID_LOGIN, notification) }
            .onFailure { Helpers.logWarningTag("展示登录提醒失败: ", it.message, "LoginApprovalPush") }
    }

    /**
     * 收到登录批准推送:本机有该 server 的已登录账号时后台 ack;
     * 否则若有该 server 的账号则上报 signed-out 并提醒;都没有则只提醒不上报。
     */
    fun handleApprovalPush(context: Context, ext: Map<String, String>) {
        if (!isLoginApproval(ext)) return
        val challengeId = ext["challenge_id"] ?: return
        val serverHost = ext["server_host"]?.trim()
        val accounts = loadAccounts()
        // If the active account is among the host's accounts it is chosen; otherwise the first one
        // is.
        val target = findAccount(ContentDrawHelper.accountsForHost(accounts, serverHost))
        if (target != null) {
            // 候选地址为空时退回账号自己的 server 地址
            val cs = ContentDrawHelper.resolvePushCandidates(target, serverHost, SessionManager.resolveActiveUrl(target))
            // For an empty candidate list, the account's own serverUrl is the single address
            // tried.
            val candidates = cs.ifEmpty { singletonListOf(target.serverUrl) }
            // The launch is not awaited, so this method returns before the ack finishes, and a
            // failure is only logged.
            scope.launch {
                runCatching {
                    tryEachServer(candidates) { url ->
                        val api = ApiClient.transientApi(url, target.token)
                        api.pushAck(ChallengeIdRequest(challengeId)).unwrapEmpty()
                    }
                }.onFailure { Log.w("LoginApprovalPush", "push/ack 失败 id=$challengeId: ${it.message}") }
            }
            // A matched account gets no notification.
            return
        }
        val fallback = findAccount(ContentDrawHelper.fallbackAccountsForHost(accounts, serverHost))
        if (fallback != null) {
            val nonce = ext["device_nonce"]
            val cs = ContentDrawHelper.resolvePushCandidates(fallback, serverHost, SessionManager.resolveActiveUrl(fallback))
            val candidates = cs.ifEmpty { singletonListOf(fallback.serverUrl) }
            // The body is built before launch; device_nonce may be null when the push omits it.
            val body = PushSignedOutRequest(challengeId, DeviceIdentity.getAndroidId(context), nonce)
            scope.launch {
                runCatching {
                    // 未登录状态,用不带 token 的 api
                    tryEachServer(candidates) { url ->
                        val api = ApiClient.transientApi(url, bearerToken = null)
                        api.pushSignedOut(body).unwrapEmpty()
                    }
                }.onFailure { Log.w("LoginApprovalPush", "push/signed-out 失败 id=$challengeId: ${it.message}") }
            }
            // Shown right away, regardless of whether the signed-out report later succeeds.
            showApprovalNotification(context)
            return
        }
        Log.w("LoginApprovalPush", "收到登录批准推送但本机没有这台服务器的账号，不上报")
        showApprovalNotification(context)
    }

    /** 点通知 / 点自定义行为走这里:先按推送处理,再记下待批准请求并拉起批准页 */
    fun openApprovalPage(context: Context, ext: Map<String, String>) {
        if (!isLoginApproval(ext)) return
        val challengeId = ext["challenge_id"] ?: return
        // Runs first, so the ack or report is started even when the page below is not opened.
        handleApprovalPush(context, ext)
        val serverHost = ext["server_host"]?.trim()
        // 本机没有该 server 的已登录账号时不拉起批准页
        if (ContentDrawHelper.accountsForHost(loadAccounts(), serverHost).isEmpty()) return
        val approval = Approval(
            challengeId,
            serverHost,
        )
        // elapsedRealtime is monotonic, so this timestamp is unaffected by wall-clock changes.
        AuthState.lastSyncMillis = SystemClock.elapsedRealtime()
        AuthState.pendingState.value = approval
        val uri = "skyview://login".toUri().buildUpon()
            .appendQueryParameter("challenge_id", challengeId)
            .apply { if (!serverHost.isNullOrBlank()) appendQueryParameter("h", serverHost) }
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .apply { setPackage(context.packageName); addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        runCatching { context.startActivity(intent) }
            .onFailure { Helpers.logWarningTag("拉起批准页失败: ", it.message, "LoginApprovalPush") }
    }

    /** 优先取当前活跃账号,不在列表里则取第一个 */
    private fun findAccount(accounts: List<Account>): Account? {
        if (accounts.isEmpty()) return null
        // If the lookup throws, activeId is null and the first account is normally returned.
        val activeId = runCatching { SessionManager.getActiveAccountId() }.getOrNull()
        return accounts.firstOrNull { it.id == activeId } ?: accounts.first()
    }

    /**
     * Any failure reading the session gives an empty list, which the handlers treat as having no
     * account.
     */
    private fun loadAccounts(): List<Account> =
        runCatching { SessionManager.currentSession().accounts.value }.getOrDefault(emptyList())
}
