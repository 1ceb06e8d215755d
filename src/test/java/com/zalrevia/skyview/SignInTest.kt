/*
 * Runs password sign-in from the signed-out screen against a local CameraServer, which JUnit's
 * one-instance-per-test rule makes fresh for each test and stop() ends afterwards. Each test opens
 * the signed-out app inside use, so it is closed when the block ends, then waits for text that
 * proves the outcome: 时间线 once signed in, or an error message with the form still shown.
 */
package com.zalrevia.skyview

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CameraServer
import app.shows
import app.waitFor
import app.openSignedOut
import app.signInOnScreen
import app.type
import app.StandInSession
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Jobs 1 and 3 from the app's start: the signed-out screen, a password sign-in and its refusals. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Order 0 makes this rule wrap the compose rule, so it is set up before it and torn down after
     * it.
     */
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = CameraServer.start()

    @After fun stop() = server.stop()

    @Test
    fun passwordSignInReachesTheSignedInApp() {
        openSignedOut().use {
            compose.signInOnScreen(server, "admin", "admin123")
            compose.waitFor("时间线")
        }
    }

    @Test
    fun aPasswordWithSpacesAtItsEndsSignsInAsTyped() {
        // A user whose password begins and ends with a space (the server keeps it as given).
        val admin = StandInSession.post(server.url() + "/api/auth/login", """{"username":"admin","password":"admin123"}""")
            .getAsJsonObject("data").get("access_token").asString
        // Creates the user with the admin token fetched above; asserting success makes a failed
        // setup fail here, not at sign-in.
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/users").header("Authorization", "Bearer $admin")
            .post("""{"username":"spacey","password":" two words ","role":"viewer"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().use { assertTrue(it.isSuccessful) }
        openSignedOut().use {
            // The spaces are typed as part of the password, so reaching 时间线 means they reached the
            // server untrimmed.
            compose.signInOnScreen(server, "spacey", " two words ")
            compose.waitFor("时间线")
        }
    }

    @Test
    fun wrongPasswordShowsTheServersErrorAndStaysSignedOut() {
        openSignedOut().use {
            compose.signInOnScreen(server, "admin", "wrong")
            compose.waitFor("invalid username or password")
            // The address field still showing means the sign-in form stayed up.
            assertTrue(compose.shows("服务器地址"))
        }
    }

    @Test
    fun emptyAddressIsRefused() {
        openSignedOut().use {
            compose.type("服务器地址", "")
            // If the button has no scrollable parent, performScrollTo throws; runCatching drops
            // that and the click still runs.
            compose.onAllNodesWithText("登录").onFirst().also { runCatching { it.performScrollTo() } }.performClick()
            compose.waitFor("请填写服务器地址、用户名和密码")
        }
    }
}
