package app.settings

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.StandInSession
import app.session.ConnectionScope
import app.session.SessionManager
import app.shows
import com.zalrevia.skyview.R
import config.ApiBootstrap
import config.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.CameraServer

/** Jobs 21, 24 and 29 (settings pages), in a JVM of their own. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = createComposeRule()
    private var server: CameraServer? = null
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After fun stop() { server?.stop() }

    private fun s(id: Int, vararg args: Any) = context.getString(id, *args)
    private fun scrollTo(text: String) =
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text, substring = true))
    private fun waitFor(text: String) = rule.waitUntil(15000) { runCatching { scrollTo(text) }; rule.shows(text) }
    private fun absent(text: String) = runCatching { scrollTo(text) }.isFailure && !rule.shows(text)

    @Test fun settingsHomeHidesAdminPagesFromViewers() {
        server = StandInSession.signIn("alice", "alice123", "viewer")
        rule.setContent { SettingsHomeScreen(rememberNavController()) }
        waitFor(s(R.string.settings_license))
        assertTrue(absent(s(R.string.settings_users_desc)))
    }

    // 21: a display name that starts outside the BMP (an emoji, a CJK extension character) keeps that character whole as the avatar's initial.
    @Test fun settingsHomeAvatarKeepsAnEmojiInitialWhole() {
        server = StandInSession.signIn()
        val account = SessionManager.currentAccount()!!
        SessionManager.saveAccount(account.id, server!!.url(), null, ConnectionScope.AUTO, account.token!!, "admin", "🐱 Mimi", "admin", false, false, null)
        rule.setContent { SettingsHomeScreen(rememberNavController()) }
        rule.waitUntil(15000) { rule.shows("🐱 Mimi") }
        assertTrue(rule.onAllNodesWithText("🐱").fetchSemanticsNodes().isNotEmpty())
    }

    // 24: the theme follows the choice.
    @Test fun generalSwitchesTheme() {
        rule.setContent { GeneralSettingsScreen(rememberNavController()) }
        rule.onNodeWithText(s(R.string.theme_dark)).performClick()
        assertEquals(ApiConfig.DARK, ApiBootstrap.configState.value)
        rule.onNodeWithText(s(R.string.theme_light)).performClick()
        assertEquals(ApiConfig.LIGHT, ApiBootstrap.configState.value)
    }

    // 29: keep-alive: restricted by battery optimisation; the row opens the system request.
    @Test fun keepAliveOpensBatterySettings() {
        rule.setContent { KeepAliveScreen(rememberNavController()) }
        waitFor(s(R.string.battery_optimization_restricted))
        rule.onNode(hasText(s(R.string.battery_optimization)) and hasClickAction()).performClick()
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", intent.action)
    }
}
