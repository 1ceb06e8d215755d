/*
 * Checks that the app theme follows the mode held in ApiBootstrap.configState and that a dark
 * themed settings page keeps a button label light. The first test sets that state, captures the
 * colors inside one composition, then changes the state and waits for idle so recomposition
 * refreshes the captured values. The reset after each test puts the shared state back to SYSTEM so
 * no mode leaks into later tests.
 */
package app.ui2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.text.TextLayoutResult
import app.camera.live.AdminScreens
import app.net2.ServerSettings
import app.signedIn
import app.waitFor
import androidx.compose.ui.test.junit4.createComposeRule
import config.ApiBootstrap
import config.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    /**
     * Order 0 makes the drain the outer rule, wrapping the compose rule's setup and teardown.
     */
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1)
    val rule = createComposeRule()

    @After
    fun reset() {
        ApiBootstrap.configState.value = ApiConfig.SYSTEM
    }

    @Test
    fun themeModeFromBootstrapPicksPaletteAndSwitches() {
        ApiBootstrap.configState.value = ApiConfig.DARK
        var fromComposer: ThemeColors? = null
        var accent = Color.Unspecified
        rule.setContent {
            fromComposer = AppTheme.colors(currentComposer)
            accent = AppTheme.colors.accent
        }
        rule.waitForIdle()
        assertFalse(fromComposer!!.isLight)
        assertEquals(fromComposer!!.palette.accent, fromComposer!!.e)
        // The accent passes through toULong into a Color so both sides compare as Compose colors.
        assertEquals(Color(fromComposer!!.accent.toULong()), accent)

        ApiBootstrap.configState.value = ApiConfig.LIGHT
        // Waiting for idle lets the state change recompose the content, reassigning fromComposer
        // to the light palette.
        rule.waitForIdle()
        assertTrue(fromComposer!!.isLight)
        assertEquals(ThemeColors.LIGHT.textMuted, fromComposer!!.l)
    }

    @Test
    fun darkThemeKeepsTheProbeButtonLabelLight() = signedIn {
        rule.setContent {
            val nav = u3.E_2.remember()
            val page = object : z5.e_2 {
                override fun invoke(composer: Any?, changed: Any?): Any? { ServerSettings.SettingsScreen(nav, E0.p_2.wrap(composer), 1); return Unit }
            }
            AdminScreens.themedSurface(ApiConfig.DARK, M0.a_2(page, false, 0), currentComposer, 0)
        }
        rule.waitFor("测试连接")
        // The probe button's label, on its faint accent tint over the dark card, is the scheme's onPrimary.
        val layouts = mutableListOf<TextLayoutResult>()
        // The unmerged tree reaches the label's own text node; its GetTextLayoutResult action
        // fills the list with that node's layout.
        rule.onAllNodesWithText("测试连接", useUnmergedTree = true).onFirst().fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // Luminance above 0.5 means a light label; white, for example, is 1.0.
        assertTrue(layouts[0].layoutInput.style.color.luminance() > 0.5f)
    }
}
