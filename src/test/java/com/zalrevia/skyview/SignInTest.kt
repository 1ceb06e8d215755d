package com.zalrevia.skyview

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.session.SessionManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CameraServer

/** Jobs 1 and 3 from the app's start: the signed-out screen, a password sign-in and its refusals. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = CameraServer.start()

    @After fun stop() = server.stop()

    private fun open(): ActivityScenario<MainActivity> {
        SessionManager.clear()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun type(label: String, text: String) =
        compose.onAllNodesWithText(label, substring = true).onFirst().performTextReplacement(text)

    private fun signIn(user: String, password: String) {
        type("服务器地址", server.url().removePrefix("http://"))
        type("用户名", user)
        type("密码", password)
        compose.onAllNodesWithText("登录").onFirst().performClick()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(15000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun passwordSignInReachesTheSignedInApp() {
        open().use {
            signIn("admin", "admin123")
            waitFor("时间线")
        }
    }

    @Test
    fun wrongPasswordShowsTheServersErrorAndStaysSignedOut() {
        open().use {
            signIn("admin", "wrong")
            waitFor("invalid username or password")
            assertTrue(shows("服务器地址"))
        }
    }

    @Test
    fun emptyAddressIsRefused() {
        open().use {
            type("服务器地址", "")
            compose.onAllNodesWithText("登录").onFirst().performClick()
            waitFor("请填写服务器地址、用户名和密码")
        }
    }
}
