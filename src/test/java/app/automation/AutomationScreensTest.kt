package app.automation

import androidx.navigation.compose.rememberNavController
import app.showsSignedIn
import app.capabilities.DetectionSettingsScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 17-20 against the stand-in, signed in as admin on the free tier (its licence refuses). */
@RunWith(RobolectricTestRunner::class)
class AutomationScreensTest {
    @get:Rule val rule = app.mainThreadComposeRule()

    private fun shows(text: String, content: @androidx.compose.runtime.Composable (androidx.navigation.NavHostController) -> Unit) =
        rule.showsSignedIn(text) { content(rememberNavController()) }

    @Test fun automationsTabStopsAtTheProGate() = shows("Pro") { AutomationsScreen(it) }

    @Test fun editorLoadsTheAutomation() = shows("lingering") { AutomationEditorScreen(it, 2) }

    @Test fun editorEditsTheLightAction() = shows("亮灯时长") { AutomationEditorScreen(it, 1) }

    @Test fun runHistoryListsTheRuns() = shows("Porch light") { AutomationRunsScreen(it, 1) }

    @Test fun detectionSettingsShowTheCards() = shows("已开启") { DetectionSettingsScreen(it) }
}
