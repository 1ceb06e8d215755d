package app.screens

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.rememberNavController
import app.StandInSession
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31: the faces page lists the people the server knows. */
@RunWith(RobolectricTestRunner::class)
class FacesScreenTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun listsThePeople() {
        val server = StandInSession.signIn()
        try {
            rule.setContent { FacesScreen(rememberNavController(), null) }
            for (name in listOf("Alice", "Courier")) {
                rule.waitUntil(15000) { rule.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            server.stop()
        }
    }
}
