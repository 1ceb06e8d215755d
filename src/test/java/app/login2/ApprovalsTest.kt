package app.login2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.StandInSession
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.ChallengeIdRequest
import kotlinx.coroutines.runBlocking
import app.session.Approval
import app.session.Challenge
import app.login.ChallengeInbox
import app.session.AuthState
import app.session.ConnectionScope
import app.session.SessionManager
import app.settings.SettingsHomeScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.waitFor
import app.eventually
import app.shows
import app.signedIn
import android.Manifest
import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import standin.CameraServer

/** Job 7: approving another device's sign-in, by a pasted QR link and from the push approvals list. */
@RunWith(RobolectricTestRunner::class)
class ApprovalsTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = app.mainThreadComposeRule()

    @Test
    fun pastedQrLinkIsScannedThenConfirmed() = signedIn { server ->
        val link = StandInSession.post(server.url() + "/api/auth/qr/start", "{}").getAsJsonObject("data").get("link").asString
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, "settings") {
                composable("settings") { SettingsHomeScreen(nav) }
                composable("login/scan") { QrScanScreen(nav) }
                composable("login/qr-confirm") { ChallengeScreen(nav) }
            }
        }
        // Reached from the settings tab's last rows.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("扫码登录"))
        rule.onNode(hasText("扫码登录") and hasClickAction()).performClick()
        rule.waitFor("skyview://login?c=…")
        rule.onNodeWithText("skyview://login?c=…").performTextInput(link)
        rule.onNodeWithText("确认").performClick()
        rule.waitFor("127.0.0.1")
        // The approve button reads 批准登录, as the first commit's (PermissionContentLambda variant 0) does.
        rule.waitUntil(30000) { runCatching { rule.onNodeWithText("批准登录").assertIsEnabled() }.isSuccess }
        rule.onNodeWithText("批准登录").performClick()
        rule.waitFor("该请求已处理")
    }

    // The scan page offers the app's settings page: back from it, the page reads the camera permission again.
    @Test
    fun theScanPageReadsTheCameraPermissionAgainOnReturn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val owner = ResumedOwner()
        rule.setContent { CompositionLocalProvider(LocalLifecycleOwner provides owner) { QrScanScreen(rememberNavController()) } }
        rule.waitFor("将二维码放入框内即可自动扫描")
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        rule.runOnIdle { owner.registry.currentState = Lifecycle.State.STARTED; owner.registry.currentState = Lifecycle.State.RESUMED }
        rule.waitFor("需要相机权限才能扫描二维码")
    }

    /** A page's lifecycle the test moves: resumed at first. */
    private class ResumedOwner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle get() = registry
    }

    // A device whose settings app has no page for the app: the scan page's 打开应用设置 leaves the page as it is.
    @Test
    fun theScanPageStaysWhenNoAppSettingsPageAnswers() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app).checkActivities(true)
        rule.setContent { QrScanScreen(rememberNavController()) }
        rule.onNodeWithText("打开应用设置").performClick()
        rule.waitFor("将二维码放入框内即可自动扫描")
    }

    @Test
    fun theConfirmPageTakesItsChallengeOutOfTheInbox() = signedIn {
        ChallengeInbox.pending.value = Challenge("id9", "s3cret", null)
        rule.setContent { ChallengeScreen(rememberNavController()) }
        rule.waitFor("如果不是你本人操作")
        // Taken: the frame no longer opens the page again (after a recreate), and the same link opened again does.
        rule.waitUntil(30000) { ChallengeInbox.pending.value == null }
    }

    /**
     * Signs the MFA user in, starts a browser's push sign-in and opens the requests page; [body] gets the server and the number shown.
     * [awayFromHome]: the approval names the server by the account's LAN address, out of reach; the account reaches it over WAN.
     */
    private fun pushRequest(linked: Boolean = false, awayFromHome: Boolean = false, owner: LifecycleOwner? = null, body: CameraServer.(String) -> Unit) {
        val login = """{"username":"mfa","password":"mfa12345"}"""
        val server = StandInSession.signIn("mfa", role = "user") { s ->
            val mfa = StandInSession.post(s.url() + "/api/auth/login", login).getAsJsonObject("data").get("mfa_token").asString
            StandInSession.post(s.url() + "/api/auth/mfa/recovery/verify", """{"mfa_token":"$mfa","code":"7KQ2-MX4P"}""")
                .getAsJsonObject("data").get("access_token").asString
        }
        try {
            val mfa = StandInSession.post(server.url() + "/api/auth/login", login).getAsJsonObject("data").get("mfa_token").asString
            val push = StandInSession.post(server.url() + "/api/auth/mfa/push/start", """{"mfa_token":"$mfa"}""").getAsJsonObject("data")
            val number = push.get("number").asInt.toString()
            // Opened by its link (app link or push): the frame's pending approval names it.
            val id = push.get("id").asString.takeIf { linked }
            var host = server.url().removePrefix("http://")
            if (awayFromHome) {
                host = host.substringBefore(':') + ":" + java.net.ServerSocket(0).use { it.localPort }
                SessionManager.currentSession().run { updateAccount(currentId.value!!, "http://$host", server.url(), ConnectionScope.AUTO) }
            }
            if (id != null) AuthState.pendingState.value = Approval(id, host)
            rule.setContent {
                val nav = rememberNavController()
                CompositionLocalProvider(LocalLifecycleOwner provides (owner ?: LocalLifecycleOwner.current)) {
                    NavHost(nav, "login/requests") { composable("login/requests") { PushApprovalsScreen(nav, id) } }
                }
            }
            rule.waitFor(number)
            server.body(number)
        } finally {
            server.stop()
        }
    }

    @Test
    fun pickingTheShownNumberApprovesThePush() = pushRequest { number ->
        rule.onNodeWithText(number).performClick()
        rule.waitFor("该请求已处理")
        rule.waitFor("没有待处理的登录请求")
    }

    @Test
    fun anApprovedLinkedRequestIsNoLongerPending() = pushRequest(linked = true) { number ->
        rule.onNodeWithText(number).performClick()
        rule.waitFor("该请求已处理")
        // Else the frame would open the answered request's page again (after a recreate).
        rule.waitUntil(30000) { AuthState.pendingState.value == null }
    }

    @Test
    fun anotherRequestLinkedWhileThePageShowsOneTakesThePageOver() = pushRequest(linked = true) {
        // A second browser's push sign-in, opened by its link while the page shows the first: the frame opens no page over it.
        val mfa = StandInSession.post(url() + "/api/auth/login", """{"username":"mfa","password":"mfa12345"}""").getAsJsonObject("data").get("mfa_token").asString
        val push = StandInSession.post(url() + "/api/auth/mfa/push/start", """{"mfa_token":"$mfa"}""").getAsJsonObject("data")
        AuthState.pendingState.value = Approval(push.get("id").asString, url().removePrefix("http://"))
        val pick = hasText(push.get("number").asInt.toString()) and hasClickAction()
        rule.waitUntil(30000) { rule.onAllNodes(pick).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(pick).performClick()
        rule.waitUntil(30000) { AuthState.pendingState.value == null }
    }

    @Test
    fun aDeniedLinkedRequestIsNoLongerPending() = pushRequest(linked = true) {
        rule.onNodeWithText("拒绝").performClick()
        rule.waitFor("该请求已处理")
        // Else the frame would open the refused request's page again (after a recreate).
        rule.waitUntil(30000) { AuthState.pendingState.value == null }
    }

    // A sign-in started while the app was away (its push not come or not tapped) is listed once the page shows again.
    @Test
    fun aRequestStartedWhileAwayIsListedOnReturn() {
        val owner = ResumedOwner()
        pushRequest(owner = owner) { number ->
            rule.onNodeWithText(number).performClick()
            rule.waitFor("没有待处理的登录请求")
            val mfa = StandInSession.post(url() + "/api/auth/login", """{"username":"mfa","password":"mfa12345"}""").getAsJsonObject("data").get("mfa_token").asString
            val push = StandInSession.post(url() + "/api/auth/mfa/push/start", """{"mfa_token":"$mfa"}""").getAsJsonObject("data")
            rule.runOnIdle { owner.registry.currentState = Lifecycle.State.CREATED; owner.registry.currentState = Lifecycle.State.RESUMED }
            rule.waitFor(push.get("number").asInt.toString())
        }
    }

    @Test
    fun anApprovalNamingTheLanAddressIsListedOverTheWanAwayFromHome() = pushRequest(linked = true, awayFromHome = true) {}

    /** The number buttons shown, in order. */
    private fun numbers() = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .mapNotNull { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.firstOrNull()?.text?.takeIf { t -> t.toIntOrNull() != null } }

    @Test
    fun aWrongPickSaysTheRequestIsLocked() = pushRequest { number ->
        val wrong = numbers().first { it != number }
        rule.onNodeWithText(wrong).performClick()
        // In view: the line comes above the request's card.
        rule.waitUntil(30000) { runCatching { rule.onNodeWithText("登录请求已被锁定").assertIsDisplayed() }.isSuccess }
        // Tapped again with the list scrolled down, the line (the same) is brought into view again.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("重新加载"))
        rule.onNodeWithText(wrong).performClick()
        rule.waitUntil(30000) { runCatching { rule.onNodeWithText("登录请求已被锁定").assertIsDisplayed() }.isSuccess }
    }

    // After a lock's message, another request approved: the message goes with the page's reload, and so do both requests.
    @Test @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    fun anApprovalAfterALocksMessageDropsTheMessage() = pushRequest { number ->
        val first = numbers()
        // Another sign-in's request, its number not on the first card, listed beside it (one whose number is, denied: none else stays pending).
        val other = generateSequence {
            val mfa = StandInSession.post(url() + "/api/auth/login", """{"username":"mfa","password":"mfa12345"}""").getAsJsonObject("data").get("mfa_token").asString
            StandInSession.post(url() + "/api/auth/mfa/push/start", """{"mfa_token":"$mfa"}""").getAsJsonObject("data")
        }.first { push -> (push.get("number").asInt.toString() !in first).also { if (!it) runBlocking { ApiClient.api.pushDeny(ChallengeIdRequest(push.get("id").asString)) } } }
            .get("number").asInt.toString()
        // Listed once the page's load is through (a substring wait could take the number in a time).
        val enabled = { text: String -> rule.waitUntil(30000) { runCatching { rule.onNodeWithText(text).assertIsEnabled() }.isSuccess } }
        enabled("重新加载")
        rule.onNodeWithText("重新加载").performClick()
        enabled(other)
        rule.onNodeWithText(first.first { it != number && numbers().count { n -> n == it } == 1 }).performClick()
        rule.waitFor("登录请求已被锁定")
        // The buttons are enabled again once the pick's answer is through.
        enabled(other)
        rule.onNodeWithText(other).performClick()
        rule.waitFor("没有待处理的登录请求")
        rule.waitUntil(30000) { !rule.shows("登录请求已被锁定") }
    }

    /** A sign-in request's time in UTC without milliseconds (the first format refuses it) is read by the next format. */
    @Test
    fun aRequestTimeWithoutMillisecondsIsShownInTheDevicesZone() {
        rule.setContent { ChallengeRequesterViews.d(com.zalrevia.skyview.api.ChallengeRequester(createdAt = "2025-06-01T10:20:30Z"), null, E0.p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0) }
        rule.waitFor(java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date.from(java.time.Instant.parse("2025-06-01T10:20:30Z"))))
    }

    // The approve of a challenge the server no longer knows (DeferredAction kind 3): the failed page has the reason to show.
    @Test
    fun aRefusedApprovalKeepsTheReason() = signedIn {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val phase = androidx.compose.runtime.mutableStateOf<Any?>(LoginStage.Confirm)
        val errorText = androidx.compose.runtime.mutableStateOf<Any?>(null)
        rule.runOnUiThread {
            app.ui2.DeferredAction(SessionManager.currentAccount(), Challenge("gone", "s3cret", null), E0.Z_2.wrap(phase),
                E0.Z_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)), E0.Z_2.wrap(errorText), O5.d_2.wrap(kotlinx.coroutines.MainScope()), context).b()
        }
        rule.eventually { phase.value == LoginStage.Failed }
        org.junit.Assert.assertEquals("登录请求不存在", errorText.value)
    }
}

