/*
 * Drives the app's push handling under Robolectric: push messages handed to SkyViewMessageReceiver
 * and the notifications they post, device registration on the server as sessions start and end,
 * KeepAliveService's foreground and self-stop behaviour, payload parsing, and login-approval
 * pushes. Most tests sign in through StandInSession and stop its CameraServer in a finally block.
 * Notifications are read from the shadow NotificationManager, and started activities and services
 * from the application's shadow, whose queues each poll consumes.
 */
package app.push

import app.DrainMainLooper
import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.StandInSession
import app.locale2.LocaleUtilsKt
import app.session.Approval
import app.session.AuthState
import app.session.SessionManager
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.zalrevia.skyview.MainActivity
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.keepalive.KeepAliveService
import com.zalrevia.skyview.push.SkyViewMessageReceiver
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import standin.CameraServer
import app.waitUntil
import app.waitFor
import app.signedIn
import app.openSignedOut
import app.signInOnScreen

/** Jobs 37 (push messages), 38 (push registration) and 29's service side (keep-alive), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushJobsTest {
    /**
     * Order 0 makes the looper-draining rule wrap the compose rule, which has order 1.
     */
    @get:Rule(order = 0) val drain = DrainMainLooper()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each read fetches the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Granted before each test so that posting notifications is not refused on platform levels
     * that require this permission.
     */
    @Before fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Calls onReceive directly rather than broadcasting, so the notification is posted before the
     * call returns. The title is always "SkyView"; only the id and content vary.
     */
    private fun deliver(messageId: String, content: String) = SkyViewMessageReceiver().onReceive(app,
        Intent(MessageReceiver.ACTION_MESSAGE).putExtra(MessageReceiver.EXTRA_MESSAGE_ID, messageId)
            .putExtra(MessageReceiver.EXTRA_TITLE, "SkyView").putExtra(MessageReceiver.EXTRA_CONTENT, content))

    /**
     * Returns the raw JSON text of the signed-in user's device list, and tests search it for
     * substrings. use closes the response, and a missing body fails through !!.
     */
    private fun myDevices(server: CameraServer, token: String): String =
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/me/devices").header("Authorization", "Bearer $token").build())
            .execute().use { it.body!!.string() }

    @Test
    fun pushMessageNotifiesWithPictureAndTapOpensTheEvent() {
        val server = StandInSession.signIn()
        try {
            // Through the push SDK stand-in, to the receiver as the manifest entry registers it.
            app.registerReceiver(SkyViewMessageReceiver(), IntentFilter(MessageReceiver.ACTION_MESSAGE), Context.RECEIVER_NOT_EXPORTED)
            // The push SDK's deliver reports whether the message was handed on. The payload's
            // image_url points at the signed-in server, so the picture can be fetched later.
            assertTrue(PushServiceFactory.getCloudPushService().deliver("m1", "SkyView",
                """{"event_id":"1","camera_id":"cam1","title":"前门","body":"有人经过","image_url":"${server.url()}/api/events/1/snapshot"}"""))
            // Runs the queued broadcast on the main looper, so the first notification exists
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The notification's id is built from the message id and the event id (1 here); the
            // reads below use that id.
            val id = PushNotifications.notificationId("m1", 1)
            assertEquals("前门", notifications.getNotification(id).extras.getString(Notification.EXTRA_TITLE))
            assertEquals("有人经过", notifications.getNotification(id).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            // The picture is downloaded afterwards and the notification posted again with it.
            waitUntil("picture") { notifications.getNotification(id)?.getLargeIcon() != null }
            // Sending the content intent starts an activity, which nextStartedActivity then takes
            // from the shadow's queue.
            notifications.getNotification(id).contentIntent.send()
            val tap = shadowOf(app).nextStartedActivity
            // The deep link carries the payload's event_id and camera_id as query parameters.
            assertEquals("skyview://event?event_id=1&camera_id=cam1", tap.dataString)
            // The app opens the events tab and shows the event's detail.
            ActivityScenario.launch<MainActivity>(tap).use {
                compose.waitFor("截图")
            }
        } finally {
            // Cleared in finally so that later tests do not start with the push scope this test
            // set.
            PushScopeHolder.scope.value = null
            server.stop()
        }
    }

    @Test
    fun signInRegistersTheDeviceAndSignOutRemovesIt() = signedIn { server ->
        val token = SessionManager.currentToken()!!
        // The device id is set asynchronously after sign-in, so the test polls for it before
        // reading it with !!.
        waitUntil("push registration") { PushManager.deviceId != null }
        val deviceId = PushManager.deviceId!!
        // Polls the server's list until the id appears, because registration runs after the id is
        // known.
        waitUntil("device registered") { deviceId in myDevices(server, token) }
        // Under the phone's model name and with the app's version, as the profile's devices list shows them.
        assertTrue(""""device_name":"${android.os.Build.MODEL}"""" in myDevices(server, token))
        assertTrue(""""app_version":"${app.packageManager.getPackageInfo(app.packageName, 0).versionName}"""" in myDevices(server, token))
        // Signing out here is expected to remove the device on the server, not only locally.
        SessionManager.clear()
        waitUntil("device removed") { deviceId !in myDevices(server, token) }
    }

    @Test
    fun aLanguageChangeRegistersTheDeviceInTheNewLanguage() = signedIn { server ->
        @Suppress("UNCHECKED_CAST")
        val devices = CameraServer::class.java.getDeclaredField("devices").apply { isAccessible = true }.get(server) as List<com.google.gson.JsonObject>
        waitUntil("device registered") { devices.isNotEmpty() }
        // As the language menu does: the choice is saved, then the device is registered again before the page is recreated.
        LocaleUtilsKt.setLanguage(app, "fr")
        // Called after the saved language changes to "fr", so the new registration carries that
        // locale. single() also requires that it replaced the earlier record rather than adding a
        // second one.
        PushManager.onLanguageChanged()
        waitUntil("registered in French") { devices.single().get("locale").asString == "fr" }
    }

    @Test
    fun keepAliveServiceRunsInTheForegroundAndReadsTheEventStream() {
        val server = StandInSession.signIn()
        // As the app's sign-in does: the server address is the new account's, not one resolved before.
        ApiClient.reconfigure(app)
        // create() runs only onCreate; onStartCommand is then called by hand with a null intent
        // and start id 1.
        val controller = Robolectric.buildService(KeepAliveService::class.java).create()
        try {
            val service = controller.get()
            // START_STICKY while signed in, and the service runs in the foreground with the
            // keep-alive notification title.
            assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1))
            assertEquals(app.getString(R.string.keepalive_notification_title),
                shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
            // Polls the KeepAliveSSE log until a line beginning with "event hello" shows that the
            // event stream was read.
            waitUntil("events stream hello") { ShadowLog.getLogsForTag("KeepAliveSSE").any { it.msg.startsWith("event hello") } }
        } finally {
            // Destroyed in finally, so the service and its stream do not outlive the test.
            controller.destroy()
            server.stop()
        }
    }

    @Test
    fun signingInFromTheSignedOutScreenStartsTheKeepAliveService() {
        val server = CameraServer.start()
        try {
            openSignedOut().use {
                compose.waitFor("服务器地址")
                // At the start, signed out, the service was started and stopped itself.
                while (shadowOf(app).nextStartedService != null) continue
                // The loop above drained the started-service queue, so the poll below can only
                // match a start made by this sign-in.
                compose.signInOnScreen(server, "admin", "admin123")
                // nextStartedService removes each entry it returns, so the poll keeps taking
                // starts until KeepAliveService's appears.
                waitUntil("the keep-alive service started") { shadowOf(app).nextStartedService?.component?.className == KeepAliveService::class.java.name }
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun keepAliveServiceStopsItselfWhenSignedOut() {
        // A saved server URL with a cleared session gives the signed-out state this test needs.
        SessionManager.saveServerUrl(app)
        SessionManager.clear()
        val controller = Robolectric.buildService(KeepAliveService::class.java).create()
        val service = controller.get()
        // START_NOT_STICKY together with isStoppedBySelf shows that the service ended itself
        // instead of running on.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1))
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
    }

    @Test
    fun ciphertextThisDeviceCannotReadGivesThePlaceholder() {
        // Plain JSON is not ciphertext, so decryptPayload gives null.
        assertNull(PushCrypto.decryptPayload(app, """ {"event_id":"3"} """))
        // Content the device cannot decrypt, with no event id, so the notification's id is built
        // with a null event id.
        deliver("m2", "q83vEjRWeJCrze8SNFZ4kA==")
        val shown = notifications.getNotification(PushNotifications.notificationId("m2", null))
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.push_message_fallback), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun payloadRules() {
        // The expected values show the rules: the outer title " Alert " is trimmed and used
        // because the payload's title is blank. event_id "x1" is dropped, camera_id " c2 " is
        // trimmed, and summary_update "1" reads as true.
        val p = PushNotifications.parsePayload(app, " Alert ", """{"event_id":"x1","title":" ","summary_update":"1","camera_id":" c2 "}""", null)
        assertEquals("Alert", p.title)
        assertNull(p.eventId)
        assertEquals("c2", p.cameraId)
        assertTrue(p.isSummaryUpdate)
        // Without a payload key the JSON is not a payload: its text is the body.
        val plain = PushNotifications.parsePayload(app, "T", """{"title":"a","body":"b"}""", null)
        assertEquals("T", plain.title)
        assertEquals("""{"title":"a","body":"b"}""", plain.body)
        // When an event id is given, it decides the id: 800007 gives 100007, and the message id
        // plays no part.
        assertEquals(100007, PushNotifications.notificationId("ignored", 800007))
    }

    @Test
    fun signInApprovalPushNotifiesInTheBackgroundAndOpensTheApprovalPageInTheForeground() {
        val server = StandInSession.signIn()
        try {
            val host = server.url().removePrefix("http://")
            val ext = """{"type":"login_approval","challenge_id":"ch42","server_host":"$host","title":"登录请求","body":"浏览器正在登录"}"""
            // With the activity not resumed, the app is in the background, so the push only posts
            // a notification that links to the approval.
            MainActivity.resumed = false
            deliver("m3", ext)
            val posted = notifications.allNotifications.single()
            assertEquals("登录请求", posted.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(host, shadowOf(posted.contentIntent).savedIntent.data!!.getQueryParameter("h"))

            // Once the activity is resumed, the same push opens the approval page directly. The
            // notification count stays at 1, and AuthState holds the pending approval for
            // challenge ch42.
            MainActivity.resumed = true
            deliver("m4", ext)
            assertEquals(1, notifications.allNotifications.size)
            val page = shadowOf(app).nextStartedActivity
            assertEquals("ch42", page.data!!.getQueryParameter("challenge_id"))
            val pending = AuthState.pendingState.value as Approval
            assertEquals("ch42", pending.id)
            // A blank challenge_id is not treated as a login approval.
            assertFalse(LoginApprovalPusher.isLoginApproval(mapOf("type" to "login_approval", "challenge_id" to " ")))
        } finally {
            // resumed is a static flag, so it is reset in finally for the tests that follow.
            MainActivity.resumed = false
            server.stop()
        }
    }

    @Test
    fun anApprovalPushNamingNoServerOpensTheApprovalPageForTheCurrentAccount() {
        val server = StandInSession.signIn()
        try {
            MainActivity.resumed = true
            // No server_host: the current account's server, as the approval link without h and its page take it.
            deliver("m9", """{"type":"login_approval","challenge_id":"ch9"}""")
            assertEquals("ch9", shadowOf(app).nextStartedActivity.data!!.getQueryParameter("challenge_id"))
            // In the foreground with no server_host, only the page opens and nothing is posted.
            assertTrue(notifications.allNotifications.isEmpty())
        } finally {
            MainActivity.resumed = false
            server.stop()
        }
    }

    @Test
    fun approvalPushForAServerWithoutASignedInAccountOnlyReminds() {
        val server = StandInSession.signIn()
        try {
            MainActivity.resumed = true
            deliver("m5", """{"type":"login_approval","challenge_id":"ch7","server_host":"other.example:8443"}""")
            // No approval page for a server this device has no signed-in account on: only the reminder.
            assertNull(shadowOf(app).nextStartedActivity)
            val reminder = notifications.allNotifications.single()
            assertEquals("skyview://login", shadowOf(reminder.contentIntent).savedIntent.dataString)
            // Nor for this server's account once it has signed out: its token is gone.
            SessionManager.clear()
            // After sign-out, the signed-in server's own host also opens no approval page.
            deliver("m6", """{"type":"login_approval","challenge_id":"ch8","server_host":"${server.url().removePrefix("http://")}"}""")
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            MainActivity.resumed = false
            server.stop()
        }
    }
}
