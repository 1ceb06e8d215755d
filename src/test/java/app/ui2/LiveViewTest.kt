package app.ui2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.showsSignedIn
import app.waitFor
import app.signedIn

/** Jobs 8 and 12: the home grid of the server's cameras, and a PTZ preset saved from the live view. */
@RunWith(RobolectricTestRunner::class)
class LiveViewTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun homeShowsTheServersCameras() = rule.showsSignedIn("Front door", "Garden", "Garage") { HomeScreen(u3.E_2.remember()) }

    @Test
    fun presetSavedInTheLiveViewIsListed() = signedIn {
        rule.setContent { CameraScreen("garden", rememberNavController()) }
        rule.waitFor("Home")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Gate")
        rule.onAllNodesWithContentDescription("保存").onFirst().performClick()
        rule.waitFor("Gate")
    }
}
