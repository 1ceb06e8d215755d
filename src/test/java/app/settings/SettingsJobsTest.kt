package app.settings

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.StandInSession
import app.onPro
import app.push.PushManager
import app.session.SessionManager
import app.session.ConnectionScope
import android.os.Build
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import app.cloud115.account.Cloud115ViewModel
import app.quiethours.QuietHoursViewModel
import app.quiethours.copy
import app.support.AppUtils
import app.update.UpdateChecker
import app.update.checkUpdate
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.AndroidReleaseInfo
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NotificationPrefsRequest
import config.ApiBootstrap
import config.ApiConfig
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import license.LicenseSource
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.Config
import standin.CameraServer
import java.io.File
import java.security.MessageDigest
import app.shows

/** Jobs 21-30 (settings and admin) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = createComposeRule()
    private var server: CameraServer? = null
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    // Each test's Application adds a sign-in collector to the process-wide push scope: the test's own goes with it, so
    // the next test signs in with one registration, as the app does (a late one of many could undo a language change).
    @After fun stop() { server?.stop(); PushManager.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.cancel() } }

    private fun s(id: Int, vararg args: Any) = context.getString(id, *args)
    // The pages are lazy lists: a row below the screen is scrolled to before it is looked for.
    private fun scrollTo(text: String) =
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text, substring = true))
    private fun waitFor(text: String) = try {
        rule.waitUntil(30000) {
            runCatching { scrollTo(text) }
            rule.shows(text)
        }
    } catch (e: Throwable) {
        println("Waiting for \"$text\", the screen shows:\n" + rule.onAllNodes(isRoot()).onFirst().printToString())
        throw e
    }
    private fun absent(text: String) = runCatching { scrollTo(text) }.isFailure &&
        !rule.shows(text)
    private fun type(label: String, text: String) = rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextReplacement(text)
    // The input type a text field asks the keyboard for once tapped.
    private fun inputType(field: androidx.compose.ui.test.SemanticsMatcher): Int {
        val node = rule.onAllNodes(hasSetTextAction() and field).onFirst().performClick()
        rule.waitForIdle()
        val view = (node.fetchSemanticsNode().root as androidx.compose.ui.platform.ViewRootForTest).view
        return android.view.inputmethod.EditorInfo().also { view.onCreateInputConnection(it) }.inputType
    }
    // The app's coroutines resume on the main looper: run it between checks.
    private fun until(check: () -> Boolean) = rule.waitUntil(30000) { shadowOf(Looper.getMainLooper()).idle(); check() }

    // 21: the settings tab shows the admin pages to an admin only; the sign-in requests row and an admin's Cloud115 row
    // say what they are for, as the first commit's cards (SettingsContent2's last variant and its case 13) do.
    @Test fun settingsHomeShowsAdminPagesToAdminsOnlyAndRowsSayWhatTheyAreFor() {
        server = StandInSession.signIn()
        rule.setContent { SettingsHomeScreen(rememberNavController()) }
        waitFor(s(R.string.settings_users))
        waitFor(s(R.string.settings_cameras))
        waitFor(s(R.string.settings_login_requests_desc))
        waitFor(s(R.string.settings_cloud115_desc))
    }

    @Test fun settingsHomeHidesAdminPagesFromViewers() {
        server = StandInSession.signIn("alice", "alice123", "viewer")
        rule.setContent { SettingsHomeScreen(rememberNavController()) }
        waitFor(s(R.string.settings_license))
        assertTrue(absent(s(R.string.settings_users_desc)))
    }

    // 21: the settings home's last item signs out.
    @Test fun settingsHomeSignsOut() {
        server = StandInSession.signIn()
        rule.setContent { SettingsHomeScreen(rememberNavController()) }
        waitFor(s(R.string.settings_sign_out))
        rule.onNodeWithText(s(R.string.settings_sign_out)).performClick()
        until { SessionManager.currentToken() == null }
    }

    // 21: a display name that starts outside the BMP (an emoji, a CJK extension character) keeps that character whole as the avatar's initial.
    @Test fun settingsHomeAvatarKeepsAnEmojiInitialWhole() {
        server = StandInSession.signIn()
        val account = SessionManager.currentAccount()!!
        SessionManager.saveAccount(account.id, server!!.url(), null, ConnectionScope.AUTO, account.token!!, "admin", "🐱 Mimi", "admin", false, false, null)
        rule.setContent { SettingsHomeScreen(rememberNavController()) }
        rule.waitUntil(30000) { rule.shows("🐱 Mimi") }
        assertTrue(rule.onAllNodesWithText("🐱").fetchSemanticsNodes().isNotEmpty())
    }

    // 22: mute for one hour from the notifications page, its end shown, then unmute; the profile's display name saves.
    @Test fun notificationsMuteForAnHourShowsItsEndAndUnmutes() {
        server = StandInSession.signIn()
        lateinit var vm: api.NotificationSettingsViewModel
        rule.setContent { vm = androidx.lifecycle.viewmodel.compose.viewModel(); NotificationPrefsScreen(rememberNavController()) }
        // The load's answer sets the prefs shown: the mute goes in after it, else a late load shows no mute.
        until { vm.initialized }
        rule.onNodeWithText(s(R.string.duration_hours, 1)).performClick()
        until { runBlocking { ApiClient.api.getMyNotificationPrefs().unwrap().muteUntil } != null }
        val until = java.time.LocalDateTime.parse(runBlocking { ApiClient.api.getMyNotificationPrefs().unwrap().muteUntil!! })
        assertTrue(java.time.Duration.between(java.time.LocalDateTime.now(), until).toMinutes() in 55..60)
        // The mute's end as the app shows times (a clock), not the server's raw form; the unmute button names its action.
        waitFor(until.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")))
        assertFalse(rule.shows(until.toString().take(13)))
        rule.onNodeWithText(s(R.string.notify_unmute)).performClick()
        waitFor(s(R.string.common_unmuted))
    }

    // 22: with all cameras and all event types switched off, the camera and the event type ticked are the ones saved.
    @Test @Config(qualifiers = "h3000dp") fun notificationsSaveTheCameraAndTypePicked() {
        server = StandInSession.signIn()
        lateinit var vm: api.NotificationSettingsViewModel
        rule.setContent { vm = androidx.lifecycle.viewmodel.compose.viewModel(); NotificationPrefsScreen(rememberNavController()) }
        until { vm.initialized }
        // Each switch is the toggle on its title's line (the rows share one column).
        for (all in listOf(R.string.notify_all_cameras, R.string.notify_all_events)) {
            val top = rule.onNodeWithText(s(all)).fetchSemanticsNode().boundsInRoot.top
            rule.onAllNodes(isToggleable())[rule.onAllNodes(isToggleable()).fetchSemanticsNodes().indexOfFirst { Math.abs(it.boundsInRoot.top - top) < 10 }].performClick()
        }
        rule.onNode(hasText("Garden") and hasClickAction()).performClick()
        rule.onNode(hasText(s(R.string.event_filter_person)) and hasClickAction()).performClick()
        rule.onNodeWithText(s(R.string.notify_save_prefs)).performClick()
        until { runBlocking { ApiClient.api.getMyNotificationPrefs().unwrap() }.let { it.subscribedCameraIds == listOf("garden") && it.subscribedEventTypes == listOf("person") } }
    }

    // A camera deleted from the cameras page leaves the subscriptions: the notifications page still saves its chosen cameras.
    @Test fun notificationsSaveAfterASubscribedCameraIsDeleted() {
        server = StandInSession.signIn()
        runBlocking { ApiClient.api.saveMyNotificationPrefs(NotificationPrefsRequest(listOf("garage", "garden"), null, null, null)).unwrap() }
        assertTrue(runBlocking { api.CameraViewModel().removeCamera("garage") })
        lateinit var vm: api.NotificationSettingsViewModel
        rule.setContent { vm = androidx.lifecycle.viewmodel.compose.viewModel(); NotificationPrefsScreen(rememberNavController()) }
        // The load adds the camera rows above the save button: it goes in before the button is scrolled to and tapped.
        until { vm.initialized }
        waitFor(s(R.string.notify_save_prefs))
        rule.onNodeWithText(s(R.string.notify_save_prefs)).performClick()
        waitFor(s(R.string.notification_prefs_saved))
    }

    // A save the server refuses (quiet hours with a start only) changes none of the preferences.
    @Test fun notificationsRefusedSaveChangesNothing() {
        server = StandInSession.signIn()
        lateinit var vm: api.NotificationSettingsViewModel
        rule.setContent { vm = androidx.lifecycle.viewmodel.compose.viewModel(); NotificationPrefsScreen(rememberNavController()) }
        // The form shows before the prefs load, and the load fills its fields: typed text goes in after it.
        until { vm.initialized }
        waitFor(s(R.string.notify_save_prefs))
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("23:00")
        rule.onNodeWithText(s(R.string.notify_save_prefs)).performClick()
        waitFor("quiet_start and quiet_end go together")
        assertNull(runBlocking { ApiClient.api.getMyNotificationPrefs().unwrap() }.quietStart)
    }

    // 22: with all cameras and all event types off the page is scrolled to 保存通知设置: a save's answer is seen there.
    @Test fun notificationsSaveAnswerIsInView() {
        server = StandInSession.signIn()
        lateinit var vm: api.NotificationSettingsViewModel
        rule.setContent { vm = androidx.lifecycle.viewmodel.compose.viewModel(); NotificationPrefsScreen(rememberNavController()) }
        until { vm.initialized }
        for (all in listOf(R.string.notify_all_cameras, R.string.notify_all_events)) {
            waitFor(s(all))
            val top = rule.onNodeWithText(s(all)).fetchSemanticsNode().boundsInRoot.top
            rule.onAllNodes(isToggleable())[rule.onAllNodes(isToggleable()).fetchSemanticsNodes().indexOfFirst { Math.abs(it.boundsInRoot.top - top) < 10 }].performClick()
        }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("25:70")
        waitFor(s(R.string.notify_save_prefs))
        rule.waitUntil(30000) { rule.onAllNodes(hasText(s(R.string.notify_save_prefs)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(s(R.string.notify_save_prefs)).performClick()
        rule.waitUntil(30000) { runCatching { rule.onNodeWithText("quiet_start must be HH:mm").assertIsDisplayed() }.isSuccess }
    }

    @Test fun profileSavesDisplayName() {
        server = StandInSession.signIn()
        rule.setContent { ProfileScreen(rememberNavController()) }
        waitFor(s(R.string.profile_username_label) + ": admin")
        type(s(R.string.profile_display_name), "Home admin")
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.getMyInfo().unwrap().displayName } == "Home admin" }
    }

    // A save or mute that could not reach the server, tried again once it answers: the failure's message goes with the success.
    @Test fun profileAndNotificationsRetriedAfterAFailureDropTheFailure() {
        server = StandInSession.signIn()
        val page = mutableStateOf(0)
        rule.setContent { if (page.value == 0) ProfileScreen(rememberNavController()) else NotificationPrefsScreen(rememberNavController()) }
        for ((ready, action, done) in listOf(Triple(s(R.string.profile_username_label) + ": admin", s(R.string.action_save), s(R.string.profile_updated)),
                Triple(s(R.string.duration_hours, 1), s(R.string.duration_hours, 1), s(R.string.settings_muted_off)))) {
            waitFor(ready)
            val down = app.FailingAnswers(server!!)
            try {
                rule.onNodeWithText(action).performClick()
                waitFor(s(R.string.err_api_connection_refused))
                down.down = false
                scrollTo(action)
                rule.onNodeWithText(action).performClick()
                waitFor(done)
                assertTrue(absent(s(R.string.err_api_connection_refused)))
            } finally {
                down.restore()
            }
            page.value = 1
        }
    }

    // 23: change password through the first commit's form check: a confirmation that differs is refused before any
    // request; a matching one changes the password on the server.
    @Test fun profileChangesPasswordOnceConfirmed() {
        server = StandInSession.signIn()
        rule.setContent { ProfileScreen(rememberNavController()) }
        waitFor(s(R.string.profile_username_label) + ": admin")
        rule.onNodeWithText(s(R.string.profile_change_password)).performClick()
        type(s(R.string.profile_password_current), "admin123")
        type(s(R.string.profile_password_new), "secret99")
        scrollTo(s(R.string.profile_password_confirm))
        type(s(R.string.profile_password_confirm), "secret98")
        scrollTo(s(R.string.face_devices_card))
        rule.onAllNodesWithText(s(R.string.profile_change_password)).onLast().performClick()
        waitFor(s(R.string.profile_password_mismatch))
        type(s(R.string.profile_password_confirm), "secret99")
        rule.onAllNodesWithText(s(R.string.profile_change_password)).onLast().performClick()
        waitFor(s(R.string.user_password_reset_done))
        assertTrue(StandInSession.post(server!!.url() + "/api/auth/login", """{"username":"admin","password":"secret99"}""").has("data"))
    }

    // 23: the change-password fields ask for a password keyboard (the first commit's sheet gives them KeyboardType.Password),
    // so the keyboard neither suggests nor learns what is typed.
    @Test fun profilePasswordFieldsOpenAPasswordKeyboard() {
        server = StandInSession.signIn()
        lateinit var view: android.view.View
        rule.setContent { view = androidx.compose.ui.platform.LocalView.current; ProfileScreen(rememberNavController()) }
        waitFor(s(R.string.profile_username_label) + ": admin")
        rule.onNodeWithText(s(R.string.profile_change_password)).performClick()
        rule.onAllNodes(hasSetTextAction() and hasText(s(R.string.profile_password_new))).onFirst().performClick()
        rule.waitForIdle()
        val info = android.view.inputmethod.EditorInfo().also { view.onCreateInputConnection(it) }
        assertEquals(android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD, info.inputType and android.text.InputType.TYPE_MASK_VARIATION)
    }

    // With no device left, the profile's device card says where devices come from (the first commit's empty list: title and line).
    @Test fun profileWithNoDeviceSaysWhereDevicesComeFrom() {
        server = StandInSession.signIn()
        until { runBlocking { ApiClient.api.listMyDevices().unwrap() }.isNotEmpty() }
        runBlocking { ApiClient.api.listMyDevices().unwrap().forEach { ApiClient.api.revokeMyDevice(it.token) } }
        rule.setContent { ProfileScreen(rememberNavController()) }
        waitFor(s(R.string.devices_empty_title))
        scrollTo(s(R.string.devices_empty_subtitle))
    }

    // 22: my devices: a row says when the device was last seen as the app shows times (a clock), not the server's raw form;
    // its rename and revoke buttons say what they do.
    @Test fun profileDeviceRowShowsWhenLastSeenAndNamesItsButtons() {
        server = StandInSession.signIn()
        until { runBlocking { ApiClient.api.listMyDevices().unwrap() }.isNotEmpty() }
        rule.setContent { ProfileScreen(rememberNavController()) }
        waitFor(Build.MODEL)
        val seen = runBlocking { ApiClient.api.listMyDevices().unwrap() }.single().lastSeenAt!!
        waitFor(s(R.string.event_time_today, seen.substring(11, 19)))
        rule.onNodeWithContentDescription(s(R.string.person_rename)).assertExists()
        rule.onNodeWithContentDescription(s(R.string.devices_revoke)).assertExists()
    }

    // A device renamed on the profile page keeps its name when the app registers it again (as it does on each sign-in).
    @Test fun profileDeviceNameOutlastsTheNextRegistration() {
        server = StandInSession.signIn()
        until { PushManager.deviceId != null && runBlocking { ApiClient.api.listMyDevices().unwrap() }.isNotEmpty() }
        rule.setContent { ProfileScreen(rememberNavController()) }
        waitFor(Build.MODEL)
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasClickAction()) and hasAnyAncestor(hasText(Build.MODEL))).onFirst().performClick()
        rule.onAllNodes(hasSetTextAction() and hasText(Build.MODEL)).onLast().performTextReplacement("Hall phone")
        rule.onNodeWithText(s(R.string.action_confirm)).performClick()
        until { runBlocking { ApiClient.api.listMyDevices().unwrap() }.single().deviceName == "Hall phone" }
        runBlocking { PushManager.registerDevice(ApiClient.baseUrl, SessionManager.currentToken()!!, PushManager.deviceId!!) }
        assertEquals("Hall phone", runBlocking { ApiClient.api.listMyDevices().unwrap() }.single().deviceName)
    }

    // 23: quiet hours saved for the server.
    @Test fun quietHoursSave() {
        server = StandInSession.signIn()
        val vm = QuietHoursViewModel()
        rule.setContent { QuietHoursScreen(rememberNavController(), vm) }
        until { vm.mutableState.value.quietStart == "22:00" }
        vm.mutableState.update { it.copy(quietStart = "23:30", quietEnd = "06:15") }
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.getAllSettings().unwrap().values?.get("notifications.quiet_start")?.asString } == "23:30" }
        assertEquals("06:15", runBlocking { ApiClient.api.getAllSettings().unwrap().values?.get("notifications.quiet_end")?.asString })
    }

    // A quiet hours save that could not reach the server, tried again once it answers: the failure's message goes.
    @Test fun quietHoursSaveRetriedAfterAFailureDropsTheFailure() {
        server = StandInSession.signIn()
        val vm = QuietHoursViewModel()
        rule.setContent { QuietHoursScreen(rememberNavController(), vm) }
        until { vm.mutableState.value.quietStart == "22:00" }
        val down = app.FailingAnswers(server!!)
        try {
            rule.onNodeWithText(s(R.string.action_save)).performClick()
            waitFor(s(R.string.err_api_connection_refused))
            down.down = false
            rule.onNodeWithText(s(R.string.action_save)).performClick()
            waitFor(s(R.string.quiet_hours_on))
            assertTrue(absent(s(R.string.err_api_connection_refused)))
        } finally {
            down.restore()
        }
    }

    // 24: the theme follows the choice, which the next start reads again.
    @Test fun generalSwitchesTheme() {
        rule.setContent { GeneralSettingsScreen(rememberNavController()) }
        rule.onNodeWithText(s(R.string.theme_dark)).performClick()
        assertEquals(ApiConfig.DARK, ApiBootstrap.configState.value)
        rule.onNodeWithText(s(R.string.theme_light)).performClick()
        assertEquals(ApiConfig.LIGHT, ApiBootstrap.configState.value)
        ApiBootstrap.configState.value = ApiConfig.SYSTEM
        ApiBootstrap.init(context)
        assertEquals(ApiConfig.LIGHT, ApiBootstrap.configState.value)
    }

    // 24: a language picked is kept, and the device is registered again in it (the server's pushes follow).
    @Test fun generalPicksALanguage() {
        server = StandInSession.signIn()
        @Suppress("UNCHECKED_CAST")
        val devices = CameraServer::class.java.getDeclaredField("devices").apply { isAccessible = true }.get(server) as List<com.google.gson.JsonObject>
        until { devices.isNotEmpty() }
        rule.setContent { GeneralSettingsScreen(rememberNavController()) }
        waitFor("Français")
        rule.onNodeWithText("Français").performClick()
        assertEquals("fr", app.locale2.LocaleUtilsKt.getSavedLanguageTag(context))
        until { devices.single().get("locale").asString == "fr" }
    }

    // 25: a new user, after the password rule lets the form through.
    @Test @Config(qualifiers = "w411dp-h891dp") fun usersCreateAViewer() {
        server = StandInSession.signIn()
        rule.setContent { UsersScreen(u3.E_2.remember()) }
        waitFor("alice")
        rule.onNodeWithText(s(R.string.users_add)).performClick()
        type(s(R.string.profile_username_label), "bob")
        type(s(R.string.camera_form_password), "short")
        rule.onNodeWithText(s(R.string.user_form_create)).assertIsNotEnabled()
        type(s(R.string.camera_form_password), "bobpass123")
        rule.onNodeWithText(s(R.string.user_form_create)).performClick()
        waitFor("@bob")
        assertTrue(runBlocking { ApiClient.api.listUsers().unwrap() }.any { it.username == "bob" && it.role == "viewer" })
    }

    // 25: on a small phone with large text the create-user sheet scrolls down to its create button.
    @Test @Config(qualifiers = "w320dp-h480dp", fontScale = 1.3f) fun usersCreateSheetScrollsToItsButtonOnASmallScreen() {
        server = StandInSession.signIn()
        rule.setContent { UsersScreen(u3.E_2.remember()) }
        waitFor("alice")
        rule.onNodeWithText(s(R.string.users_add)).performClick()
        type(s(R.string.profile_username_label), "bob")
        type(s(R.string.camera_form_password), "bobpass123")
        rule.onNodeWithText(s(R.string.user_form_create)).performScrollTo().performClick()
        waitFor("@bob")
    }

    @Test fun userDetailMakesAliceAdmin() {
        server = StandInSession.signIn()
        rule.setContent { UserDetailScreen(2, rememberNavController()) }
        waitFor(s(R.string.user_save_changes))
        // Alice, a viewer, shows as one.
        rule.onNodeWithText(s(R.string.user_badge_viewer)).assertIsSelected()
        rule.onNodeWithText(s(R.string.user_badge_admin)).performClick()
        rule.onNodeWithText(s(R.string.user_save_changes)).performClick()
        until { runBlocking { ApiClient.api.getUserDetail(2).unwrap().role } == "admin" }
    }

    // 25: a user switched off can no longer sign in; her password is reset once the new one has 8 characters (the server
    // checks the password before the account, so its refusal names the account).
    @Test @Config(qualifiers = "h2000dp") fun userDetailSwitchesAliceOffAndResetsHerPassword() {
        server = StandInSession.signIn()
        rule.setContent { UserDetailScreen(2, rememberNavController()) }
        waitFor(s(R.string.user_save_changes))
        rule.onNode(isToggleable() and hasAnySibling(hasText(s(R.string.user_active_label)))).performClick()
        rule.onNodeWithText(s(R.string.user_save_changes)).performClick()
        until { !runBlocking { ApiClient.api.getUserDetail(2).unwrap().isActive } }
        val reset = rule.onAllNodes(hasText(s(R.string.user_reset_password)) and hasClickAction()).onLast()
        type(s(R.string.user_reset_password_hint), "alice99")
        reset.assertIsNotEnabled()
        type(s(R.string.user_reset_password_hint), "alicepass9")
        reset.performClick()
        waitFor(s(R.string.user_password_reset_done))
        assertEquals("account disabled", StandInSession.post(server!!.url() + "/api/auth/login", """{"username":"alice","password":"alicepass9"}""").get("message").asString)
    }

    // 25: a test push says what the server answered: sent to the admin's one device, not sent to Alice, who has none.
    @Test fun userDetailTestPushSaysHowManyDevicesGotIt() {
        server = StandInSession.signIn()
        until { runBlocking { ApiClient.api.listMyDevices().unwrap() }.size == 1 }
        val user = mutableStateOf(1)
        rule.setContent { androidx.compose.runtime.key(user.value) { UserDetailScreen(user.value, rememberNavController()) } }
        for ((id, said) in listOf(1 to s(R.string.user_test_push_sent, 1), 2 to s(R.string.user_test_push_no_device))) {
            user.value = id
            waitFor(s(R.string.user_test_push_title))
            rule.onNodeWithText(s(R.string.user_test_push_title)).performClick()
            waitFor(said)
        }
    }

    // 25: the camera access save, at the page's end, says it saved there (the page's message stays in view as it scrolls).
    @Test fun userDetailCameraAccessSaveSaysSoInView() {
        server = StandInSession.signIn()
        rule.setContent { UserDetailScreen(2, rememberNavController()) }
        waitFor(s(R.string.user_acl_save))
        rule.onNodeWithText(s(R.string.user_acl_save)).performClick()
        rule.waitUntil(30000) { runCatching { rule.onNodeWithText(s(R.string.acl_save_done)).assertIsDisplayed() }.isSuccess }
    }

    // 25: a user who never signed in on a device: the page's device list says so, with the first commit's line under its title.
    @Test fun userDetailWithoutDevicesSaysSo() {
        server = StandInSession.signIn()
        rule.setContent { UserDetailScreen(2, rememberNavController()) }
        waitFor(s(R.string.user_devices_empty_title))
        scrollTo(s(R.string.user_devices_empty_subtitle))
    }

    // A user's save or camera access save that could not reach the server, tried again once it answers: the failure's message goes.
    @Test fun userDetailRetriedAfterAFailureDropsTheFailure() {
        server = StandInSession.signIn()
        rule.setContent { UserDetailScreen(2, rememberNavController()) }
        for ((action, done) in listOf(s(R.string.user_save_changes) to s(R.string.user_saved), s(R.string.user_acl_save) to s(R.string.acl_save_done))) {
            waitFor(action)
            val down = app.FailingAnswers(server!!)
            try {
                scrollTo(action)
                rule.onNodeWithText(action).performClick()
                waitFor(s(R.string.err_api_connection_refused))
                down.down = false
                scrollTo(action)
                rule.onNodeWithText(action).performClick()
                waitFor(done)
                assertTrue(absent(s(R.string.err_api_connection_refused)))
            } finally {
                down.restore()
            }
        }
    }

    // 26: on the free tier, at its quota (2; the stand-in has 3 cameras), an add button opens the quota Pro sheet, not the
    // add form; its upgrade asks for the licence page (the first commit's SheetActions 0, ProSheetAction 1).
    @Test fun cameraAddOnTheFreeTierAtItsQuotaOpensTheProSheet() {
        server = StandInSession.signIn()
        rule.setContent { CamerasAdminScreen(rememberNavController(), api.CameraViewModel()) }
        waitFor("Garage")
        scrollTo(s(R.string.camera_form_brand))
        rule.onNodeWithText(s(R.string.camera_source_rtsp)).performClick()
        waitFor(s(R.string.license_feature_locked))
        assertTrue(absent(s(R.string.camera_form_note)))
        rule.onNodeWithText(s(R.string.license_upgrade)).performClick()
        until { !rule.shows(s(R.string.license_feature_locked)) }
        assertEquals("cameras_quota", app.common.CoroutineScopes.proUpgradeSource.value)
        app.common.CoroutineScopes.proUpgradeSource.value = null
    }

    // 26: cameras (on Pro: the free tier's quota is reached): discovery finds nothing on loopback; a camera added from a brand's template, then deleted.
    @Test fun camerasAddFromTemplateAndDelete() = onPro {
        server = StandInSession.signIn()
        val vm = api.CameraViewModel()
        rule.setContent { CamerasAdminScreen(rememberNavController(), vm) }
        waitFor("Front door")
        // Each row names its source as the app does (RTSP, ONVIF), not by the server's code.
        waitFor("在线 · ONVIF")
        // Its delete button says what it does.
        rule.onAllNodesWithContentDescription(s(R.string.action_delete)).onFirst().assertExists()
        scrollTo(s(R.string.camera_form_brand))
        rule.onNodeWithText(s(R.string.camera_source_onvif)).performClick()
        waitFor(s(R.string.discovery_no_devices))
        // The discovery form's last field is the camera's password (its label read by number).
        waitFor(s(R.string.camera_form_password))
        rule.onNodeWithText(s(R.string.camera_form_brand)).performClick()
        waitFor("海康威视")
        rule.onNodeWithText("海康威视").performClick()
        type(s(R.string.camera_form_note), "Porch")
        type(s(R.string.camera_form_host), "porch-cam")
        type(s(R.string.camera_form_password), "pw")
        // The rendered address shows under its own label, not the name field's.
        waitFor(s(R.string.camera_form_rtsp_preview))
        assertEquals(1, rule.onAllNodes(hasText(s(R.string.camera_form_note))).fetchSemanticsNodes().size)
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        // The form's own field reads Porch too: the form closes once the camera is added.
        until { !rule.shows(s(R.string.camera_form_rtsp_preview)) }
        waitFor("Porch")
        val added = runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.name == "Porch" }
        assertEquals("rtsp://admin:pw@porch-cam:554/Streaming/Channels/101", added.rtspMain)
        rule.onNodeWithText("Porch").performClick()
        type(s(R.string.camera_form_note), "Porch cam")
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.listCameras().unwrap() }.any { it.id == added.id && it.name == "Porch cam" } }
        // The row's delete button asks first; its 删除 removes the camera and closes the dialog.
        waitFor("Porch cam")
        rule.onNode(hasContentDescription(s(R.string.action_delete)) and hasAnyAncestor(hasText("Porch cam"))).performClick()
        rule.onNodeWithText(s(R.string.action_delete_text)).performClick()
        until { absent("Porch") }
        assertTrue(runBlocking { ApiClient.api.listCameras().unwrap() }.none { it.id == added.id })
    }

    // 26: a delete that could not reach the server, tried again once it answers: the camera goes, and so does the failure's message.
    @Test fun cameraDeleteRetriedAfterAFailureDropsTheFailure() {
        server = StandInSession.signIn()
        val vm = api.CameraViewModel()
        rule.setContent { CamerasAdminScreen(rememberNavController(), vm) }
        waitFor("Garage")
        val down = app.FailingAnswers(server!!)
        try {
            assertFalse(runBlocking { vm.removeCamera("garage") })
            waitFor(s(R.string.err_api_connection_refused))
            down.down = false
            assertTrue(runBlocking { vm.removeCamera("garage") })
            until { absent("Garage") }
            assertTrue(absent(s(R.string.err_api_connection_refused)))
        } finally {
            down.restore()
        }
    }

    /** The add dialog in ONVIF mode, its scan answering one device, Porch at 192.0.2.10 on [port], which is picked. */
    private fun pickScannedOnvifDevice(port: Int) {
        server = StandInSession.signIn()
        val vm = api.CameraViewModel()
        val scan = app.camera.ui3.CameraListFetcher(vm)
        val found: suspend () -> Any? = { listOf(com.zalrevia.skyview.api.DiscoveredDevice("192.0.2.10", port, "http://192.0.2.10/onvif/device_service", "Porch")) }
        scan.javaClass.getDeclaredField("block").apply { isAccessible = true }.set(scan, found)
        rule.setContent {
            AddCameraDialog(mutableStateOf(app.camera.ui3.Mode.ONVIF), {}, app.camera.ui3.CameraCreateHandler(vm, mutableStateOf(true)), scan,
                app.camera.ui3.CameraTemplateFetcher(vm))
        }
        rule.onNodeWithText(s(R.string.discovery_scan)).performClick()
        waitFor("192.0.2.10:$port")
        rule.onNodeWithText("192.0.2.10:$port").performClick()
    }

    // 26: an ONVIF device picked from the scan, then its address edited: the camera is added at the typed address, not the
    // picked device's (the stand-in's scan on loopback finds nothing, so the scan's answer is the test's).
    @Test fun onvifAddressEditedAfterAPickIsTheOneAdded() {
        pickScannedOnvifDevice(80)
        rule.onAllNodes(hasSetTextAction() and hasText("192.0.2.10")).onFirst().performTextReplacement("192.0.2.11")
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.listCameras().unwrap() }.any { it.name == "Porch" } }
        assertEquals("http://192.0.2.11:80/onvif/device_service", runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.name == "Porch" }.onvifUrl)
    }

    // 26: a scanned device that names no port (0) fills the port field with 80 (the first commit's pick, CameraDialogCallbacks 1), so it is added as picked.
    @Test fun onvifDevicePickedWithoutAPortIsAdded() {
        pickScannedOnvifDevice(0)
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.listCameras().unwrap() }.any { it.name == "Porch" } }
    }

    // 26: an ONVIF port out of range is refused with its own message, before anything is sent.
    @Test fun onvifPortOutOfRangeSaysSo() {
        pickScannedOnvifDevice(70000)
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        waitFor(s(R.string.camera_port_range))
    }

    /** Signs in and opens the add-camera dialog on its first brand template (海康威视). */
    private fun openTheHikvisionTemplate() {
        server = StandInSession.signIn()
        val vm = api.CameraViewModel()
        rule.setContent {
            AddCameraDialog(mutableStateOf(app.camera.ui3.Mode.TEMPLATE), {}, app.camera.ui3.CameraCreateHandler(vm, mutableStateOf(true)),
                app.camera.ui3.CameraListFetcher(vm), app.camera.ui3.CameraTemplateFetcher(vm))
        }
        waitFor("海康威视")
        rule.onNodeWithText("海康威视").performClick()
    }

    // 26: the template form's port and channel keep digits only (the first commit's SettingsFieldSetter 17/20), so a
    // stray character typed there stays out of the added camera's address; its address opens a URI keyboard and its
    // port a number pad (the first commit's field bodies).
    @Test fun templatePortAndChannelKeepDigitsOnly() {
        openTheHikvisionTemplate()
        assertEquals(android.text.InputType.TYPE_TEXT_VARIATION_URI, inputType(hasText(s(R.string.camera_form_host))) and android.text.InputType.TYPE_MASK_VARIATION)
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, inputType(hasText("554")) and android.text.InputType.TYPE_MASK_CLASS)
        type(s(R.string.camera_form_note), "Porch")
        type(s(R.string.camera_form_host), "porch-cam")
        type(s(R.string.camera_form_password), "pw")
        rule.onAllNodes(hasSetTextAction() and hasText("554")).onFirst().performTextReplacement("85a54")
        rule.onAllNodes(hasSetTextAction() and hasText("1")).onFirst().performTextReplacement("2x")
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.listCameras().unwrap() }.any { it.name == "Porch" } }
        assertEquals("rtsp://admin:pw@porch-cam:8554/Streaming/Channels/201", runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.name == "Porch" }.rtspMain)
    }

    // 26: a camera password holding characters an address reserves (@ # /) goes into the template's address encoded, so the
    // address the server keeps still names the camera's host and the whole password.
    @Test fun templatePasswordWithReservedCharactersKeepsTheAddress() {
        openTheHikvisionTemplate()
        type(s(R.string.camera_form_note), "Porch")
        type(s(R.string.camera_form_host), "porch-cam")
        type(s(R.string.camera_form_password), "p@ss#1/2")
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.listCameras().unwrap() }.any { it.name == "Porch" } }
        val address = java.net.URI(runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.name == "Porch" }.rtspMain)
        assertEquals("porch-cam", address.host)
        assertEquals("admin:p@ss#1/2", address.userInfo)
    }

    /** Opens [camera]'s edit sheet on the cameras page, scrolled to [text]. */
    private fun openTheCameraSheetAt(camera: String, text: String) {
        rule.setContent { CamerasAdminScreen(rememberNavController(), api.CameraViewModel()) }
        waitFor(camera)
        rule.onNodeWithText(camera).performClick()
        rule.waitUntil(30000) { runCatching { rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(text)) }.isSuccess }
    }

    // The edit sheet's PTZ tracking toggles save (the garden camera has never had vehicle tracking set).
    @Test fun cameraSheetSavesVehicleTracking() {
        server = StandInSession.signIn()
        openTheCameraSheetAt("Garden", s(R.string.ptz_track_vehicle))
        // The PTZ card's switches: PTZ, person, vehicle, pet.
        rule.onAllNodes(isToggleable() and hasAnySibling(hasText(s(R.string.ptz_track_vehicle))))[2].performClick()
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.id == "garden" }.ptzTrackVehicle }
    }

    // The edit sheet's offline card: the notice's count, then the notice switched off, are saved with the camera.
    @Test fun cameraSheetSavesTheOfflineNotice() {
        server = StandInSession.signIn()
        openTheCameraSheetAt("Garden", s(R.string.offline_notify_hint))
        type(s(R.string.offline_notify_max_count), "5")
        rule.onAllNodes(isToggleable() and hasAnySibling(hasText(s(R.string.offline_notify)))).onFirst().performClick()
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.id == "garden" }.let { !it.offlineNotifyEnabled && it.offlineNotifyMaxCount == 5 } }
    }

    // 26: the edit sheet's switch is the camera's enabled flag, so named (the garage camera is enabled and offline).
    @Test fun cameraSheetSwitchesTheCameraOff() {
        server = StandInSession.signIn()
        openTheCameraSheetAt("Garage", s(R.string.camera_enable))
        rule.onAllNodes(isToggleable() and hasAnySibling(hasText(s(R.string.camera_enable)))).onFirst().performClick()
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { !runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.id == "garage" }.enabled }
    }

    // An ONVIF camera's sign-in, changed in the edit sheet, is saved with the camera (the garden camera is ONVIF).
    @Test fun cameraSheetSavesAnOnvifCamerasSignIn() {
        server = StandInSession.signIn()
        openTheCameraSheetAt("Garden", s(R.string.onvif_password))
        type(s(R.string.onvif_user), "keeper")
        type(s(R.string.onvif_password), "n3w-pass")
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        @Suppress("UNCHECKED_CAST")
        val cameras = CameraServer::class.java.getDeclaredField("cameras").apply { isAccessible = true }.get(server) as Map<String, com.google.gson.JsonObject>
        until { cameras["garden"]!!.get("onvif_user")?.asString == "keeper" && cameras["garden"]!!.get("onvif_pass")?.asString == "n3w-pass" }
    }

    // A sub stream address added in the edit sheet: the live view's SD then plays the camera's sub stream.
    @Test fun cameraSheetSubStreamIsWhatTheLiveViewPlaysInSd() {
        server = StandInSession.signIn()
        val live = mutableStateOf(false)
        rule.setContent { if (live.value) app.ui2.CameraScreen("garage", rememberNavController()) else CamerasAdminScreen(rememberNavController(), api.CameraViewModel()) }
        waitFor("Garage")
        rule.onNodeWithText("Garage").performClick()
        val sub = s(R.string.camera_form_rtsp_url) + " (sub)"
        rule.waitUntil(30000) { runCatching { rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(sub)) }.isSuccess }
        type(sub, "rtsp://camera-garage.lan/sub")
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.id == "garage" }.rtspSub != null }
        live.value = true
        until { ShadowLog.getLogsForTag("ExoPlayerHelper").any { "/live/garage" in it.msg } }
        assertTrue(ShadowLog.getLogsForTag("ExoPlayerHelper").first { "/live/garage" in it.msg }.msg.contains("/live/garage_sub.live.ts"))
    }

    // 26: the camera sheet's stream addresses open a URI keyboard (the first commit's bodies of these fields).
    @Test fun cameraSheetAddressesOpenAUriKeyboard() {
        server = StandInSession.signIn()
        val main = s(R.string.camera_form_rtsp_url)
        openTheCameraSheetAt("Garage", main)
        assertEquals(android.text.InputType.TYPE_TEXT_VARIATION_URI, inputType(hasText(main)) and android.text.InputType.TYPE_MASK_VARIATION)
    }

    // 26: the record mode chips of the add dialog (RTSP) and of the edit sheet each show their label on one line.
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) fun cameraRecordModeChipsShowTheirLabelsWhole() {
        server = StandInSession.signIn()
        val vm = api.CameraViewModel()
        val adding = mutableStateOf(true)
        rule.setContent {
            if (adding.value) AddCameraDialog(mutableStateOf(app.camera.ui3.Mode.RTSP), {}, app.camera.ui3.CameraCreateHandler(vm, mutableStateOf(true)),
                app.camera.ui3.CameraListFetcher(vm), app.camera.ui3.CameraTemplateFetcher(vm))
            else CamerasAdminScreen(rememberNavController(), vm)
        }
        val label = s(R.string.recording_trigger_object)
        fun lines(): Int {
            rule.waitUntil(30000) {
                runCatching { rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(label)) }
                rule.onAllNodesWithText(label, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
            }
            val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            rule.onAllNodesWithText(label, useUnmergedTree = true).onFirst().fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!(layouts)
            return layouts[0].lineCount
        }
        assertEquals(1, lines())
        adding.value = false
        waitFor("Garage")
        rule.onNodeWithText("Garage").performClick()
        assertEquals(1, lines())
    }

    // With Pro (set here: the stand-in's licence refuses) the sheet's detection frame-rate override is saved with the camera.
    @Test @Config(qualifiers = "h3000dp") fun cameraSheetSavesTheFrameRateOverrideOnPro() {
        server = StandInSession.signIn()
        onPro {
            rule.setContent { CamerasAdminScreen(rememberNavController(), api.CameraViewModel()) }
            waitFor("Garden")
            rule.onNodeWithText("Garden").performClick()
            waitFor(s(R.string.detector_fps))
            val top = rule.onNodeWithText(s(R.string.detector_fps)).fetchSemanticsNode().boundsInRoot.top
            rule.onAllNodes(isToggleable())[rule.onAllNodes(isToggleable()).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top in top - 5..top + 60 }].performClick()
            // The override's field is the first below its switch (the offline card's count field comes later).
            rule.onAllNodes(hasSetTextAction())[rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top > top - 5 }].performTextInput("15")
            rule.onNodeWithText(s(R.string.action_save)).performClick()
            until { runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.id == "garden" }.detectionOverrides?.detectionFps == 15 }
        }
    }

    @Test fun templateWithAnUnfilledPlaceholderGivesNothing() {
        val values = templateValues("cam", "554", "admin", "pw", "2")
        assertEquals("rtsp://admin:pw@cam:554/ch2", AppUtils.fillTemplate("rtsp://{user}:{password}@{ip}:{port}/ch{channel}", values))
        assertNull(AppUtils.fillTemplate("rtsp://{ip}/{stream}", values))
    }

    // 27: storage usage, then the recording backend switched to Cloud115; Cloud115 is not linked.
    @Test fun storageSwitchesBackend() {
        server = StandInSession.signIn()
        rule.setContent { StorageScreen(rememberNavController()) }
        waitFor(s(R.string.storage_total))
        scrollTo(s(R.string.storage_cloud115_title))
        rule.onNodeWithText(s(R.string.storage_cloud115_title)).performClick()
        until { runBlocking { ApiClient.api.getAllSettings().unwrap().values?.get("storage.backend")?.asString } == "cloud115" }
    }

    // 27: a backend switch that could not reach the server, tried again once it answers: the failure's message goes.
    @Test fun storageSwitchRetriedAfterAFailureDropsTheFailure() {
        server = StandInSession.signIn()
        rule.setContent { StorageScreen(rememberNavController()) }
        waitFor(s(R.string.storage_total))
        val down = app.FailingAnswers(server!!)
        try {
            scrollTo(s(R.string.storage_cloud115_title))
            rule.onNodeWithText(s(R.string.storage_cloud115_title)).performClick()
            waitFor(s(R.string.err_api_connection_refused))
            down.down = false
            scrollTo(s(R.string.storage_cloud115_title))
            rule.onNodeWithText(s(R.string.storage_cloud115_title)).performClick()
            until { runBlocking { ApiClient.api.getAllSettings().unwrap().values?.get("storage.backend")?.asString } == "cloud115" }
            waitFor(s(R.string.storage_total))
            // The server has the switch before the page reads its answer.
            until { absent(s(R.string.err_api_connection_refused)) }
        } finally {
            down.restore()
        }
    }

    // 27: a failed load shows its message as the storage list's error row.
    @Test fun storageLoadFailureIsShown() {
        server = StandInSession.signIn()
        server!!.stop()
        rule.setContent { StorageScreen(rememberNavController()) }
        waitFor(s(R.string.err_api_connection_refused))
    }

    // 27: the header card's usage bar draws its used share apart from the card it lies on.
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun storageBarShowsTheUsedShare() {
        server = StandInSession.signIn()
        lateinit var view: android.view.View
        val page: @androidx.compose.runtime.Composable () -> Unit = { StorageScreen(rememberNavController()) }
        rule.setContent {
            view = androidx.compose.ui.platform.LocalView.current
            app.camera.live.AdminScreens.themedSurface(ApiConfig.LIGHT, M0.a_2(page, false, 0), androidx.compose.runtime.currentComposer, 0)
        }
        val bar = androidx.compose.ui.test.SemanticsMatcher("used share") {
            (it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo)?.current ?: 0f) > 0f
        }
        rule.waitUntil(30000) { rule.onAllNodes(bar).fetchSemanticsNodes().isNotEmpty() }
        val bounds = rule.onNode(bar).fetchSemanticsNode().boundsInRoot
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        val x = (bounds.left + bounds.width * 0.1f).toInt()
        val used = bitmap.getPixel(x, bounds.center.y.toInt())
        val card = bitmap.getPixel(x, bounds.top.toInt() - 3)
        val apart = listOf(16, 8, 0).sumOf { Math.abs((used shr it and 0xff) - (card shr it and 0xff)) }
        assertTrue("used share ${Integer.toHexString(used)} on card ${Integer.toHexString(card)}", apart > 150)
    }

    @Test fun cloud115ShowsNotLinked() {
        server = StandInSession.signIn()
        rule.setContent { Cloud115Screen(rememberNavController()) }
        waitFor(s(R.string.cloud115_not_linked))
    }

    // The remote folder typed is the one the server keeps.
    @Test fun cloud115SavesTheFolderTyped() {
        server = StandInSession.signIn()
        rule.setContent { Cloud115Screen(rememberNavController()) }
        waitFor(s(R.string.cloud115_not_linked))
        type(s(R.string.cloud115_sync_dir), "/skyview/cams")
        rule.waitUntil(30000) { rule.onAllNodes(hasText(s(R.string.action_save)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(s(R.string.action_save)).performClick()
        until { runBlocking { ApiClient.api.getAllSettings().unwrap().values?.get("cloud115.remote_dir")?.asString } == "/skyview/cams" }
    }

    // A failed load (server gone) ends in the page's message, not in a crash of the load's scope.
    @Test fun cloud115LoadFailureIsShown() {
        server = StandInSession.signIn()
        server!!.stop()
        val vm = Cloud115ViewModel()
        until { vm.state.value.errorMessage != null && !vm.state.value.isLoading }
    }

    // 28: the stand-in refuses the licence: the page stays on the free tier after a re-check.
    @Test fun licenceStaysFree() {
        server = StandInSession.signIn()
        rule.setContent { LicenseScreen(rememberNavController()) }
        waitFor(s(R.string.license_free_tier))
        // The button reads 刷新中, disabled, while the first check still runs; it is scrolled to (below a spinner
        // and error line) and tapped once it reads 刷新.
        waitFor(s(R.string.action_refresh))
        val refresh = hasClickAction() and hasText(s(R.string.action_refresh)) and isEnabled()
        rule.waitUntil(30000) { rule.onAllNodes(refresh).fetchSemanticsNodes().isNotEmpty() }
        val recheck = app.HeldAnswers(server!!) { it.encodedPath == "/api/license/refresh" }.apply { release() }
        rule.onNode(refresh).performClick()
        rule.waitUntil(30000) { recheck.answered.count == 0L }
        recheck.restore()
        waitFor(s(R.string.license_free_tier))
        assertFalse(LicenseSource.statusFlow.value?.isProTier == true)
    }

    // 29: keep-alive: restricted by battery optimisation; the row opens the system request.
    @Test fun keepAliveOpensBatterySettings() {
        rule.setContent { KeepAliveScreen(rememberNavController()) }
        waitFor(s(R.string.battery_optimization_restricted))
        rule.onNode(hasText(s(R.string.battery_optimization)) and hasClickAction()).performClick()
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", intent.action)
        assertEquals("package:" + context.packageName, intent.dataString)
        // No vendor autostart page here: the autostart row opens the app's details.
        rule.onNode(hasText(s(R.string.keepalive_autostart)) and hasClickAction()).performClick()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.action)
        // Back from the system page with the optimisation off: the status reads it again.
        shadowOf(context.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        ((rule as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activityRule as androidx.test.ext.junit.rules.ActivityScenarioRule<*>).scenario
            .moveToState(androidx.lifecycle.Lifecycle.State.STARTED).moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        waitFor(s(R.string.battery_optimization_ignored))
        // Already exempt (the system's request closes at once for an exempt app): the row opens the optimisation list.
        rule.onNode(hasText(s(R.string.battery_optimization)) and hasClickAction()).performClick()
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.action)
    }

    /** The stand-in offers release 0.9.62 (code 94), its APK at [apkUrl] with [sha256]; its entry takes more fields. */
    private fun offerRelease(apkUrl: String, sha256: String): com.google.gson.JsonObject {
        val seed = CameraServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server) as com.google.gson.JsonObject
        return seed.getAsJsonObject("system").getAsJsonObject("version").getAsJsonObject("latest").getAsJsonObject("android").apply {
            addProperty("latest_version", "0.9.62")
            addProperty("version_code", 94)
            addProperty("apk_url", apkUrl)
            addProperty("apk_sha256", sha256)
        }
    }

    /** The update prompt shown for release 0.9.62 with the changelog [fields] give. */
    private fun promptWithChangelog(vararg fields: Pair<String, String>) {
        server = StandInSession.signIn()
        val android = offerRelease(server!!.url() + "/api/cameras/front_door/snapshot", "0".repeat(64))
        fields.forEach { (name, text) -> android.addProperty(name, text) }
        app.update.updateDialogShown = false
        rule.setContent { UpdateChecker.UpdateDialog(0, androidx.compose.runtime.currentComposer) }
        waitFor(s(R.string.update_now))
        app.update.updateDialogShown = false
    }

    // 30: a newer mandatory release is offered against this build's version (0.9.61, code 93), with its size.
    @Test fun updateDialogNamesThisVersion() {
        server = StandInSession.signIn()
        val android = offerRelease(server!!.url() + "/api/cameras/front_door/snapshot", "0".repeat(64))
        android.addProperty("size_bytes", 5_000_000)
        android.addProperty("mandatory", true)
        rule.setContent { UpdateChecker.UpdateDialog(0, androidx.compose.runtime.currentComposer) }
        // Titled with the release it offers.
        waitFor(s(R.string.upgrade_updateAvailableDetail, "0.9.62"))
        waitFor(s(R.string.update_versions, "0.9.61", "0.9.62"))
        // A mandatory release can't be put off.
        waitFor(s(R.string.update_mandatory))
        assertTrue(absent(s(R.string.update_later)))
        // The size as the app's other sizes read (1024 bytes a KB).
        waitFor(s(R.string.update_size, "4.8 MB"))
        // The prompt shows once a process: a later check offers nothing.
        val again = mutableStateOf<AndroidReleaseInfo?>(null)
        runBlocking { checkUpdate(again) }
        assertNull(again.value)
        // The download does not match its SHA-256: the prompt says so.
        rule.onNodeWithText(s(R.string.update_now)).performClick()
        until { rule.shows(s(R.string.update_failed) + ": sha256_mismatch") }
    }

    // 30: in a language other than Chinese the prompt gives the release's English changelog.
    @Test @Config(qualifiers = "fr") fun updateDialogGivesTheEnglishChangelogOutsideChinese() {
        promptWithChangelog("changelog_md" to "修复若干问题", "changelog_md_en" to "Bug fixes")
        assertTrue(rule.shows("Bug fixes"))
    }

    // 30: the changelog is markdown: its list items read as bullets, not as the "- " written.
    @Test fun updateDialogDrawsTheChangelogsMarkdown() {
        promptWithChangelog("changelog_md_en" to "## Fixes\n- Bug fixes")
        assertTrue(rule.shows("Fixes\n\u2022  Bug fixes"))
    }

    // 30: once the verified download opens the installer, the prompt closes.
    @Test fun updateDialogClosesOnceTheInstallerOpens() {
        server = StandInSession.signIn()
        val url = server!!.url() + "/api/cameras/front_door/snapshot"
        val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        offerRelease(url, MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) })
        // The prompt shows once a process, and FileProvider keeps the files folder of the test that used it first.
        val fileProviderRoots = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        app.update.updateDialogShown = false
        fileProviderRoots.clear()
        rule.setContent { UpdateChecker.UpdateDialog(0, androidx.compose.runtime.currentComposer) }
        waitFor(s(R.string.update_now))
        rule.onNodeWithText(s(R.string.update_now)).performClick()
        until { !rule.shows(s(R.string.update_now)) }
        assertEquals(Intent.ACTION_VIEW, shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.action)
        app.update.updateDialogShown = false
        fileProviderRoots.clear()
    }

    // 30: an APK whose transfer pauses for 12 s (a slow link) still downloads and installs.
    @Test fun updateDownloadOutlastsAPauseInTheTransfer() {
        val apk = ByteArray(64 * 1024) { it.toByte() }
        val http = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/app.apk") { x ->
            x.sendResponseHeaders(200, apk.size.toLong())
            x.responseBody.use { it.write(apk, 0, 1024); it.flush(); Thread.sleep(12_000); it.write(apk, 1024, apk.size - 1024) }
        }
        http.start()
        try {
            val url = "http://" + java.net.InetAddress.getLoopbackAddress().hostAddress + ":" + http.address.port + "/app.apk"
            val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
            // FileProvider keeps the files folder of the test that used it first.
            (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            assertNull(UpdateChecker.download(context, AndroidReleaseInfo("0.9.62", 94, url, sha), url, sha))
        } finally {
            http.stop(0)
            (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
    }

    // 30: no newer release on the stand-in; a download is checked against its SHA-256 before install.
    @Test fun updateCheckAndVerifiedDownload() {
        server = StandInSession.signIn()
        val latest = mutableStateOf<AndroidReleaseInfo?>(null)
        runBlocking { checkUpdate(latest) }
        assertNull(latest.value)
        val url = server!!.url() + "/api/cameras/front_door/snapshot"
        val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val info = AndroidReleaseInfo("0.9.62", 94, url, sha)
        assertTrue(UpdateChecker.isUpdateAvailable(info))
        assertFalse(UpdateChecker.isUpdateAvailable(info.copy(versionCode = 93)))
        assertFalse(UpdateChecker.isUpdateAvailable(info.copy(apkSha256 = null)))
        assertEquals("sha256_mismatch", UpdateChecker.download(context, info, url, "0".repeat(64)))
        assertNull(UpdateChecker.download(context, info, url, sha))
        val install = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertNotNull(File(context.cacheDir, "apk_updates").listFiles()?.singleOrNull())
    }
}
