package app.screens

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.rememberNavController
import app.showsSignedIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31: the faces page lists the people the server knows. */
@RunWith(RobolectricTestRunner::class)
class FacesScreenTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = createComposeRule()

    /** The people, each row telling when they were last seen as the home's pets last seen do, not as the server's timestamp
     *  (Alice's sighting, about 32 hours back, reads "Yesterday" or "2 days ago" by the time of day). */
    @Test
    fun listsThePeopleAndTheirLastSeenAsTimeAgo() = rule.showsSignedIn("Alice", "Courier") { FacesScreen(rememberNavController(), null) }.also {
        val timeAgo = hasText(" ago", substring = true) or hasText("Yesterday", substring = true)
        rule.waitUntil(10_000) { rule.onAllNodes(timeAgo).fetchSemanticsNodes().isNotEmpty() }
    }
}
