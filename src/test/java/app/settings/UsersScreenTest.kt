package app.settings

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.rememberNavController
import app.StandInSession
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25: the admin's list of the server's users. */
@RunWith(RobolectricTestRunner::class)
class UsersScreenTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun listsTheServersUsers() {
        val server = StandInSession.signIn()
        try {
            rule.setContent { UsersScreen(rememberNavController()) }
            for (user in listOf("alice", "mfa")) {
                rule.waitUntil(15000) { rule.onAllNodes(hasText(user, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            server.stop()
        }
    }
}
