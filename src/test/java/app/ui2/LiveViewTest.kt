package app.ui2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.net.ServerResolver
import app.session.ConnectionScope
import app.session.SessionManager
import com.sun.net.httpserver.HttpServer
import com.zalrevia.skyview.api.ApiClient
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.showsSignedIn
import app.waitFor
import app.signedIn
import app.StandInSession
import app.shows
import app.eventually

/** Jobs 8 and 12: the home grid of the server's cameras, and a PTZ preset saved from the live view. */
@RunWith(RobolectricTestRunner::class)
class LiveViewTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun homeShowsTheServersCameras() = rule.showsSignedIn("Front door", "Garden", "Garage") { HomeScreen(u3.E_2.remember()) }

    @Test
    fun presetSavedInTheLiveViewIsListed() = signedIn { server ->
        rule.setContent { CameraScreen("garden", rememberNavController()) }
        rule.waitFor("Home")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Gate")
        rule.onAllNodesWithContentDescription("保存").onFirst().performClick()
        rule.waitFor("Gate")
        // Tapping the listed preset moves the camera to it.
        val goto = app.HeldAnswers(server) { it.encodedPath.endsWith("/goto") }.apply { release() }
        rule.onNode(hasText("Gate") and hasClickAction()).performClick()
        rule.waitUntil(30000) { goto.answered.count == 0L }
        goto.restore()
    }

    @Test
    fun aPtzArrowLetGoStopsTheCamera() = signedIn { server ->
        rule.setContent { CameraScreen("garden", rememberNavController()) }
        rule.waitFor("Home")
        val stop = app.HeldAnswers(server) { it.encodedPath.endsWith("/ptz/stop") }.apply { release() }
        try {
            // Held down the camera moves; let go, it stops.
            rule.onAllNodesWithContentDescription("向上").onFirst().performTouchInput { down(center); up() }
            rule.eventually { stop.answered.count == 0L }
        } finally {
            stop.restore()
        }
    }

    @Test
    fun aResumeDuringAReloadKeepsTheCamerasShown() = resumeTwiceWhileHeld("/api/cameras", "Front door")

    @Test
    fun aResumeDuringAReloadKeepsThePetsLastSeen() = resumeTwiceWhileHeld("/api/detection/animals/last-seen", "最近出现的动物")

    /** The home's reload, held at [path], cancelled by the next resume: what [shown] names stays on screen. */
    private fun resumeTwiceWhileHeld(path: String, shown: String) = signedIn { server ->
        rule.setContent { HomeScreen(u3.E_2.remember()) }
        rule.waitFor(shown)
        val held = app.HeldAnswers(server) { it.encodedPath == path }
        try {
            // Back in the app on a slow network: the reload waits; out and back in again before it answers.
            rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            rule.waitUntil(10000) { held.asked.count == 0L }
            rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            rule.waitForIdle()
            // The first reload, cancelled by the second, empties nothing (nor says 未连接服务器).
            assertTrue(rule.shows(shown))
            // Both loads answered and read before the test ends.
            held.release()
            rule.waitUntil(10000) { held.answered.count == 0L }
            repeat(10) { Thread.sleep(100); rule.waitForIdle() }
        } finally {
            held.release()
            held.restore()
        }
    }

    @Test
    fun aLanLoadAnsweredAfterTheSwitchToWanLeavesTheCamerasShown() {
        val server = StandInSession.signIn()
        // The home LAN, no longer reachable: its health check fails, and its camera list hangs until released.
        val release = CountDownLatch(1)
        val lan = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        lan.createContext("/") { ex ->
            if (ex.requestURI.path.startsWith("/api/")) release.await(15, TimeUnit.SECONDS)
            ex.sendResponseHeaders(503, -1); ex.close()
        }
        lan.executor = Executors.newCachedThreadPool()
        lan.start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val lanUrl = "http://${lan.address.hostString}:${lan.address.port}"
            val account = SessionManager.currentAccount()!!
            SessionManager.saveAccount(account.id, lanUrl, server.url(), ConnectionScope.AUTO,
                SessionManager.currentToken()!!, "admin", null, "admin", false, false, null)
            // Last resolved at home: the app's calls go to the LAN.
            ApiClient.configureWithBaseUrl(context, lanUrl)
            rule.setContent { HomeScreen(u3.E_2.remember()) }
            rule.waitForIdle()
            // Back to the app away from home: the home reloads (from the LAN) and the resolver picks the WAN.
            rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            ServerResolver.refresh()
            rule.waitFor("Front door")
            release.countDown()
            // The LAN's late refusal is read on the main thread.
            repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper(); rule.waitForIdle() }
            assertTrue(rule.shows("Front door"))
        } finally {
            release.countDown()
            lan.stop(0)
            server.stop()
        }
    }
}
