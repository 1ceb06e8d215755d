/*
 * Holds the process-wide connection to the current server. It keeps a normalized base address, one
 * Gson with the app's adapters, a plain OkHttp client, an authenticated client that adds the
 * session's bearer token to each request, and Retrofit interfaces built on that client. configure
 * picks the resolver's address or the current account's and passes it to configureWithBaseUrl.
 * That method rebuilds both interfaces only when the normalized address changes, then asks push to
 * retry. The URL helpers read baseUrl at each call, so they follow the latest configuration.
 */
package com.zalrevia.skyview.api

import android.content.Context
import app.net.ServerResolver
import app.push.PushManager
import app.session.SessionManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 全局 API 客户端：当前服务端地址、两套 OkHttp 客户端与 Retrofit 接口，以及直播 / 快照地址的拼装。
 */
object ApiClient {

    /** ServerResolver 当前选中的地址；没有解析结果时为 null. */
    @Volatile
    var resolverActiveUrl: String? = null

    /** 当前服务端根地址，不带尾部斜杠. */
    @Volatile
    var baseUrl: String = normalizeServerUrl(null)
        /**
         * Only configureWithBaseUrl changes it, keeping it in step with the api and automationApi
         * interfaces.
         */
        private set

    /**
     * This one Gson serves the Retrofit converters and the manual parse in fetchOidcConfig, so the
     * same adapters apply to both; Camera, Event and DetectionOverrides are matched by exact type.
     */
    internal val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Camera::class.java, CameraDeserializer())
        .registerTypeAdapter(Event::class.java, EventDeserializer())
        .registerTypeAdapter(DetectionOverrides::class.java, DetectionOverridesAdapter())
        // Sealed hierarchies: each subclass is written through the same adapter.
        .registerTypeHierarchyAdapter(AutomationAction::class.java, AutomationActionAdapter())
        .registerTypeHierarchyAdapter(AutomationCondition::class.java, AutomationConditionAdapter())
        .registerTypeHierarchyAdapter(AutomationSubject::class.java, AutomationSubjectAdapter())
        .create()

    /** 不带鉴权头的客户端（图片、探测）. */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()

    /** 每个请求带上当前账号的 Bearer token. */
    val authOkHttpClient: OkHttpClient = okHttpClient.newBuilder()
        .addInterceptor { chain ->
            // An event stream (SSE) stays open and may be quiet for long: it has no read timeout.
            val stream = chain.request().header("Accept") == "text/event-stream"
            (if (stream) chain.withReadTimeout(0, TimeUnit.SECONDS) else chain)
                .proceed(withBearer(chain.request(), SessionManager.currentToken()))
        }
        .build()

    /**
     * configureWithBaseUrl replaces these interfaces, and each suspend helper reads the field when
     * it calls. A request already running keeps the old interface, while later calls use the new
     * one.
     */
    @Volatile
    var api: SkyViewApi = retrofit(baseUrl, authOkHttpClient).create(SkyViewApi::class.java)
        private set

    @Volatile
    var automationApi: AutomationApi = retrofit(baseUrl, authOkHttpClient).create(AutomationApi::class.java)
        private set

    /** App 启动时调用：初始化会话，按当前账号的地址建客户端. */
    fun configure(context: Context) {
        SessionManager.saveServerUrl(context.applicationContext)
        // The resolver's chosen address takes priority over the account's saved URL; when both are
        // null, null goes to normalizeServerUrl, as at field initialisation.
        configureWithBaseUrl(context, resolverActiveUrl ?: currentAccountUrl())
    }

    /** 切换 / 清除账号后调用：丢弃旧账号的解析结果，按新的当前账号重建. */
    fun reconfigure(context: Context) {
        // Clearing this first makes configure fall back to the new account's own URL instead of an
        // address resolved for the old account.
        resolverActiveUrl = null
        configure(context)
        // The new current account's addresses are probed (LAN or WAN, as its mode says).
        ServerResolver.refresh()
    }

    /** 指向 [url]（经 [normalizeServerUrl] 规整）并重建 Retrofit 接口. */
    fun configureWithBaseUrl(context: Context, url: String?) {
        SessionManager.saveServerUrl(context.applicationContext)
        val base = normalizeServerUrl(url)
        // When the normalized address is unchanged, the existing interfaces are kept and push is
        // not asked to retry.
        if (base == baseUrl) return
        baseUrl = base
        val retrofit = retrofit(base, authOkHttpClient)
        api = retrofit.create(SkyViewApi::class.java)
        automationApi = retrofit.create(AutomationApi::class.java)
        // A new server address: the device is registered there too.
        PushManager.retryIfChanged()
    }

    /** 指向任意服务端的一次性接口；[bearerToken] 为 null 时不带鉴权头. */
    fun transientApi(url: String, bearerToken: String?): SkyViewApi {
        // newBuilder shares the base client's pool and dispatcher, but its interceptor adds only
        // the given token, never the session's.
        val client = okHttpClient.newBuilder()
            .addInterceptor { chain -> chain.proceed(withBearer(chain.request(), bearerToken)) }
            .build()
        return retrofit(normalizeServerUrl(url), client).create(SkyViewApi::class.java)
    }

    /** 相对路径拼到 [baseUrl] 上；绝对地址原样返回；空串为 null. */
    fun resolveUrl(url: String?): String? {
        // Example: with baseUrl B, the input " /api/x " is trimmed and becomes "B/api/x". A blank
        // input gives null, and a value containing "://" is returned as it is.
        val value = url?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        if (value.contains("://")) return value
        return baseUrl.trimEnd('/') + "/" + value.trimStart('/')
    }

    /** 后端返回的流地址（对讲 WebSocket 等），规则同 [resolveUrl]. */
    fun resolveStreamUrl(url: String): String? = resolveUrl(url)

    /** 相机快照；[fresh] 要求服务端现抓一张，[refreshSeed] 只用来让图片缓存失效. */
    fun snapshotUrl(cameraId: String, fresh: Boolean = false, refreshSeed: Long? = null): String {
        // Example: camera c1 with fresh and seed 42 gives
        // {base}/api/cameras/c1/snapshot?fresh=1&t=42. addPathSegment percent-encodes the id, so a
        // slash in it cannot add a path level.
        val builder = apiUrl("api/cameras").addPathSegment(cameraId).addPathSegment("snapshot")
        if (fresh) builder.addQueryParameter("fresh", "1")
        if (refreshSeed != null) builder.addQueryParameter("t", refreshSeed.toString())
        return builder.build().toString()
    }

    fun buildHlsUrl(grant: LiveGrant, useLiveUrl: StreamRef = grant.live): String =
        buildHlsUrlFor(useLiveUrl.app, useLiveUrl.stream, grant.token)

    /**
     * Example: app live, stream cam1 and token T give {base}/live/cam1/index.m3u8?token=T; the
     * MPEG-TS form gives {base}/live/cam1.live.ts?token=T.
     */
    fun buildHlsUrlFor(app: String, stream: String, token: String): String =
        streamUrl(app, token) { it.addPathSegment(stream).addPathSegment("index.m3u8") }

    fun buildMpegtsUrl(grant: LiveGrant, stream: StreamRef): String =
        streamUrl(stream.app, grant.token) { it.addPathSegment("${stream.stream}.live.ts") }

    fun buildWhepUrl(grant: LiveGrant, stream: StreamRef): String =
        streamUrl(stream.app, grant.token) { it.addPathSegment(stream.stream).addPathSegment("whep") }

    /** 录像播放地址；服务端给相对路径时拼到 [baseUrl] 上. */
    fun recordingPlaybackUrl(recordingId: Int, detail: RecordingUrl): String =
        resolveUrl(detail.url) ?: throw IllegalStateException("recording $recordingId has no playback url")

    suspend fun fetchLiveGrant(cameraId: String): LiveGrant = api.liveGrant(cameraId).unwrap()

    /** 距授权过期还剩的时间减去提前量（TTL 的五分之一，至多 60 秒）. */
    fun nextGrantRefreshDelayMs(grant: LiveGrant): Long {
        // expiresAt is treated as epoch seconds. With ttlSec 600 the lead is min(120000, 60000) =
        // 60000, so 300 s left gives 240000 ms. The result can be zero or negative.
        val remainingMs = grant.expiresAt * 1000L - System.currentTimeMillis()
        return remainingMs - minOf(grant.ttlSec * 1000L / 5, 60_000L)
    }

    /** AAC 变体流有自己的 token；没有变体时原样返回. */
    fun withAacVariantToken(grant: LiveGrant): LiveGrant =
        grant.aacVariant?.let { grant.copy(token = it.token) } ?: grant

    /**
     * Like the AAC case, the grant is copied with only the Opus variant's token replaced.
     */
    fun withOpusVariantToken(grant: LiveGrant): LiveGrant =
        grant.opusVariant?.let { grant.copy(token = it.token) } ?: grant

    suspend fun getLightState(cameraId: String): LightStateResult = api.getLightState(cameraId).unwrap()

    suspend fun controlLight(cameraId: String, state: String): LightControlResult =
        api.controlLight(cameraId, LightControlRequest(state)).unwrap()

    /** 强制刷新 Home Assistant 元数据；失败为 null. */
    suspend fun getHaMetadata(): HaMetadata? =
        runCatching { automationApi.haMetadata(force = true).unwrap() }.getOrNull()

    /** 读 [url] 处服务端的 OIDC 配置（无需登录）；不可达或无法解析时为 null. */
    suspend fun fetchOidcConfig(url: String): OidcConfig? = withContext(Dispatchers.IO) {
        runCatching {
            // This uses the client without the session token and the given URL rather than
            // baseUrl. A non-2xx status, an empty body, an envelope code other than 0, or any
            // exception all yield null; the IO dispatcher is used because execute blocks.
            val request = Request.Builder().url(normalizeServerUrl(url) + "/api/auth/oidc/config").get().build()
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use null
                val body = response.body?.string() ?: return@use null
                gson.fromJson(body, OidcConfigEnvelope::class.java)?.takeIf { it.code == 0 }?.data
            }
        }.getOrNull()
    }

    /**
     * A blank saved URL counts as no URL.
     */
    private fun currentAccountUrl(): String? =
        SessionManager.currentSession().currentAccount()?.serverUrl?.takeIf { it.isNotBlank() }

    /**
     * Retrofit requires a base URL ending in a slash; trimming and then appending one leaves
     * exactly one.
     */
    private fun retrofit(base: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(base.trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * An Authorization header already set on a request is kept, and a null or blank token leaves
     * the request unchanged.
     */
    private fun withBearer(request: Request, token: String?): Request =
        if (token.isNullOrBlank() || request.header("Authorization") != null) {
            request
        } else {
            request.newBuilder().header("Authorization", "Bearer $token").build()
        }

    /**
     * addPathSegments splits on slashes, so "api/cameras" adds two segments. A baseUrl that is not
     * a parseable HTTP URL throws.
     */
    private fun apiUrl(path: String) =
        (baseUrl.trimEnd('/') + "/").toHttpUrlOrNull()
            ?.newBuilder()
            ?.addPathSegments(path)
            ?: throw IllegalStateException("invalid base url: $baseUrl")

    /** `{base}/{app}/...?token=`；[tail] 接上流名部分. */
    private fun streamUrl(app: String, token: String, tail: (HttpUrl.Builder) -> HttpUrl.Builder): String =
        tail(apiUrl(app)).addQueryParameter("token", token).build().toString()
}
