/*
 * Keeps one process-wide answer to "which server should the app talk to now" by probing the
 * account's LAN and WAN base URLs at /healthz and publishing the result as a StateFlow and into
 * ApiClient. refresh is the entry point. It first tries a per-network cache entry and publishes it
 * right away. It then cancels any earlier background job and starts a new probe round chosen by
 * the account's preferred scope. Each probe result passes through applyResolution, which records
 * last-good and persists the cache, or falls back to last-good on failure, and then publishScope,
 * which advances the epoch. The cache and lastGood belong to one account: loadCache resets both
 * when the current account id changes, so it runs before the cache is read or written.
 */
package app.net

import app.session.Account
import app.session.ConnectionScope
import app.session.SessionManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import com.zalrevia.skyview.api.ApiClient
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/** 解析出的「当前服务器」:作用域 + 基地址 + 延迟 + 是否可达。 */
data class ActiveProbe(
    val scope: ConnectionScope,
    val serverUrl: String,
    val latencyMs: Int?,
    val reachable: Boolean,
    /**
     * epoch:服务器 URL 变化、或同一 URL 由不可达变为可达时递增 +1;空 URL 不递增。
     * 0 = 未就绪。
     */
    val epoch: Int = 0,
)

/**
 * 服务器作用域解析器(进程级单例):对外暴露当前 [ActiveProbe],在内网/WAN 之间探测并切换,
 * 按网络标识缓存上次可达的地址。
 */
object ServerResolver {

    private const val TAG = "ServerScope"

    /**
     * Starts as LAN, blank URL, unreachable, epoch 0, which is the not-ready state that collectors
     * see before any publish.
     */
    private val scopeState = MutableStateFlow(
        ActiveProbe(ConnectionScope.LAN, "", null, reachable = false),
    )
    @JvmField val scopeStateFlow: StateFlow<ActiveProbe> = scopeState.asStateFlow()

    /** 上一次**可达**的解析(scope+url),供 last-good fallback 复用。 */
    @Volatile private var lastGood: Pair<ConnectionScope, String>? = null

    /**
     * Set from outside; when null, networkKey falls back to looking up the service through
     * appContext.
     */
    @Volatile var connectivityManager: ConnectivityManager? = null

    @Volatile var networkCallbackRegistered = false

    /**
     * When null, cache persistence and ApiClient.configureWithBaseUrl are skipped, and loadCache
     * leaves the in-memory cache empty.
     */
    @Volatile var appContext: Context? = null

    /** 后台解析协程所在的进程级作用域。 */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 当前后台解析作业;每次 [refresh] 取消旧的并启动新的。 */
    private val refreshJob = AtomicReference<Job?>(null)

    // ---- 网络缓存(跨会话复用) ----------------------------------------------------
    // 网络标识 -> 上次解析成功的 (scope, url),持久化到 SharedPreferences,按账户隔离。
    private const val PREFS = "skyview_resolver"
    private const val KEY_CACHE_MAP = "cacheMap"
    /**
     * Written next to the map so that loadCache only restores a map saved for the same account id.
     */
    private const val KEY_CACHE_ACCOUNT = "cacheAccount"
    /**
     * Read and written from the background job, network callbacks and refresh callers, so it is a
     * concurrent map.
     */
    private val resolvedCache = ConcurrentHashMap<String, Pair<ConnectionScope, String>>()
    @Volatile private var cacheAccount: String = ""

    // ---- 网络消抖 --------------------------------------------------------------
    // 上一次的网络签名(传输类型|是否计费|接口名);签名不变则不重解析。
    private val lastNetworkState = AtomicReference("")

