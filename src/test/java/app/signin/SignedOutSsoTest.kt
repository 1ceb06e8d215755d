package app.signin

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.session.SessionManager
import app.waitFor
import com.zalrevia.skyview.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import standin.CameraServer

/** Job 4's ways back without a session: the provider's refusal (OidcErrorEffect) and a closed custom tab (delayedStateCheck). */
@RunWith(RobolectricTestRunner::class)
class SignedOutSsoTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = CameraServer.start()

    @After fun stop() = server.stop()

    /** Opens the signed-out screen, types the stand-in's address and starts SSO; [back] then returns to the app. */
    private fun startSso(back: (org.robolectric.android.controller.ActivityController<MainActivity>) -> Unit) {
        SessionManager.clear()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            compose.onAllNodesWithText("服务器地址").onFirst().performTextReplacement(server.url().removePrefix("http://"))
            compose.waitFor("Home SSO")
            val app = Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            // Empties the queue of activities started so far, so the later peek only sees what the
            // SSO click launched.
            while (app.nextStartedActivity != null) continue
            // Scrolling throws when the node has no scrollable parent; runCatching ignores that
            // and the click still happens.
            compose.onAllNodesWithText("Home SSO").onFirst().also { runCatching { it.performScrollTo() } }.performClick()
            // Waiting for the button to be disabled as well shows SSO is in progress, so the later
            // wait for it enabled proves the return path reset it.
            compose.waitUntil(30000) { app.peekNextStartedActivity() != null && !ssoEnabled() }
            back(controller)
            compose.waitUntil(30000) { ssoEnabled() }
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /**
     * True when any "Home SSO" node lacks the Disabled semantics property.
     */
    private fun ssoEnabled() = compose.onAllNodesWithText("Home SSO").fetchSemanticsNodes()
        .any { SemanticsProperties.Disabled !in it.config }

    @Test
    fun providerRefusalShowsItsReasonAndSsoCanStartAgain() = startSso { controller ->
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("skyview://oidc?error=OIDC_PROVIDER_DENIED")))
        compose.waitFor("身份提供方拒绝了登录")
    }

    @Test
    fun closingTheCustomTabLetsSsoStartAgain() = startSso { controller ->
        controller.pause().resume()
    }
}
