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

    @Test
    fun listsThePeople() = rule.showsSignedIn("Alice", "Courier") { FacesScreen(rememberNavController(), null) }

    /** A person's row tells when they were last seen as the home's pets last seen do, not as the server's timestamp. */
    @Test
    fun lastSeenReadsAsTimeAgo() = rule.showsSignedIn("Alice") { FacesScreen(rememberNavController(), null) }.also {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(" ago", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
