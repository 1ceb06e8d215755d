package app.ui2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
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
    @get:Rule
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
        assertEquals(Color(fromComposer!!.accent.toULong()), accent)

        ApiBootstrap.configState.value = ApiConfig.LIGHT
        rule.waitForIdle()
        assertTrue(fromComposer!!.isLight)
        assertEquals(ThemeColors.LIGHT.textMuted, fromComposer!!.l)
    }
}
