package app.settings

import androidx.navigation.compose.rememberNavController
import app.showsSignedIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25: the admin's list of the server's users. */
@RunWith(RobolectricTestRunner::class)
class UsersScreenTest {
    @get:Rule val rule = app.mainThreadComposeRule()

    @Test
    fun listsTheServersUsers() = rule.showsSignedIn("alice", "mfa") { UsersScreen(u3.E_2.remember()) }
}
