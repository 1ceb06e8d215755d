package app.signin

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import com.zalrevia.skyview.api.ApiClient
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onLast
import androidx.test.core.app.ApplicationProvider
import app.StandInSession
import app.actions.AccountsScreen
import app.net.ServerResolver
import app.net2.ServerSettings
import androidx.compose.runtime.currentComposer
import app.session.Account
import app.session.ConnectionScope
import app.session.SignedIn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.session.SessionManager
import com.zalrevia.skyview.MainActivity
import com.zalrevia.skyview.followBrowserPages
import java.nio.ByteBuffer
import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.CameraServer
import app.shows
import app.waitFor
import app.openSignedOut
import app.signInOnScreen
import app.type
import app.screens.transformField

/** Jobs 3 (MFA step), 4 (SSO), 5 (accounts) and 6 (server address) from the app's start, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = CameraServer.start()

    @After fun stop() {
        server.stop()
        // The session store outlives a test: the accounts made here go, so later tests start signed out with none.
        runCatching { SessionManager.clear(); SessionManager.currentSession().save(emptyList<Account>(), null) }
    }

    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().also { runCatching { it.performScrollTo() } }.performClick()

    /** The app is signed in as [user] (the gate shows the signed-in frame). */
    private fun waitSignedIn(user: String) = compose.waitUntil(30000) {
        SessionManager.forRefreshing.value is SignedIn && SessionManager.currentAccount()?.username == user
    }

    private fun waitFor(text: String) = try {
        compose.waitFor(text)
    } catch (e: Throwable) {
        compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().indices.forEach { i ->
            println(compose.onAllNodes(androidx.compose.ui.test.isRoot())[i].printToString())
        }
        throw e
    }

    /** RFC 6238 (HMAC-SHA1, 30 s, 6 digits) from the seeded secret, as an authenticator app computes it. */
    private fun totp(offsetSteps: Long = 0): String {
        var buffer = 0
        var bits = 0
        val key = java.io.ByteArrayOutputStream()
        for (ch in "JBSWY3DPEHPK3PXP") {
            buffer = (buffer shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch)
            bits += 5
            if (bits >= 8) { key.write((buffer shr (bits - 8)) and 0xff); bits -= 8 }
        }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        val h = mac.doFinal(ByteBuffer.allocate(8).putLong(Instant.now().epochSecond / 30 + offsetSteps).array())
        val off = h[h.size - 1].toInt() and 0x0f
        val bin = ((h[off].toInt() and 0x7f) shl 24) or ((h[off + 1].toInt() and 0xff) shl 16) or
            ((h[off + 2].toInt() and 0xff) shl 8) or (h[off + 3].toInt() and 0xff)
        return "%06d".format(bin % 1_000_000)
    }

    @Test
    fun mfaUserIsAskedForTheCodeAndTheRightTotpSignsIn() {
        openSignedOut().use {
            tap("记住密码")
            compose.signInOnScreen(server, "mfa", "mfa12345")
            waitFor("两步验证")
            // Six digits submit by themselves: a code from far outside the server's window is
            // refused and the dialog stays; the current code signs in.
            compose.type("验证码", totp(10), substring = false)
            waitFor("验证码错误")
            compose.type("验证码", totp(), substring = false)
            waitSignedIn("mfa")
            // The password remembered before the code was asked for is kept.
            assertEquals("mfa12345", SessionManager.currentAccount()!!.savedPassword)
        }
    }

    @Test
    fun mfaRecoveryCodeSignsInOnce() {
        openSignedOut().use {
            compose.signInOnScreen(server, "mfa", "mfa12345")
            waitFor("两步验证")
            tap("使用恢复码")
            // A wrong code's message goes when the user switches to the other kind of code.
            compose.type("恢复码", "aaaa-bbbb", substring = false)
            tap("确定")
            waitFor("恢复码错误")
            tap("使用验证码")
            compose.waitUntil(5000) { !compose.shows("恢复码错误") }
            tap("使用恢复码")
            compose.type("恢复码", "r9td-3hwz", substring = false)
            tap("确定")
            waitSignedIn("mfa")
        }
    }

    @Test
    fun ssoThroughTheCustomTabComesBackSignedIn() {
        SessionManager.clear()
        // An activity controller rather than a scenario: it delivers the app link as the system does
        // for the singleTask activity (onNewIntent), and ends the activity after a custom tab.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            // The typed server offers SSO under its configured name; the custom tab goes to its
            // authorize page, which redirects to skyview://oidc?code=..., and the code is exchanged.
            compose.type("服务器地址", server.url().removePrefix("http://"))
            waitFor("Home SSO")
            // (The activity's earlier start requests, such as the notification permission, are not the browser's.)
            val app = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            while (app.nextStartedActivity != null) continue
            tap("Home SSO")
            compose.waitUntil(30000) { app.peekNextStartedActivity() != null }
            assertEquals(1, followBrowserPages { link -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))) })
            waitSignedIn("alice")
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun signOutKeepsTheAccount() {
        openSignedOut().use {
            compose.signInOnScreen(server, "admin", "admin123")
            waitSignedIn("admin")
            // The settings home's last item.
            compose.onAllNodes(hasText("设置") and hasClickAction()).onFirst().performClick()
            compose.waitUntil(30000) { runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("退出登录")) }.isSuccess }
            compose.onAllNodes(hasText("退出登录") and hasClickAction()).onFirst().performClick()
            // The signed-out screen (not the settings home's own 服务器地址 row) offers the kept account beside 添加账号.
            compose.waitUntil(30000) { compose.onAllNodes(hasText("127.0.0.1") and hasAnySibling(hasText("添加账号"))).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** Signs [user] in on the stand-in and saves the account as the app does; returns its id. */
    private fun saveSignedIn(user: String, password: String, role: String, on: CameraServer = server): String {
        val token = StandInSession.post(on.url() + "/api/auth/login", """{"username":"$user","password":"$password"}""")
            .getAsJsonObject("data").get("access_token").asString
        SessionManager.saveAccount(null, on.url(), null, ConnectionScope.AUTO, token, user, null, role, false, false, null)
        return SessionManager.getActiveAccountId()!!
    }

    private fun freshStore() = SessionManager.run {
        saveServerUrl(ApplicationProvider.getApplicationContext<Context>())
        currentSession().also { it.save(emptyList<Account>(), null) }
    }

    /** The server address page (settings/server-address) of the signed-in admin, open; [onPage] runs on it with the session store. */
    private fun onServerAddressPage(onPage: (app.session.AccountStore) -> Unit) {
        val store = freshStore()
        saveSignedIn("admin", "admin123", "admin")
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { ServerSettings.SettingsScreen(u3.E_2.remember(), E0.p_2.wrap(currentComposer), 1) } }
            waitFor("测试连接")
            onPage(store)
        }
    }

    @Test
    fun accountsSwitchAndDeleteTheCurrentOne() {
        val store = freshStore()
        val other = CameraServer.start()
        val admin = saveSignedIn("admin", "admin123", "admin", other)
        val alice = saveSignedIn("alice", "alice123", "user")
        val adminHere = saveSignedIn("admin", "admin123", "admin")
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { AccountsScreen(null) } }
            waitFor("alice@")
            tap("切换")
            // The app then asks the switched-to account's own server.
            compose.waitUntil(30000) { store.currentId.value == admin && ApiClient.baseUrl == other.url() }
            // Deleting the current account hands over to the most recently used one left.
            compose.onAllNodesWithText("删除")[0].performClick()
            tap("确定")
            compose.waitUntil(30000) { store.accounts.value.map { it.id } == listOf(alice, adminHere) }
            assertEquals(adminHere, store.currentId.value)
            assertEquals(server.url(), ApiClient.baseUrl)
        }
        other.stop()
    }

    @Test
    fun typedServerAndUserStayOverARecreate() {
        freshStore()
        saveSignedIn("admin", "admin123", "admin")
        openSignedOut().use { scenario ->
            // A new account beside the saved one: its blank form, not the saved account's, comes back.
            tap("添加账号")
            compose.type("服务器地址", server.url().removePrefix("http://"))
            compose.type("用户名", "bob")
            // A language change recreates the activity, as does the system after a configuration change.
            scenario.recreate()
            waitFor(server.url().removePrefix("http://"))
            waitFor("bob")
        }
    }

    @Test
    fun lanDiscoveryOpensAScanDialog() {
        openSignedOut().use {
            compose.onNodeWithContentDescription("局域网").performClick()
            waitFor("取消")
            // NSD finds no server under Robolectric: the dialog lists none, and cancel closes it, which ends the scan.
            val nsd = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(android.net.nsd.NsdManager::class.java))
            assertEquals(1, nsd.getDiscoveryListeners("_http._tcp.")?.size)
            tap("取消")
            compose.waitUntil(5000) { !compose.shows("取消") && nsd.getDiscoveryListeners("_http._tcp.").isNullOrEmpty() }
        }
    }

    @Test
    fun aServerPickedFromTheLanScanIsChecked() {
        openSignedOut().use {
            compose.onNodeWithContentDescription("局域网").performClick()
            waitFor("取消")
            // NSD finds the stand-in, advertising the app.
            val nsd = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(android.net.nsd.NsdManager::class.java))
            val found = android.net.nsd.NsdServiceInfo().apply { serviceName = "Home NVR"; serviceType = "_http._tcp." }
            compose.waitUntil(5000) { !nsd.getDiscoveryListeners("_http._tcp.").isNullOrEmpty() }
            nsd.getDiscoveryListeners("_http._tcp.")!!.single().onServiceFound(found)
            nsd.getResolveListeners(found)!!.single().onServiceResolved(android.net.nsd.NsdServiceInfo().apply {
                serviceName = "Home NVR"; host = java.net.InetAddress.getLoopbackAddress(); port = java.net.URI(server.url()).port; setAttribute("app", "yun-kan")
            })
            tap("Home NVR")
            // The picked address is checked at once, with no field left.
            waitFor("已连接")
        }
    }

    @Test
    fun leavingTheServerFieldShowsItsConnection() {
        openSignedOut().use {
            // Typing in the next field takes the focus from the address, which probes it.
            compose.type("服务器地址", server.url().removePrefix("http://"))
            compose.type("用户名", "admin")
            waitFor("已连接")
            val deadPort = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
            compose.type("服务器地址", "127.0.0.1:$deadPort")
            compose.type("用户名", "alice")
            waitFor("未连接")
        }
    }

    @Test
    fun anAddressEditedWhileTheOneBeforeIsCheckedGetsNoResultOfIt() {
        // A server that never answers: its probe ends only at its timeouts (3 s, then 3 s more under https).
        java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { silent ->
            openSignedOut().use {
                compose.type("服务器地址", "127.0.0.1:${silent.localPort}")
                compose.type("用户名", "admin")
                // Back in the address before its check ends: the address typed now is not checked until it is left.
                compose.type("服务器地址", server.url().removePrefix("http://"))
                runCatching { compose.waitUntil(10000) { compose.shows("未连接") } }
                assertTrue(!compose.shows("未连接"))
            }
        }
    }

    @Test
    fun addressTypedWithAnUpperCaseSchemeProbesOffersSsoAndSignsIn() {
        openSignedOut().use {
            compose.type("服务器地址", "HTTP://" + server.url().removePrefix("http://") + "/")
            compose.type("用户名", "admin")
            waitFor("已连接")
            waitFor("Home SSO")
            compose.type("密码", "admin123")
            tap("登录")
            waitSignedIn("admin")
            assertEquals(server.url(), SessionManager.currentAccount()!!.lanServerUrl)
        }
    }

    @Test
    fun aDeadServerAddressSignsInOnTheWanAddressAndKeepsTheRememberedPassword() {
        val deadPort = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        openSignedOut().use {
            compose.type("服务器地址", "127.0.0.1:$deadPort")
            tap("设置公网地址")
            compose.type("公网地址（", server.url().removePrefix("http://"))
            compose.type("用户名", "admin")
            compose.type("密码", "admin123")
            tap("记住密码")
            tap("自动登录")
            tap("登录")
            waitSignedIn("admin")
            val saved = SessionManager.currentAccount()!!
            assertEquals(server.url(), saved.wanServerUrl)
            assertTrue(saved.rememberPassword && saved.autoLogin)
            assertEquals("admin123", saved.savedPassword)
        }
    }

    @Test
    fun aServerWithSsoOffOffersNoSso() {
        (CameraServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server) as com.google.gson.JsonObject)
            .getAsJsonObject("oidc").addProperty("enabled", false)
        openSignedOut().use {
            compose.type("服务器地址", server.url().removePrefix("http://"))
            compose.type("用户名", "admin")
            waitFor("已连接")
            runCatching { compose.waitUntil(5000) { compose.shows("Home SSO") } }
            assertTrue(!compose.shows("Home SSO"))
        }
    }

    @Test
    fun serverAddressProbesALiveAndADeadAddressAndSaves() {
        // A loopback port that nobody listens on.
        val deadPort = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        onServerAddressPage { store ->
            // The status card and the mode card under their own titles.
            assertEquals(1, compose.onAllNodesWithText("连接方式").fetchSemanticsNodes().size)
            tap("测试连接")
            waitFor("可连接")
            // The WAN card: address, plain HTTP, probe.
            val list = compose.onNode(hasScrollToNodeAction())
            list.performScrollToNode(hasText("nas.example"))
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("127.0.0.1:$deadPort")
            compose.onAllNodesWithText("HTTP").onLast().performClick()
            compose.onAllNodesWithText("测试连接").onLast().performClick()
            waitFor("无法连接")
            list.performScrollToNode(hasText("自动"))
            compose.onNode(hasText("局域网") and hasAnySibling(hasText("自动"))).performClick()
            list.performScrollToNode(hasText("保存"))
            tap("保存")
            waitFor("已保存")
            val saved = store.currentAccount()!!
            assertEquals("http://127.0.0.1:$deadPort", saved.wanServerUrl)
            assertEquals(ConnectionScope.LAN, saved.preferredScope)
            // The resolver settles on the reachable (LAN) address.
            compose.waitUntil(30000) { ServerResolver.scopeStateFlow.value.let { it.reachable && it.serverUrl == server.url() } }
        }
    }

    // 6: the address mode card says what the chosen mode does (the first commit's card body, app/screens ScreenContent case 5).
    @Test
    fun serverAddressModeCardSaysWhatTheModeDoes() {
        onServerAddressPage {
            val list = compose.onNode(hasScrollToNodeAction())
            list.performScrollToNode(hasText("自动"))
            waitFor("自动选择可用的地址")
            compose.onNode(hasText("局域网") and hasAnySibling(hasText("自动"))).performClick()
            waitFor("当前使用局域网地址")
        }
    }

    @Test
    fun aServerAddressWithAPortOutOfRangeIsSavedAsOutOfReach() {
        ApiClient.configureWithBaseUrl(ApplicationProvider.getApplicationContext(), server.url())
        val uncaught = java.util.Collections.synchronizedList(ArrayList<Throwable>())
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            onServerAddressPage {
                compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("127.0.0.1:99999")
                compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("保存"))
                tap("保存")
                waitFor("已保存")
                // No URL takes that port: the resolver reports the address out of reach, where it ended the app.
                compose.waitUntil(30000) { uncaught.isNotEmpty() || ServerResolver.scopeStateFlow.value.let { !it.reachable && it.serverUrl.endsWith(":99999") } }
                assertEquals(emptyList<Throwable>(), uncaught.toList())
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun aBareIpv4AddressIsOnTheDefaultPortTheServerPageSaves() {
        // The signed-out screen probes and signs in to a bare IPv4 address as the server address page saves it.
        val ip = java.net.InetAddress.getLoopbackAddress().hostAddress!!
        val saved = ServerSettings.toServerUrl(ip, false)
        assertEquals(saved, app.actions.ActionScreensKt.buildHlsUrl(ip, false))
        assertEquals(saved, ip.transformField(false))
    }

    @Test
    fun serverAddressProbesTheAddressItSaves() {
        onServerAddressPage {
            // A scheme typed in the address gives way to the card's HTTP choice, as saving does.
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("https://" + server.url().removePrefix("http://"))
            tap("测试连接")
            waitFor("可连接")
        }
    }

    @Test
    fun serverAddressEditedWhileTheOneBeforeIsTestedGetsNoResultOfIt() {
        // A server that never answers: its test ends only at its timeouts.
        java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { silent ->
            onServerAddressPage {
                compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("127.0.0.1:${silent.localPort}")
                tap("测试连接")
                // Edited before the test ends: the address now shown has not been tested.
                compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(server.url().removePrefix("http://"))
                runCatching { compose.waitUntil(10000) { compose.shows("无法连接") } }
                assertTrue(!compose.shows("无法连接"))
            }
        }
    }
}
