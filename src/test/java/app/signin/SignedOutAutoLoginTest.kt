package app.signin

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.session.Account
import app.session.ConnectionScope
import app.session.SessionManager
import app.session.SignedIn
import app.shows
import app.waitFor
import com.zalrevia.skyview.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CameraServer

/** Job 3's auto-login (PlaybackStateEffect): a remembered account signs in at the start, but not right after signing out. */
@RunWith(RobolectricTestRunner::class)
class SignedOutAutoLoginTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = CameraServer.start()

    @After fun stop() = server.stop()

    @Test
    fun rememberedAccountSignsInAtTheStartButNotAfterSigningOut() {
        SessionManager.saveServerUrl(ApplicationProvider.getApplicationContext<Context>())
        SessionManager.currentSession().save(emptyList<Account>(), null)
        // Saved as a sign-in with "remember password" and "auto-login" leaves it; the app then starts without a session.
        SessionManager.saveAccount(null, server.url(), null, ConnectionScope.AUTO, "expired", "admin", null, "admin", true, true, "admin123")
        SessionManager.currentSession().setCurrent(null)
        SessionManager.paused = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(30000) { SessionManager.forRefreshing.value is SignedIn && SessionManager.currentToken() != "expired" }
            // What the settings home's last item does.
            SessionManager.clear()
            SessionManager.commitAndPublish()
            compose.waitFor("服务器地址")
            compose.waitForIdle()
            assertFalse(compose.shows("正在登录"))
            assertFalse(SessionManager.forRefreshing.value is SignedIn)
        }
    }
}
