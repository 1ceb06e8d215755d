package app.ui2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import app.StandInSession
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 8 and 12: the home grid of the server's cameras, and a PTZ preset saved from the live view. */
@RunWith(RobolectricTestRunner::class)
class LiveViewTest {
    @get:Rule val rule = createComposeRule()

    private fun waitFor(text: String) =
        rule.waitUntil(15000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homeShowsTheServersCameras() {
        val server = StandInSession.signIn()
        try {
            rule.setContent { HomeScreen(rememberNavController()) }
            listOf("Front door", "Garden", "Garage").forEach(::waitFor)
        } finally {
            server.stop()
        }
    }

    @Test
    fun presetSavedInTheLiveViewIsListed() {
        val server = StandInSession.signIn()
        try {
            rule.setContent { CameraScreen("garden", rememberNavController()) }
            waitFor("Home")
            rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Gate")
            rule.onAllNodesWithContentDescription("保存").onFirst().performClick()
            waitFor("Gate")
        } finally {
            server.stop()
        }
    }
}
