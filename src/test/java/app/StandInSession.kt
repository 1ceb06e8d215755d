package app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.session.ConnectionScope
import app.session.SessionManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalrevia.skyview.MainActivity
import com.zalrevia.skyview.api.ApiClient
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.CameraServer

/** Tests' setup: the stand-in server, a signed-in account saved as the app saves it, raw calls to the server. */
object StandInSession {
    fun post(url: String, body: String): JsonObject {
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Starts the stand-in and signs [user] in (token from [token], or a password sign-in). */
    fun signIn(user: String = "admin", password: String = "admin123", role: String = "admin",
               token: ((CameraServer) -> String)? = null): CameraServer {
        val server = CameraServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val access = token?.invoke(server) ?: post(server.url() + "/api/auth/login",
            """{"username":"$user","password":"$password"}""").getAsJsonObject("data").get("access_token").asString
        SessionManager.saveServerUrl(context)
        SessionManager.saveAccount(null, server.url(), null, ConnectionScope.AUTO, access, user, null, role, false, false, null)
        ApiClient.configureWithBaseUrl(context, server.url())
        return server
    }
}

/**
 * A slow server: the app's calls (ApiClient.api) to [server] whose address [held] matches are answered only after
 * [release]; [restore] gives the app its own API back.
 */
class HeldAnswers(server: CameraServer, held: (HttpUrl) -> Boolean) {
    val asked = CountDownLatch(1)
    val answered = CountDownLatch(1)
    /** The request held (its body as the app sent it). */
    @Volatile var request: okhttp3.Request? = null
    private val released = CountDownLatch(1)
    private val api = ApiClient::class.java.getDeclaredField("api").apply { isAccessible = true }
    private val before = api.get(ApiClient)

    init {
        val client = ApiClient.authOkHttpClient.newBuilder().addInterceptor { chain ->
            if (!held(chain.request().url)) return@addInterceptor chain.proceed(chain.request())
            request = chain.request()
            asked.countDown()
            released.await(15, TimeUnit.SECONDS)
            chain.proceed(chain.request()).also { answered.countDown() }
        }.build()
        api.set(ApiClient, Retrofit.Builder().baseUrl(server.url() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create(ApiClient.gson)).build().create(com.zalrevia.skyview.api.SkyViewApi::class.java))
    }

    fun release() = released.countDown()
    fun restore() = api.set(ApiClient, before)
}

/** A server out of reach: the app's calls (ApiClient.api) fail to connect while [down]; [restore] gives the app its own API back. */
class FailingAnswers(server: CameraServer) {
    @Volatile var down = true
    private val api = ApiClient::class.java.getDeclaredField("api").apply { isAccessible = true }
    private val before = api.get(ApiClient)

    init {
        val client = ApiClient.authOkHttpClient.newBuilder().addInterceptor { chain ->
            if (down) throw java.net.ConnectException("Failed to connect") else chain.proceed(chain.request())
        }.build()
        api.set(ApiClient, Retrofit.Builder().baseUrl(server.url() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create(ApiClient.gson)).build().create(com.zalrevia.skyview.api.SkyViewApi::class.java))
    }

