package app.settings

import androidx.navigation.compose.rememberNavController
import app.showsSignedIn
import app.signedIn
import app.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25: the admin's list of the server's users. */
@RunWith(RobolectricTestRunner::class)
class UsersScreenTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = app.mainThreadComposeRule()

    /** The list, with the signed-in admin's own row carrying the current-account badge. */
    @Test
    fun listsTheServersUsersAndMarksTheSignedInUsersRowCurrent() =
        rule.showsSignedIn("alice", "mfa", "Administrator", "当前账号") { UsersScreen(u3.E_2.remember()) }

    /** A list that could not load shows its empty section under its own title (not the user form's error title). */
    @Test
    fun failedLoadShowsTheEmptySection() = signedIn { server ->
        server.stop()
        rule.setContent { UsersScreen(u3.E_2.remember()) }
        rule.waitFor("还没有其他用户")
        rule.waitFor("暂无用户")
    }
}
