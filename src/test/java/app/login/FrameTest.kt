package app.login

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.StandInSession
import app.session.AuthState
import app.session.ConnectionScope
import app.session.SessionManager
import com.zalrevia.skyview.api.ApiClient
import org.junit.Assert.assertFalse
import com.zalrevia.skyview.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.CameraServer
import app.DrainMainLooper
import app.shows
import app.waitFor

/**
 * Job 1's signed-in frame from the app's start: each bottom-bar tab opens its screen, back returns,
 * and a QR sign-in link opens its confirm page in the frame.
 */
@RunWith(RobolectricTestRunner::class)
class FrameTest {
    @get:Rule(order = 0) val drain = DrainMainLooper()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private lateinit var server: CameraServer

    @Before fun signIn() { server = StandInSession.signIn() }

    @After fun stop() {
        server.stop()
        AuthState.pendingFlow.value = null
        AuthState.lastPollMillis = 0L
        AuthState.pendingState.value = null
    }

    private fun tap(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()

    /** Opens the app signed in, taps the bottom-bar tab [label] and waits for each of [shows] on its screen. */
    private fun tab(label: String, vararg shows: String) = ActivityScenario.launch(MainActivity::class.java).use {
        compose.waitFor(label)
        tap(label)
        shows.forEach { compose.waitFor(it) }
    }

    /** Job 8: in two columns the home's tiles are full ones (the first commit's list tile is compact from three columns, one wide): each tells its detection. */
    @Test fun previewTabShowsTheCamerasAndTheirDetection() = tab("预览", "Front door", "智能检测中")

    /** Job 8: the home's connection menu tests the server again (the cameras reload) and opens the server address page. */
    @Test fun homeConnectionMenuRetestsAndOpensTheServerAddress() = ActivityScenario.launch(MainActivity::class.java).use {
        compose.waitFor("Front door")
        // The offline Garage tile says 离线 too.
        val status = hasClickAction() and (hasText("当前使用局域网地址") or hasText("当前使用公网地址") or (hasText("离线") and !hasText("Garage")))
        val cameras = app.HeldAnswers(server) { it.encodedPath == "/api/cameras" }.apply { release() }
        try {
            compose.onAllNodes(status).onFirst().performClick()
            tap("重新检测")
            compose.waitUntil(30000) { cameras.asked.count == 0L }
        } finally {
            cameras.restore()
        }
        compose.onAllNodes(status).onFirst().performClick()
        tap("服务器地址")
        compose.waitFor("连接状态")
    }

    /** Job 8: pets last seen without an event still show on the home's card (the first commit's row opens their day without one). */
    @Test fun homeCardShowsPetsLastSeenWithoutAnEvent() = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        compose.waitFor("最近出现的动物")
        val api = ApiClient::class.java.getDeclaredField("api").apply { isAccessible = true }
        val before = api.get(ApiClient)
        val client = ApiClient.authOkHttpClient.newBuilder().addInterceptor { chain ->
            val answer = chain.proceed(chain.request())
            if (chain.request().url.encodedPath != "/api/detection/animals/last-seen") return@addInterceptor answer
            // Each pet's event left out; its camera renamed, to tell this answer's card from the first one's.
            val text = answer.body!!.string().replace(Regex("\"event_id\":\\s*\\d+"), "\"event_id\":null").replace("\"Garden\"", "\"Backyard\"")
            answer.newBuilder().body(with(okhttp3.ResponseBody.Companion) { text.toResponseBody(answer.body!!.contentType()) }).build()
        }.build()
        api.set(ApiClient, retrofit2.Retrofit.Builder().baseUrl(server.url() + "/").client(client)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(ApiClient.gson)).build().create(com.zalrevia.skyview.api.SkyViewApi::class.java))
        try {
            // Back on the home, it loads again.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            compose.waitFor("Backyard")
        } finally {
            api.set(ApiClient, before)
        }
    }

    @Test fun timelineTabShowsTheTimeline() = tab("时间线", "导出文件")

    @Test fun eventsTabListsTheEvents() = tab("事件", "车辆 · Front door")

    @Test fun automationTabStopsAtTheProGate() = tab("自动化", "该功能需要 Pro 授权")

    @Test fun settingsTabShowsTheSettings() = tab("设置", "管理员")

    @Test @Config(qualifiers = "w411dp-h891dp") fun switchedAccountListsItsOwnEvents() = ActivityScenario.launch(MainActivity::class.java).use {
        compose.waitFor("事件")
        tap("事件")
        compose.waitFor("人 · Garage")
        // What the accounts page's switch does, to alice (who does not see the garage).
        val token = StandInSession.post(server.url() + "/api/auth/login", """{"username":"alice","password":"alice123"}""")
            .getAsJsonObject("data").get("access_token").asString
        SessionManager.saveAccount(null, server.url(), null, ConnectionScope.AUTO, token, "alice", null, "user", false, false, null)
        ApiClient.reconfigure(ApplicationProvider.getApplicationContext())
        compose.waitUntil(30000) { !compose.shows("人 · Garage") }
        tap("事件")
        compose.waitFor("Front door")
        runCatching { compose.waitUntil(3000) { false } }
        assertFalse(compose.shows("Garage"))
    }

    @Test fun qrSignInLinkOpensTheConfirmPage() {
        val link = StandInSession.post(server.url() + "/api/auth/qr/start", "{}").getAsJsonObject("data").get("link").asString
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(open).use { compose.waitFor("如果不是你本人操作") }
    }

    /** Job 2: a sign-in approval link opens its request's page (login/requests/{challengeId}) with its numbers; back returns to the tabs. */
    @Test fun approvalLinkOpensItsRequestAndBackReturns() {
        // The MFA user is signed in here (by a recovery code) and a browser signs in as them.
        val mfa = { StandInSession.post(server.url() + "/api/auth/login", """{"username":"mfa","password":"mfa12345"}""").getAsJsonObject("data").get("mfa_token").asString }
        val token = StandInSession.post(server.url() + "/api/auth/mfa/recovery/verify", """{"mfa_token":"${mfa()}","code":"7KQ2-MX4P"}""").getAsJsonObject("data").get("access_token").asString
        SessionManager.saveAccount(null, server.url(), null, ConnectionScope.AUTO, token, "mfa", null, "user", false, false, null)
        val push = StandInSession.post(server.url() + "/api/auth/mfa/push/start", """{"mfa_token":"${mfa()}"}""").getAsJsonObject("data")
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(push.get("link").asString)).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(open).use { scenario ->
            val number = hasText(push.get("number").asInt.toString()) and hasClickAction()
            compose.waitUntil(30000) { compose.onAllNodes(number).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(30000) { !compose.shows("登录请求") }
            compose.waitFor("预览")
        }
    }

    @Test fun restoredActivityLeavesItsHandledLinkAlone() {
        // After process death the system restores the activity with its launch intent (and saved state).
        val open = Intent(Intent.ACTION_VIEW, Uri.parse("skyview://login?c=id9:s3cret")).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, open).setup(Bundle())
        try {
            compose.waitFor("设置")
            assertFalse(compose.shows("如果不是你本人操作"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test fun eventLinkOpensTheEvent() {
        val open = Intent(Intent.ACTION_VIEW, Uri.parse("skyview://event?event_id=1")).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(open).use { compose.waitFor("截图") }
    }

    @Test fun eventLinkLeavesTheTabItCameFromAsItWas() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            compose.waitFor("时间线")
            tap("时间线")
            compose.waitFor("导出文件")
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("skyview://event?event_id=1")))
            compose.waitFor("截图")
            androidx.test.espresso.Espresso.pressBack()
            compose.waitUntil(30000) { !compose.shows("截图") }
            // The timeline tab shows the timeline again, not the events opened over it.
            tap("时间线")
            compose.waitFor("导出文件")
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test @Config(qualifiers = "w411dp-h891dp") fun savedDisplayNameShowsOnTheSettingsHome() = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        compose.waitFor("设置")
        tap("设置")
        compose.waitFor("个人资料")
        tap("个人资料")
        compose.waitFor("用户名: admin")
        compose.onAllNodes(hasSetTextAction() and hasText("显示名称")).onFirst().performTextReplacement("Home admin")
        tap("保存")
        compose.waitUntil(30000) { SessionManager.currentAccount()?.displayName == "Home admin" }
        // The signed-in frame stays (its pages and back stack) while the account's name changes.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor("Home admin")
        // The header with the name opens the profile too.
        tap("Home admin")
        compose.waitFor("用户名: admin")
    }

    /** Job 25 and the tabs: a user's delete answered after the user has gone to another tab leaves that tab's pages alone. */
    @Test @Config(qualifiers = "w411dp-h891dp") fun aUserDeleteAnsweredOnAnotherTabLeavesThatTabsPages() = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        compose.waitFor("设置")
        tap("设置")
        tap("用户")
        compose.waitFor("@alice")
        tap("Alice")
        compose.waitUntil(30000) { runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("删除用户")) }.isSuccess }
        tap("删除用户")
        val delete = app.HeldAnswers(server) { it.encodedPath == "/api/users/2" }
        try {
            compose.onAllNodes(hasText("删除") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
            compose.waitUntil(30000) { delete.asked.count == 0L }
            tap("预览")
            compose.waitFor("Garage")
            delete.release()
            runCatching { compose.waitUntil(3000) { false } }
        } finally {
            delete.restore()
        }
        // The home is still under the events tab: back from it returns there, the app stays.
        tap("事件")
        compose.waitFor("车辆 · Front door")
        var finishing = true
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed(); finishing = it.isFinishing }
        assertFalse(finishing)
    }

    @Test fun backReturnsFromARoute() = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        compose.waitFor("设置")
        tap("设置")
        compose.waitFor("管理员")
        tap("摄像头")
        compose.waitUntil(30000) { !compose.shows("管理员") }
        compose.waitFor("RTSP")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor("管理员")
    }

    /** Job 24: with the Dark theme saved, the status bar's icons are light, as the app's dark top shows under them. */
    @Test fun darkThemeDrawsLightStatusBarIcons() {
        config.ApiBootstrap.apply(ApplicationProvider.getApplicationContext(), config.ApiConfig.DARK)
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                compose.waitFor("预览")
                scenario.onActivity { assertFalse(androidx.core.view.WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars) }
            }
        } finally {
            config.ApiBootstrap.apply(ApplicationProvider.getApplicationContext(), config.ApiConfig.SYSTEM)
        }
    }

    /** Job 13: the timeline's fullscreen hides the tab bar, and leaving it brings the bar back. */
    @Test @Config(qualifiers = "w411dp-h891dp") fun timelineFullscreenHidesTheTabBar() = ActivityScenario.launch(MainActivity::class.java).use {
        compose.waitFor("时间线")
        tap("时间线")
        compose.waitFor("导出文件")
        val fullscreen = { compose.onNodeWithContentDescription("全屏") }
        fullscreen().performClick()
        compose.waitUntil(30000) { !compose.shows("预览") }
        fullscreen().performClick()
        compose.waitFor("预览")
    }
}