    fun restore() = api.set(ApiClient, before)
}

/** True when a node shows [text] (as a part of its text). */
fun ComposeTestRule.shows(text: String) = onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

/** Waits (30 s at most) until a node shows [text]. */
fun ComposeTestRule.waitFor(text: String) = waitUntil(30000) { shows(text) }

/** Waits (30 s at most) for [check], idling the main looper; [what] names it when it times out. */
fun waitUntil(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 30000
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/**
 * Waits (15 s at most) for [condition] while the main looper idles, its clock moving with the wall
 * clock (a tap's coroutine and the app's delays run on it, as in the app).
 */
fun ComposeTestRule.eventually(condition: () -> Boolean) {
    repeat(150) {
        waitForIdle()
        if (condition()) return
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }
    throw AssertionError("condition never met")
}

/** The server keeps the front door, and its rows of [table] (events, recordings), under the id "porch/1", which a path takes apart. */
fun CameraServer.keepTheFrontDoorAsPorch(table: String) {
    @Suppress("UNCHECKED_CAST")
    fun <T> field(name: String) = CameraServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
    synchronized(this) {
        val cameras = field<MutableMap<String, com.google.gson.JsonObject>>("cameras")
        cameras["porch/1"] = cameras.remove("front_door")!!.apply { addProperty("id", "porch/1") }
        field<Map<Int, com.google.gson.JsonObject>>(table).values.filter { it["camera_id"]?.asString == "front_door" }.forEach { it.addProperty("camera_id", "porch/1") }
    }
}

/** Runs [body] against a new stand-in with the admin signed in; then stops the server. */
fun signedIn(body: (CameraServer) -> Unit) {
    val server = StandInSession.signIn()
    try {
        body(server)
    } finally {
        server.stop()
    }
}

/** Runs [body] on Pro (set here: the stand-in's licence refuses), then back on no status. */
fun onPro(body: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val tier = license.LicenseSource::class.java.getDeclaredField("status").apply { isAccessible = true }.get(license.LicenseSource)
        as kotlinx.coroutines.flow.MutableStateFlow<com.zalrevia.skyview.api.LicenseStatus?>
    tier.value = com.zalrevia.skyview.api.LicenseStatus("valid", "pro", null, null, null, null, null, null, true, true, false, "pro", null, null)
    try { body() } finally { tier.value = null }
}

/** Signs in against a new stand-in, shows [content] and waits for each of [texts]. */
fun ComposeContentTestRule.showsSignedIn(vararg texts: String, content: @Composable () -> Unit) = signedIn {
    setContent(content)
    texts.forEach { waitFor(it) }
}

/** Opens the app as a user does, signed out. */
fun openSignedOut(): ActivityScenario<MainActivity> {
    SessionManager.clear()
    return ActivityScenario.launch(MainActivity::class.java)
}

/** Replaces the text of the first node whose text holds [label] (a field, by its label). */
fun ComposeTestRule.type(label: String, text: String, substring: Boolean = true) =
    onAllNodesWithText(label, substring = substring).onFirst().performTextReplacement(text)

/** On the signed-out screen: [server]'s address, [user] and [password], then 登录. */
fun ComposeTestRule.signInOnScreen(server: CameraServer, user: String, password: String) {
    type("服务器地址", server.url().removePrefix("http://"))
    type("用户名", user)
    type("密码", password)
    onAllNodesWithText("登录").onFirst().also { runCatching { it.performScrollTo() } }.performClick()
}

/** A compose rule whose effects resume on the test's main thread, as the app's do, not on the thread that answered a call. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
fun mainThreadComposeRule() = androidx.compose.ui.test.junit4.createComposeRule(MainThreadTestDispatcher())

/**
 * Runs the main looper once more after a test (its @After and the compose rule's teardown included), before Robolectric
 * drops the looper's queue. A Compose dispatch still queued there at that moment (GlobalSnapshotManager's, after a snapshot
 * write that came after the test's last idle) is otherwise lost, and the process-wide AndroidUiDispatcher.Main that posted
 * it never posts again: later tests in the JVM have their snapshot writes never applied, and compose never gets idle.
 * A dispatch posted after that last run (a snapshot write from another thread, say a call's answer) is lost the same
 * way, so before a test the rule posts the dispatcher's callback again when it still counts one as posted.
 * Outermost rule: `@get:Rule(order = 0) val drain = DrainMainLooper()`.
 */
class DrainMainLooper : org.junit.rules.TestRule {
    override fun apply(base: org.junit.runners.model.Statement, description: org.junit.runner.Description) =
        object : org.junit.runners.model.Statement() {
            override fun evaluate() = try { postLostDispatch(); base.evaluate() } finally { ShadowLooper.idleMainLooper() }
        }

    private fun postLostDispatch() {
        val main = AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(main)
        if (synchronized(field("lock")) { field("scheduledTrampolineDispatch") as Boolean })
            (field("handler") as android.os.Handler).post(field("dispatchCallback") as Runnable)
    }
}

/**
 * Runs [body] with a decoder for the stand-in's H.264 (Robolectric has none), so a player reads the video's format and
 * size; media3's decoder lookup, kept for the process, is cleared before and after, so later tests look up none again.
 */
fun withH264Decoder(body: () -> Unit) {
    val avc = org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
        .setMediaFormat(android.media.MediaFormat().apply { setString(android.media.MediaFormat.KEY_MIME, "video/avc") })
        .setIsEncoder(false).setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
    org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder().setName("avc").setCapabilities(avc).build())
    org.robolectric.shadows.ShadowMediaCodec.addDecoder("avc", org.robolectric.shadows.ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) })
    androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
    try { body() } finally { androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache() }
}