    /** 网络变化回调:签名变化时触发重解析。 */
    @JvmStatic fun onNetworkChanged(cm: ConnectivityManager, network: Network, reason: String) {
        val caps = cm.getNetworkCapabilities(network)
        val props = cm.getLinkProperties(network)
        // Signature example: unmetered Wi-Fi on wlan0 gives "W---|-|wlan0", metered cellular on
        // rmnet0 gives "-C--|$|rmnet0", and no capabilities gives "none".
        val signature = if (caps == null) {
            "none"
        } else {
            val wifi = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) "W" else "-"
            val cell = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) "C" else "-"
            val eth = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) "E" else "-"
            val vpn = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) "V" else "-"
            val metered = if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) "-" else "\$"
            val iface = props?.interfaceName ?: "?"
            "$wifi$cell$eth$vpn|$metered|$iface"
        }
        val prev = lastNetworkState.get()
        // compareAndSet makes only one of several callbacks racing to the same new signature call
        // refresh; a caller that loses the swap does nothing.
        if (signature != prev && lastNetworkState.compareAndSet(prev, signature)) {
            Log.d(TAG, "network changed [$reason] -> $signature, re-resolve")
            refresh()
        }
    }

    private fun networkKey(): String {
        val cm = connectivityManager
            ?: appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "none"
        val net = cm.activeNetwork ?: return "none"
        // 优先用站点本地 IPv4 地址的 /24 网段作网络标识。
        val cp = cm.getLinkProperties(net)
        val ipv4 = cp?.linkAddresses
            ?.mapNotNull { it.address as? Inet4Address }
            ?.firstOrNull { it.isSiteLocalAddress }
        if (ipv4 != null) {
            val parts = ipv4.hostAddress?.split(".")
            // Only dotted four-part forms are turned into a /24 key; otherwise the transport check
            // below decides.
            if (parts != null && parts.size == 4) return "v4:${parts[0]}.${parts[1]}.${parts[2]}"
        }
        // 无内网 IPv4 地址时只区分蜂窝网络。
        val caps = cm.getNetworkCapabilities(net)
        val isCell = caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        return if (isCell) "cell" else "none"
    }

    // ---- 冷刷新等待 ---------------------------------------------------------------

    /** 发起一次 [refresh],并有界等待其后台解析作业完成。 */
    suspend fun awaitRefresh() {
        // refresh has just swapped in a new job, so the job read next is that one, or a newer one
        // if another refresh raced in.
        refresh()
        // 超时只放弃等待,不取消解析作业。
        refreshJob.get()?.let { job -> withTimeoutOrNull(3_500L) { job.join() } }
    }

    // ---- URL 规范化 ---------------------------------------------------------------

    internal fun normalizeUrl(raw: String): String {
        var url = raw.trim()
        if (url.isEmpty()) return ""
        if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) url = "http://$url"
        while (url.endsWith("/") && !url.endsWith("://")) url = url.dropLast(1)
        return url
    }

    // ---- 解析结果应用 --------------------------------------------------------------

    private fun applyResolution(resolved: ActiveProbe) {
        // Only a reachable, non-blank result updates lastGood and the network cache; anything else
        // goes to the fallback branch.
        if (resolved.reachable && resolved.serverUrl.isNotBlank()) {
            lastGood = resolved.scope to resolved.serverUrl
            // 只缓存已探测可达的映射,并持久化。
            val account = SessionManager.currentAccount()
            if (account != null && resolved.serverUrl.isNotBlank()) {
                // Loads or switches to this account's cache before writing, so the new entry never
                // lands in another account's map.
                loadCache(account)
                resolvedCache[networkKey()] = resolved.scope to resolved.serverUrl
                // Locks the same monitor as the @Synchronized loadCache, so a save and an account
                // switch cannot interleave; the whole map is rewritten each time.
                synchronized(this) {
                    val ctx = appContext
                    if (ctx != null) {
                        val obj = JSONObject()
                        for ((k, v) in resolvedCache) obj.put(k, "${v.first.name}|${v.second}")
                        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                            .putString(KEY_CACHE_ACCOUNT, cacheAccount)
                            .putString(KEY_CACHE_MAP, obj.toString()).apply()
                    }
                }
            }
            publishScope(resolved)
        } else {
            // last-good fallback:本次探测失败时,若有上次可达解析则仍报告为可达;否则如实发布。
            val cached = lastGood
            // While lastGood is set, a failed probe never downgrades the published state: the old
            // URL stays reachable, with null latency.
            if (cached != null) {
                Log.d(TAG, "probe 失败,乐观保留 last-good ${cached.second}")
                publishScope(ActiveProbe(cached.first, cached.second, null, reachable = true))
            } else {
                publishScope(resolved)
            }
        }
    }

    /** 更新 [scopeState]、推进 epoch 并把活跃地址写入 [ApiClient]。 */
    internal fun publishScope(probe: ActiveProbe) {
        // Epoch example: previous URL A at epoch 3. A new URL B gives 4. A going from unreachable
        // to reachable gives 4. A staying reachable stays 3. A blank URL stays 3.
        val prev = scopeState.value
        var ep = prev.epoch
        // 只有解析出真实 URL 时才推进 epoch。
        if (probe.serverUrl.isNotBlank()) {
            if (probe.serverUrl != prev.serverUrl || (probe.reachable && !prev.reachable)) ep++
        }
        val withEpoch = ActiveProbe(probe.scope, probe.serverUrl, probe.latencyMs, probe.reachable, ep)
        val ctx = appContext
        // Blank URLs clear the resolver URL in ApiClient, but the client is only reconfigured when
        // there is both a context and a URL.
        ApiClient.resolverActiveUrl = probe.serverUrl.ifBlank { null }
        if (ctx != null && probe.serverUrl.isNotBlank()) ApiClient.configureWithBaseUrl(ctx, probe.serverUrl)
        // The flow is updated after ApiClient, so a collector reacting to a new epoch finds the
        // client already pointed at that URL.
        scopeState.value = withEpoch
        Log.d(
            TAG,
            "active scope=${probe.scope} url=${probe.serverUrl} latency=${probe.latencyMs}ms " +
                "reachable=${probe.reachable} epoch=$ep",
        )
    }

    /** 挑选解析出的作用域:内网可达优先,其次 WAN,都不通则报告内网不可达。 */
    private fun pickScope(
        lan: String, wan: String?,
        lanResult: HeadResult, wanResult: HeadResult?,
    ): ActiveProbe =
        when {
            // LAN wins whenever it answers, even if WAN was faster; when neither answers, the LAN
            // URL is reported as unreachable.
            lanResult.ok -> ActiveProbe(ConnectionScope.LAN, lan, lanResult.latencyMs, true)
            wanResult != null && wanResult.ok && wan != null ->
                ActiveProbe(ConnectionScope.WAN, wan, wanResult.latencyMs, true)
            else -> ActiveProbe(ConnectionScope.LAN, lan, null, reachable = false)
        }

    // ---- 账户身份 -------------------------------------------------------------------

    @Synchronized
    private fun loadCache(account: Account) {
        // Same account means the in-memory cache and lastGood are kept as they are; only a change
        // of account resets them.
        if (cacheAccount == account.id) return
        cacheAccount = account.id
        resolvedCache.clear()
        // Another account's last reachable address is no fallback for this one.
        lastGood = null
        val ctx = appContext ?: return
        val sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A stored map that belongs to a different account is ignored, so the new account starts
        // with an empty cache.
        if (sp.getString(KEY_CACHE_ACCOUNT, null) != account.id) return
        val str = sp.getString(KEY_CACHE_MAP, null) ?: return
        try {
            val obj = JSONObject(str)
            for (k in obj.keys()) {
                val raw = obj.getString(k)
                // 只按第一个 | 分割,url 部分原样保留
                val parts = raw.split("|", limit = 2)
                if (parts.size != 2) continue
                // Entries whose scope name no longer parses are skipped rather than failing the
                // whole load.
                val scope = runCatching { ConnectionScope.valueOf(parts[0]) }.getOrNull() ?: continue
                resolvedCache[k] = scope to parts[1]
            }
        } catch (_: Throwable) { /* 缓存损坏则忽略 */ }
    }

    // ---- 探针 -----------------------------------------------------------------------

    /** 带超时的健康探针:请求 `<base>/healthz`,超时或失败视为不可达。 */
    private suspend fun probeHealth(base: String, timeoutMs: Long): HeadResult {
        if (base.isBlank()) return HeadResult(false, null)
        val healthUrl = "${base.trimEnd('/')}/healthz"
        // The outer timeout caps the whole attempt, on top of the per-socket connect and read
        // timeouts set below.
        return withTimeoutOrNull(timeoutMs) {
            withContext(Dispatchers.IO) {
                runCatching {
                    val started = SystemClock.elapsedRealtime()
                    val conn = URL(healthUrl).openConnection() as HttpURLConnection
                    try {
                        conn.connectTimeout = timeoutMs.toInt()
                        conn.readTimeout = timeoutMs.toInt()
                        val code = conn.responseCode
                        val latency = (SystemClock.elapsedRealtime() - started).toInt()
                        // A 401 counts as reachable, so a server that asks for credentials still
                        // passes; latency is measured up to the response code.
                        HeadResult(code == 200 || code == 401, latency)
                    } finally {
                        conn.disconnect()
                    }
                }.getOrNull()
            }
        } ?: HeadResult(false, null)
    }

    /** http→https 兜底探测:http 首 URL 失败时,改用 https 再试一次。返回 `(HeadResult, 实际可达的URL)`。 */
    internal suspend fun probeUrl(url: String, timeout: Long): Pair<HeadResult, String> {
        val primary = probeHealth(url, timeout)
        if (primary.ok) return primary to url
        val alt = when {
            // Only plain-http URLs get a second, https attempt; any other URL returns the first
            // result as it is.
            url.startsWith("http://") -> "https://" + url.removePrefix("http://")
            else -> return primary to url
        }
        val altResult = probeHealth(alt, timeout)
        // Returns the URL that actually answered, so a working https form is what gets published
        // and cached.
        return (if (altResult.ok) altResult to alt else primary to url)
    }

    /** 单域探测:失败隔 1s 再试一次,共 2 轮。 */
    internal suspend fun refreshScope(
        scope: ConnectionScope, url: String, timeout: Long,
    ) {
        // 首次尝试
        val first = probeUrl(url, timeout)
        // A first success is applied at once; otherwise the second result is applied whatever it
        // is, and a failure there goes through the last-good fallback.
        if (first.first.ok) {
            val resolved = ActiveProbe(scope, first.second, first.first.latencyMs, true)
            applyResolution(resolved)
            return
        }
        // 1s 后重试
        delay(1_000L)
        val second = probeUrl(url, timeout)
        val resolved = ActiveProbe(
            scope,
            second.second, second.first.latencyMs, second.first.ok,
        )
        applyResolution(resolved)
    }

    // ---- 并发探测 -------------------------------------------------------------------

    /** 并发探测内网与 WAN,并挑选结果。 */
    private suspend fun raceProbe(lan: String, wan: String?): ActiveProbe = coroutineScope {
        // Both probes run at once with 2 s each, and both are awaited, so a round lasts as long as
        // the slower of the two.
        val lanProbe = async { probeHealth(lan, 2_000L) }
        val wanProbe = wan?.let { async { probeHealth(it, 2_000L) } }
        pickScope(lan, wan, lanProbe.await(), wanProbe?.await())
    }

    /** 探测内网+WAN 并应用结果;都不通则 1s 后再试一次。 */
    internal suspend fun resolveScope(
        lan: String, wan: String?,
    ) {
        val first = raceProbe(lan, wan)
        if (first.reachable) {
            applyResolution(first)
            return
        }
        // A second round runs only when neither LAN nor WAN answered in the first.
        delay(1_000L)
        val second = raceProbe(lan, wan)
        applyResolution(second)
    }

    /** 缓存地址与配置地址相同,或是配置的 http 地址对应的 https 地址。 */
    private fun matchesConfigured(cached: String, configured: String): Boolean =
        cached == configured ||
            (configured.startsWith("http://") && cached == "https://" + configured.removePrefix("http://"))

    // ---- 刷新 -----------------------------------------------------------------------

    /**
     * 先尝试命中当前网络的缓存地址(与账户偏好及其内网/WAN 地址相符才用),
     * 再取消旧的后台解析并启动新的一轮。
     */
    fun refresh() {
        val account = SessionManager.currentAccount()
        if (account != null) {
            loadCache(account)
            var cached = resolvedCache[networkKey()]
            if (cached != null) {
                // A pinned LAN or WAN preference rejects a cache entry of the other scope; a null
                // preference counts as AUTO and accepts either.
                val preferred = account.preferredScope ?: ConnectionScope.AUTO
                if ((preferred == ConnectionScope.LAN || preferred == ConnectionScope.WAN) &&
                    cached.first != preferred
                ) {
                    cached = null
                } else {
                    val lan = normalizeUrl(account.lanServerUrl)
                    val wan = account.wanServerUrl?.takeIf { it.isNotBlank() }?.let { normalizeUrl(it) }
                    val cachedUrl = cached.second
                    // The entry must still match the account's current LAN or WAN URL, or its
                    // https form, so changed settings make old entries unusable.
                    if (!matchesConfigured(cachedUrl, lan) &&
                        (wan == null || !matchesConfigured(cachedUrl, wan))
                    ) {
                        cached = null
                    }
                }
            }
            // Publishes only when the URL differs, which avoids an extra epoch bump and ApiClient
            // reconfiguration for the same server.
            if (cached != null && cached.second != scopeState.value.serverUrl) {
                lastGood = cached
                publishScope(ActiveProbe(cached.first, cached.second, null, reachable = true))
                Log.d(TAG, "命中网络缓存 key=${networkKey()} -> ${cached.second}")
            }
        }
        // getAndSet returns the earlier job, which is cancelled only after the new one has been
        // launched and stored.
        refreshJob.getAndSet(
            scope.launch {
                // The account is read again inside the job, and with no account the job ends
                // without probing.
                val active = SessionManager.currentAccount() ?: return@launch
                val lan = normalizeUrl(active.lanServerUrl)
                val wan = active.wanServerUrl?.takeIf { it.isNotBlank() }?.let { normalizeUrl(it) }
                // A WAN preference with no WAN URL falls back to resolveScope with a null WAN,
                // which probes the LAN URL only.
                when (active.preferredScope ?: ConnectionScope.AUTO) {
                    ConnectionScope.LAN -> refreshScope(ConnectionScope.LAN, lan, 3_000L)
                    ConnectionScope.WAN ->
                        if (wan != null) refreshScope(ConnectionScope.WAN, wan, 3_000L)
                        else resolveScope(lan, wan)
                    else -> resolveScope(lan, wan)
                }
            },
        )?.cancel()
    }

}
