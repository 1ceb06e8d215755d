package app.camera

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.zalrevia.skyview.MainActivity
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.navigation.compose.rememberNavController
import app.camera.ui2.CameraGridUi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import app.camera.live.DetectionColors
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.hasClickAction
import androidx.test.core.app.ApplicationProvider
import app.clip.ClipRecorder
import app.clip.ClipRecorder2
import app.clip.ClipTrigger
import app.clip.RecordError
import app.clip.RecordOptions
import app.ui2.CameraScreen
import java.io.File
import android.net.Uri
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import app.clip.ClipBuffer
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLog
import app.player.StreamPreferenceStore
import app.player.StreamType
import app.player.LiveMuteStore
import org.robolectric.shadows.ShadowAudioRecord
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.MobileHomeLayout
import com.zalrevia.skyview.api.MobileHomeTile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.content.pm.ActivityInfo
import app.shows
import app.waitFor
import app.signedIn
import app.eventually
import app.keepTheFrontDoorAsPorch

/** Jobs 9, 10, 11 (HD/SD, protocol, overlay) and 12: the home layout editor saving to the server, birdseye, live controls. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = app.mainThreadComposeRule()

    @Test
    fun layoutRulesMoveResizeHideRestore() {
        val layout = MobileHomeLayout(1, 2, listOf(MobileHomeTile("a", 1), MobileHomeTile("b", 2), MobileHomeTile("c", 1)), emptyList())
        assertEquals(listOf("c", "a", "b"), CameraGridUi.moveTile(layout, "c", "a").tiles.map { it.cameraId })
        // A span is kept within the column count, and a full-row tile cycles back to one cell.
        assertEquals(2, CameraGridUi.setSpan(layout, "a", 5).tiles[0].span)
        assertEquals(1, CameraGridUi.nextSpan(2, 2))
        assertEquals(3, CameraGridUi.nextSpan(2, 3))
        val hidden = CameraGridUi.hideCamera(layout, "b")
        assertEquals(listOf("b"), hidden.hidden)
        val restored = CameraGridUi.restoreCamera(hidden, "b")
        assertEquals(emptyList<String>(), restored.hidden)
        assertEquals(MobileHomeTile("b", 1), restored.tiles.last())
    }

    @Test
    fun lightSetInTheLiveViewReachesTheServer() = signedIn {
        rule.setContent { CameraScreen("front_door", rememberNavController()) }
        rule.waitFor("灯光状态")
        rule.onNode(hasText("开") and hasClickAction()).performClick()
        rule.waitUntil(30000) { runBlocking { ApiClient.api.getLightState("front_door").unwrap().state } == "on" }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    fun aPresetTappedTwiceIsSavedOnce() = signedIn {
        rule.setContent { CameraScreen("garden", rememberNavController()) }
        rule.waitFor("Home")
        rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction()).onLast().performTextReplacement("Gate")
        // Two taps before the first save answers.
        val save = rule.onNode(hasContentDescription("保存")).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        rule.runOnUiThread { repeat(2) { save() } }
        rule.waitFor("Gate")
        assertEquals(listOf("Home", "Gate"), runBlocking { ApiClient.api.getPresets("garden").unwrap().map { it.name } })
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    fun aPresetIsDeletedOnlyOnceConfirmed() = signedIn {
        rule.setContent { CameraScreen("garden", rememberNavController()) }
        rule.waitFor("Home")
        rule.onNode(hasContentDescription("删除")).performClick()
        rule.onNode(hasText("删除") and hasClickAction()).performClick()
        rule.waitUntil(30000) { runBlocking { ApiClient.api.getPresets("garden").unwrap() }.isEmpty() }
    }

    // The live controls say what they do: the PTZ pad's arrows and zoom, stats, the preset name field, and fullscreen's PTZ toggle.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    fun theLiveControlsAreDescribed() = signedIn {
        rule.setContent { CameraScreen("garden", rememberNavController()) }
        rule.waitFor("Home")
        for (label in listOf("向上", "向下", "向左", "向右", "放大", "缩小", "码流信息")) rule.onNode(hasContentDescription(label)).assertExists()
        rule.onNode(androidx.compose.ui.test.hasSetTextAction() and hasText("名称")).assertExists()
        rule.onNode(hasContentDescription("全屏")).performClick()
        rule.waitUntil(30000) { rule.onAllNodes(hasContentDescription("云台")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("云台")).performClick()
        rule.onNode(hasContentDescription("向左")).assertExists()
    }

    @Test
    fun talkbackOnTheFreeTierOffersTheLicenceInstead() = signedIn {
        frontDoorLiveView()
        rule.onNode(hasContentDescription("按住对讲")).performTouchInput { down(center); up() }
        // The licence stand-in refuses, so a press never opens a talkback session.
        rule.waitFor("解锁全部高级功能")
    }

    /** The front door's live view, once its talkback button shows. */
    private fun frontDoorLiveView() {
        rule.setContent { CameraScreen("front_door", rememberNavController()) }
        rule.waitUntil(30000) { rule.onAllNodes(hasContentDescription("按住对讲")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Runs [body] on Pro (set here: the licence stand-in refuses) with the microphone granted, giving 20 ms of silence a read. */
    private fun onPro(body: () -> Unit) = app.onPro {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean) = size.also { Thread.sleep(20) }
        })
        try { body() } finally { ShadowAudioRecord.clearSource() }
    }

    /** The front door's talkback as the stand-in sees it: its latest open session, else its latest one. */
    private fun talkback(server: standin.CameraServer) = ApiClient.authOkHttpClient.newCall(okhttp3.Request.Builder().url(server.url() + "/api/cameras/front_door/talkback").build())
        .execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }

    private fun talking(server: standin.CameraServer) = talkback(server).let { it["active"].asBoolean && it["frames_received"].asInt > 0 }

    @Test
    fun talkbackHeldOnProStreamsTheMicrophoneUntilLetGo() = signedIn { server -> onPro {
        frontDoorLiveView()
        rule.onNode(hasContentDescription("按住对讲")).performTouchInput { down(center) }
        rule.waitUntil(30000) { talking(server) }
        rule.onNode(hasContentDescription("按住对讲")).performTouchInput { up() }
        rule.waitUntil(30000) { !talkback(server)["active"].asBoolean }
    } }

    @Test
    fun talkbackHeldWhenTheAppIsLeftEnds() = signedIn { server -> onPro {
        frontDoorLiveView()
        rule.onNode(hasContentDescription("按住对讲")).performTouchInput { down(center) }
        rule.waitUntil(30000) { talking(server) }
        // Still held, the app goes to the background.
        ((rule as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activityRule as androidx.test.ext.junit.rules.ActivityScenarioRule<*>).scenario
            .moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        rule.waitUntil(30000) { !talkback(server)["active"].asBoolean }
    } }

    @Test
    fun aSecondTalkbackPressWhileTheFirstConnectsLeavesNoSessionOpen() = signedIn { server -> onPro {
        frontDoorLiveView()
        var starts = 0
        // The first press's session is answered only after it is let go and pressed again.
        val held = app.HeldAnswers(server) { it.encodedPath.endsWith("/talkback/start") && starts++ == 0 }
        try {
            rule.onNode(hasContentDescription("按住对讲")).performTouchInput { down(center) }
            rule.waitUntil(30000) { held.asked.count == 0L }
            rule.onNode(hasContentDescription("按住对讲")).performTouchInput { up() }
            rule.waitForIdle()
            rule.onNode(hasContentDescription("按住对讲")).performTouchInput { down(center) }
            held.release()
            assertTrue(held.answered.await(15, TimeUnit.SECONDS))
            rule.waitUntil(30000) { talking(server) }
            rule.onNode(hasContentDescription("按住对讲")).performTouchInput { up() }
            rule.waitUntil(30000) { !talkback(server)["active"].asBoolean }
        } finally {
            held.restore()
        }
    } }

    @Test
    fun aTalkbackPressLetGoDuringTheSocketHandshakeShowsNoError() = signedIn { server -> onPro {
        frontDoorLiveView()
        // A slow server: once the session is started, its socket's handshake waits until the server's lock is let go.
        val locked = java.util.concurrent.CountDownLatch(1)
        val unlock = java.util.concurrent.CountDownLatch(1)
        val holder = Thread { synchronized(server) { locked.countDown(); unlock.await() } }
        val apiField = ApiClient::class.java.getDeclaredField("api").apply { isAccessible = true }
        val real = ApiClient.api
        apiField.set(ApiClient, java.lang.reflect.Proxy.newProxyInstance(real.javaClass.classLoader, arrayOf(com.zalrevia.skyview.api.SkyViewApi::class.java)) { _, method, args ->
            if (method.name == "startTalkback") runBlocking { real.startTalkback(args[0] as String) }.also { holder.start(); locked.await() }
            else method.invoke(real, *args.orEmpty())
        })
        try {
            rule.onNode(hasContentDescription("按住对讲")).performTouchInput { down(center) }
            rule.waitUntil(30000) { Thread.getAllStackTraces().any { (t, frames) -> t.state == Thread.State.BLOCKED && frames.any { it.methodName == "onWebsocketHandshakeReceivedAsServer" } } }
            rule.onNode(hasContentDescription("按住对讲")).performTouchInput { up() }
            rule.waitForIdle()
        } finally {
            unlock.countDown()
            apiField.set(ApiClient, real)
        }
        // The session opens and is stopped at once; the press let go is no failure.
        rule.waitUntil(30000) { !talkback(server)["active"].asBoolean }
        runCatching { rule.waitUntil(2000) { ShadowToast.getTextOfLatestToast() != null } }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    } }

    /** A microphone that another app holds: the recorder never initialises. */
    @org.robolectric.annotation.Implements(android.media.AudioRecord::class)
    class BusyMicrophone {
        @org.robolectric.annotation.Implementation
        fun getState() = android.media.AudioRecord.STATE_UNINITIALIZED
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [BusyMicrophone::class])
    fun aBusyMicrophoneEndsTheTalkbackSessionItsPressOpened() = signedIn { server ->
        val camera = runBlocking { ApiClient.api.listCameras().unwrap() }.single { it.id == "front_door" }
        val client = app.player.TalkbackClient()
        val mic = app.player.MicRecorder()
        val talking = androidx.compose.runtime.mutableStateOf<Any?>(false)
        var error: Any? = null
        // The press's controller, as CameraScreenAction hands it: the session opens, then the microphone fails.
        runBlocking { app.ui2.TalkbackController(client, camera, mic, { talking.value = true }, { false },
            app.ui2.ConnectCameraTask(client, mic, talking, androidx.compose.runtime.mutableStateOf<Any?>(true), null), { error = it }, null)(this) }
        assertEquals("microphone unavailable", error)
        assertEquals(false, talkback(server)["active"].asBoolean)
    }

    @Test
    fun aRefusedTalkbackStartShowsTheServersReason() = signedIn { server -> onPro {
        frontDoorLiveView()
        // The server no longer offers the camera's talkback: it refuses the start with its reason.
        @Suppress("UNCHECKED_CAST")
        val cameras = standin.CameraServer::class.java.getDeclaredField("cameras").apply { isAccessible = true }.get(server) as Map<String, com.google.gson.JsonObject>
        synchronized(server) { cameras.getValue("front_door").addProperty("talkback_supported", false) }
        rule.onNode(hasContentDescription("按住对讲")).performTouchInput { down(center); up() }
        rule.waitUntil(30000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("camera has no talkback", ShadowToast.getTextOfLatestToast())
    } }

    @Test
    fun hdSdSwitchesTheLiveStream() = signedIn {
        rule.setContent { CameraScreen("front_door", rememberNavController()) }
        rule.waitFor("SD")
        // SD plays the camera's sub stream (WebRTC cannot load here: it falls back), HD its main stream.
        rule.eventually { ShadowLog.getLogsForTag("ExoPlayerHelper").any { "/live/front_door_sub." in it.msg } }
        rule.onNode(hasText("SD") and hasClickAction()).performClick()
        rule.waitFor("HD")
        assertEquals("HD", ShadowToast.getTextOfLatestToast())
        rule.eventually { ShadowLog.getLogsForTag("ExoPlayerHelper").any { Regex("/live/front_door[./]").containsMatchIn(it.msg) } }
    }

    @Test
    fun aProtocolChosenWhileTheFallbackFetchesItsGrantIsPlayed() = signedIn { server ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        try {
            // The user picks MPEG-TS.
            val played = playedWhileTheFallbackWaits(server) {
                rule.onNode(hasContentDescription("播放协议")).performClick()
                rule.onNode(hasText("MPEG-TS")).performClick()
            }
            assertTrue(played, "video/mp2t" in played)
        } finally {
            StreamPreferenceStore.savePreference(context, StreamType.WEBRTC)
        }
    }

    @Test
    fun aTripAwayWhileTheFallbackFetchesItsGrantPlaysMpegTsOnReturn() = signedIn { server ->
        // The app goes away and back.
        val played = playedWhileTheFallbackWaits(server) {
            val scenario = ((rule as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activityRule as androidx.test.ext.junit.rules.ActivityScenarioRule<*>).scenario
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
            rule.waitForIdle()
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        }
        assertTrue(played, "video/mp2t" in played)
    }

    /** The last stream played when the fallback's grant (the second asked, after WebRTC fails) answers only after [between]. */
    private fun playedWhileTheFallbackWaits(server: standin.CameraServer, between: () -> Unit): String {
        val grants = java.util.concurrent.atomic.AtomicInteger()
        val held = app.HeldAnswers(server) { it.encodedPath.endsWith("/live-grant") && grants.incrementAndGet() == 2 }
        try {
            rule.setContent { CameraScreen("front_door", rememberNavController()) }
            rule.eventually { held.asked.count == 0L }
            between()
            rule.eventually { ShadowLog.getLogsForTag("ExoPlayerHelper").any { "/live/front_door_sub." in it.msg } }
            held.release()
            rule.eventually { held.answered.count == 0L }
            repeat(20) { rule.waitForIdle(); Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            return ShadowLog.getLogsForTag("ExoPlayerHelper").filter { it.msg.startsWith("play() url=") }.last().msg
        } finally {
            held.restore()
        }
    }

    private fun player(v: View): androidx.media3.ui.PlayerView? = v as? androidx.media3.ui.PlayerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { player(g.getChildAt(it)) } }

    @Test
    fun muteSilencesTheLiveStream() = signedIn {
        val context = ApplicationProvider.getApplicationContext<Context>()
        lateinit var view: View
        try {
            rule.setContent { view = LocalView.current; CameraScreen("front_door", rememberNavController()) }
            rule.eventually { ShadowLog.getLogsForTag("ExoPlayerHelper").any { "/live/front_door_sub." in it.msg } }
            rule.onNode(hasContentDescription("声音已开启")).performClick()
            rule.eventually { player(view.rootView)?.player?.volume == 0f }
            rule.onNode(hasContentDescription("声音已关闭")).assertExists()
        } finally {
            LiveMuteStore.saveLiveMuted(context, false)
        }
    }

    @Test
    fun fullscreenShowsTheWholePictureOfAnMpegTsStream() = signedIn {
        lateinit var view: View
        rule.setContent { view = LocalView.current; CameraScreen("front_door", rememberNavController()) }
        rule.eventually { player(view.rootView)?.resizeMode == androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM }
        rule.onNode(hasContentDescription("全屏")).performClick()
        rule.eventually { player(view.rootView)?.resizeMode == androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT }
    }

    /** The live view of front_door shown, the view its picture lies in once its player is up. */
    private fun liveVideoView(): View {
        lateinit var view: View
        rule.setContent { view = LocalView.current; CameraScreen("front_door", rememberNavController()) }
        rule.eventually { player(view.rootView) != null }
        return player(view.rootView)!!.parent as View
    }

    @Test
    fun aZoomedLiveViewPansNoFurtherThanThePicturesEdge() = signedIn {
        val video = liveVideoView()
        val left = video.left
        val centre = androidx.compose.ui.geometry.Offset(left + video.width / 2f, video.top + video.height / 2f)
        val step = androidx.compose.ui.geometry.Offset(20f, 0f)
        // Pinched to 2x, then dragged right by most of the view's width.
        rule.onRoot().performTouchInput { pinch(centre - step, centre - step * 2f, centre + step, centre + step * 2f) }
        rule.onRoot().performTouchInput { swipe(centre, centre + step * (video.width * 0.045f)) }
        rule.waitForIdle()
        // The picture still covers the view's left edge.
        assertTrue("left ${video.left} of $left", video.left <= left)
    }

    @Test
    fun aDoubleTapZoomsTheLiveViewIn() = signedIn {
        val video = liveVideoView()
        val left = video.left
        rule.onRoot().performTouchInput { doubleClick(androidx.compose.ui.geometry.Offset(left + video.width / 2f, video.top + video.height / 2f)) }
        rule.waitForIdle()
        // Zoomed in about its centre, the picture reaches past the view's left edge.
        assertTrue("left ${video.left} of $left", video.left < left)
    }

    @Test
    fun anMpegTsLiveStreamBehindTheLiveEdgeSpeedsUpToCatchUp() = signedIn {
        app.withH264Decoder {
            lateinit var view: View
            rule.setContent { view = LocalView.current; CameraScreen("front_door", rememberNavController()) }
            // The stand-in's live stream is a whole 10 s segment, so playback starts seconds behind its end.
            // The chase steps every 250 ms of the frame clock.
            rule.eventually { rule.mainClock.advanceTimeBy(250); (player(view.rootView)?.player?.playbackParameters?.speed ?: 1f) > 1f }
        }
    }

    @Test
    fun theOverlayIsNotOfferedForACameraWithoutOne() = signedIn {
        rule.setContent { CameraScreen("garden", rememberNavController()) }
        rule.waitFor("Garden")
        assertEquals(0, rule.onAllNodes(hasContentDescription("画面叠加")).fetchSemanticsNodes().size)
    }

    @Test
    fun theProtocolMenuPlaysTheProtocolChosen() = signedIn {
        val context = ApplicationProvider.getApplicationContext<Context>()
        try {
            rule.setContent { CameraScreen("front_door", rememberNavController()) }
            rule.waitUntil(30000) { rule.onAllNodes(hasContentDescription("播放协议")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasContentDescription("播放协议")).performClick()
            rule.onNode(hasText("HLS")).performClick()
            rule.eventually { ShadowLog.getLogsForTag("ExoPlayerHelper").any { "front_door" in it.msg && "index.m3u8" in it.msg } }
        } finally {
            StreamPreferenceStore.savePreference(context, StreamType.WEBRTC)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun overlayDrawsTheCamerasLiveTracks() = signedIn { overlayDrawsAPerson("front_door") }

    /** The stand-in replays the camera's latest tracked event (a person) as live frames: the overlay draws a box in the person colour. */
    private fun overlayDrawsAPerson(cameraId: String) {
        lateinit var view: View
        rule.setContent { view = LocalView.current; CameraScreen(cameraId, rememberNavController()) }
        rule.waitUntil(30000) { rule.onAllNodes(hasContentDescription("画面叠加")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("画面叠加")).performClick()
        val person = Color(DetectionColors.personColor.toULong()).toArgb()
        rule.waitUntil(30000) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }.contains(person)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun overlayDrawsTheLiveTracksOfACameraWhoseIdHoldsASlash() = signedIn { server ->
        server.keepTheFrontDoorAsPorch("events")
        overlayDrawsAPerson("porch/1")
    }

    /** The overlay's live tracks stream, opened anew after each end, rests while the app is in the background. */
    @Test
    fun overlayStreamRestsWhileTheAppIsAway() = signedIn {
        val tickets = java.util.concurrent.atomic.AtomicInteger()
        val field = ApiClient::class.java.getDeclaredField("automationApi").apply { isAccessible = true }
        val real = ApiClient.automationApi
        field.set(ApiClient, java.lang.reflect.Proxy.newProxyInstance(real.javaClass.classLoader, arrayOf(com.zalrevia.skyview.api.AutomationApi::class.java)) { _, method, args ->
            // A call from a stream already stopped (it ran on as the app went away) is cancelled before it is sent: not counted.
            if (method.name == "requestSseTicket" && (args!!.last() as kotlin.coroutines.Continuation<*>).context[kotlinx.coroutines.Job]!!.isActive) tickets.incrementAndGet()
            method.invoke(real, *args.orEmpty())
        })
        try {
            rule.setContent { CameraScreen("front_door", rememberNavController()) }
            rule.waitUntil(30000) { rule.onAllNodes(hasContentDescription("画面叠加")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasContentDescription("画面叠加")).performClick()
            rule.waitUntil(30000) { tickets.get() >= 2 }
            val scenario = ((rule as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activityRule as androidx.test.ext.junit.rules.ActivityScenarioRule<*>).scenario
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
            rule.waitForIdle()
            val away = tickets.get()
            Thread.sleep(5000)
            assertEquals(away, tickets.get())
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            rule.waitUntil(30000) { tickets.get() > away }
        } finally {
            field.set(ApiClient, real)
        }
    }

    /** A tap that hands back [error] (null: writes the clip's file). */
    private class Tap(val ready: Boolean, val error: RecordError?) : ClipRecorder2 {
        var written: RecordOptions? = null
        override fun awaitReady() = ready
        override fun writeClip(file: File, options: RecordOptions): RecordError? {
            written = options
            if (error == null) file.writeText("clip")
            return error
        }
        override fun getDurationMs() = 0L
        override fun getSampleCount() = 0L
    }

    private fun settle(recorder: ClipRecorder) = app.waitUntil("the recorder's result") { recorder.result.value != null }

    @Test
    fun clipRecorderWritesTheClipOnStopAndReportsFailures() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val recorder = ClipRecorder(context)
        // No tap (no protocol chosen yet): nothing starts.
        recorder.start(null, "none")
        assertEquals(RecordError.UNSUPPORTED, recorder.result.value)
        assertEquals(false, recorder.isRecording())

        val tap = Tap(true, null)
        recorder.start(tap, "skyview_garden_1")
        assertTrue(recorder.isRecording())
        recorder.onTrigger(ClipTrigger.BACKGROUND)
        assertEquals(false, recorder.isRecording())
        settle(recorder)
        val file = recorder.result.value as File
        assertEquals("skyview_garden_1.mp4", file.name)
        assertTrue(file.exists())

        // A tap that never got a frame reports NO_VIDEO and writes nothing.
        val empty = Tap(false, null)
        recorder.start(empty, "skyview_garden_2")
        recorder.stop(ClipTrigger.USER)
        settle(recorder)
        assertEquals(RecordError.NO_VIDEO, recorder.result.value)
        assertEquals(null, empty.written)
    }

    @Test
    fun aClipOfALiveStreamThatStaysOpenHoldsTheRecordingOnly() = signedIn { server ->
        // A real server's continuous .live.ts: a minute of the stand-in's MPEG-TS read through the player's buffer, the stream still open.
        val minute = (0..5).map { java.net.URL(server.url() + "/api/recordings/1/$it.ts").readBytes() }.reduce { a, b -> a + b }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val buffer = ClipBuffer(context)
        val stream = buffer.tee(r2.l { ByteArrayDataSource(minute) }).real.createDataSource()
        stream.open(DataSpec(Uri.EMPTY))
        val read = ByteArray(minute.size)
        var at = 0
        while (at < read.size) at += stream.read(read, at, read.size - at)
        val recorder = ClipRecorder(context)
        recorder.start(buffer, "skyview_cam_1")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        recorder.stop(ClipTrigger.USER)
        settle(recorder)
        assertTrue(recorder.result.value is File)
        // Two seconds recorded: the clip holds about that, not the minute the stream sent before.
        assertTrue("clip of ${buffer.durationMs} ms", buffer.durationMs in 1000L..3000L)
    }

    @Test
    fun theRecordButtonRecordsALocalClipOfTheLiveStream() = signedIn {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val movies = File(context.getExternalFilesDir(null) ?: context.filesDir, "Movies")
        movies.deleteRecursively()
        rule.setContent { CameraScreen("front_door", rememberNavController()) }
        rule.waitUntil(30000) { rule.onAllNodes(hasContentDescription("录制")).fetchSemanticsNodes().isNotEmpty() }
        // WebRTC cannot load here: the live view falls back to MPEG-TS, whose player buffer is the clip's source.
        repeat(40) { rule.waitForIdle(); Thread.sleep(100); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        rule.onNode(hasContentDescription("录制")).performClick()
        rule.waitForIdle()
        rule.onNode(hasContentDescription("录制")).performClick()
        app.waitUntil("the clip in the app's Movies folder") { movies.listFiles()?.any { it.name.startsWith("skyview_") && it.length() > 0 } == true }
    }

    @Test
    fun statsShowTheCodecOfAnMpegTsStream() = signedIn {
        app.withH264Decoder {
            rule.setContent { CameraScreen("front_door", rememberNavController()) }
            rule.onNode(hasContentDescription("码流信息")).performClick()
            rule.eventually { rule.shows("H.264") }
        }
    }

    // A snapshot taken while the WebRTC renderer shows video is the renderer's frame, told as the HD snapshot.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(shadows = [ShowingTextureView::class])
    fun aSnapshotWithALiveRendererSavesItsFrame() = signedIn {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val saved = java.io.ByteArrayOutputStream()
        // The gallery's first insert answers media/1.
        org.robolectric.Shadows.shadowOf(context.contentResolver).registerOutputStream(Uri.parse("${android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        rule.runOnUiThread {
            val renderer = app.player.VideoTextureView(context)
            app.ui2.DeferredAction(J5.C_2.wrap(kotlinx.coroutines.MainScope()), E0.Z_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(renderer)),
                context, "HD saved", "failed", "front_door", "saved").b()
        }
        rule.eventually { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("HD saved", ShadowToast.getTextOfLatestToast())
        val frame = android.graphics.BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertTrue(Color(frame.getPixel(8, 8)).red > 0.9f)
    }

    /** A renderer showing a red frame. */
    @org.robolectric.annotation.Implements(android.view.TextureView::class)
    class ShowingTextureView : org.robolectric.shadows.ShadowTextureView() {
        @org.robolectric.annotation.Implementation
        fun getBitmap(): Bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
    }
}

/** Jobs 9 and 10 from the app's start (MainActivity, signed in): the home bar's layout editor and birdseye. */
@RunWith(RobolectricTestRunner::class)
class LiveFrameJobsTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    /** From the home, once its tiles show: the layout editor, open. */
    private fun openEditor() {
        compose.waitFor("Front door")
        compose.onNode(hasContentDescription("编辑首页布局")).performClick()
        compose.waitFor("1 列")
    }

    @Test
    fun editedHomeLayoutIsSavedToTheServer() = signedIn {
        ActivityScenario.launch(MainActivity::class.java).use {
            openEditor()
            compose.onNode(hasText("1 列")).performClick()
            compose.onAllNodes(hasContentDescription("隐藏摄像头")).onFirst().performClick()
            compose.onNode(hasText("保存")).performClick()
            // A saved layout closes the editor.
            compose.waitUntil(30000) { compose.onAllNodes(hasText("1 列")).fetchSemanticsNodes().isEmpty() }
            val saved = runBlocking { ApiClient.api.getMobileHomeLayout().unwrap().layout!! }
            assertEquals(1, saved.cols)
            assertEquals(1, saved.hidden.size)
            assertEquals(2, saved.tiles.size)
        }
    }

    // A long press on a home tile opens the layout editor (the first commit's list tile: StateResetAction 2).
    @Test
    fun aLongPressOnAHomeTileOpensTheLayoutEditor() = signedIn {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The home's loads end with the animals' card: the layout is in, so the tile pressed stays where it is.
            compose.waitFor("最近出现的动物")
            compose.onAllNodes(hasText("Front door")).onFirst().performTouchInput { longClick() }
            compose.waitFor("1 列")
        }
    }

    // In 3 columns a one-cell tile's name lies clear of its size badge: a tap on the name leaves the size (and the tile shown).
    @Test
    fun aTapOnAOneCellTilesNameIn3ColumnsKeepsItsSize() = signedIn {
        ActivityScenario.launch(MainActivity::class.java).use {
            openEditor()
            compose.onNode(hasText("3 列")).performClick()
            compose.waitFor("单格")
            val ones = compose.onAllNodes(hasText("单格")).fetchSemanticsNodes().size
            compose.onAllNodes(hasText("Front door"), useUnmergedTree = true).onFirst().performClick()
            compose.waitForIdle()
            assertEquals(ones, compose.onAllNodes(hasText("单格")).fetchSemanticsNodes().size)
        }
    }

    // In landscape the editor's rows hold twice the layout's columns, as the home list's do (the first commit's CameraGrid subdivisions).
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w891dp-h411dp-land")
    fun theEditorInLandscapeRowsTwiceTheColumns() = signedIn {
        ActivityScenario.launch(MainActivity::class.java).use {
            openEditor()
            val top = { name: String -> compose.onAllNodes(hasText(name)).fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.top }
            assertEquals(top("Front door"), top("Garage"))
        }
    }

    // The home bar's layout switch (the first commit's top bar toggle, ActionTask 0) steps the columns 2 -> 3 and saves them.
    @Test
    fun homeBarLayoutSwitchSavesTheNextColumnCount() = signedIn {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitFor("Front door")
            compose.onNode(hasContentDescription("切换布局")).performClick()
            compose.eventually { runBlocking { ApiClient.api.getMobileHomeLayout().unwrap().layout?.cols } == 3 }
        }
    }

    // The editor's hide button shows on each tile, also on the offline camera's plain (snapshotless) one.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editorHideButtonShowsOnAnOfflineTile() = signedIn {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openEditor()
            val hide = compose.onNode(hasContentDescription("隐藏摄像头") and androidx.compose.ui.test.hasAnyAncestor(hasText("Garage")))
                .fetchSemanticsNode().boundsInWindow
            lateinit var view: View
            scenario.onActivity { view = it.window.decorView }
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            // Its middle half (clear of the tile's rounded border): the icon, not the tile's colour alone.
            val xs = (hide.left + hide.width / 4).toInt() until (hide.right - hide.width / 4).toInt()
            val pixels = xs.flatMap { x -> ((hide.top + hide.height / 4).toInt() until (hide.bottom - hide.height / 4).toInt()).map { y -> bitmap.getPixel(x, y) } }
            assertTrue("the hide button is drawn in one colour", pixels.distinct().size > 1)
        }
    }

    @Test
    fun aCameraWhoseIdNeedsEncodingOpensItsLiveView() = signedIn { server ->
        // A camera the server keeps under an id with characters a route takes apart ('/', '?', '#', '%'), listed first.
        @Suppress("UNCHECKED_CAST")
        val cameras = standin.CameraServer::class.java.getDeclaredField("cameras").apply { isAccessible = true }.get(server) as MutableMap<String, com.google.gson.JsonObject>
        synchronized(server) {
            cameras["porch/1?a#b%"] = cameras.getValue("garden").deepCopy().apply {
                addProperty("id", "porch/1?a#b%"); addProperty("name", "Porch"); addProperty("sort_order", -1)
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitFor("Porch")
            compose.waitFor("最近出现的动物")
            compose.onAllNodes(hasText("Porch")).onFirst().performClick()
            compose.waitFor("预置位")
            assertTrue(compose.shows("Porch"))
        }
    }

    @Test
    fun birdseyeOpensFromTheHomeBar() = signedIn {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitFor("Front door")
            compose.onNode(hasContentDescription("全景总览")).performClick()
            compose.waitFor("正在连接全景画面")
        }
    }
}

/** Job 11 from the app's start: the live view's fullscreen, which turns the screen to landscape until the view is left. */
@RunWith(RobolectricTestRunner::class)
class LiveFullscreenTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    @Test
    fun liveFullscreenStaysWhenTheScreenTurns() = signedIn {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            compose.waitFor("Front door")
            compose.onAllNodes(hasText("Front door")).onFirst().performClick()
            compose.waitFor("灯光状态")
            compose.onNode(hasContentDescription("全屏")).performClick()
            compose.waitForIdle()
            // The live view asks for landscape and the system turns the screen: the activity keeps its state.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.get().requestedOrientation)
            RuntimeEnvironment.setQualifiers("+land")
            activity.configurationChange()
            compose.waitForIdle()
            assertEquals(false, compose.shows("灯光状态"))
            // Leaving the live view (back, in fullscreen) frees the orientation again.
            activity.get().onBackPressedDispatcher.onBackPressed()
            compose.waitFor("Garden")
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.get().requestedOrientation)
        }
    }

    /** Light theme: the fullscreen bar's light chips (on, off, auto) are drawn light on the bar's dark backdrop over the video. */
    @Test
    fun fullscreenBarLightChipsStandOutOnTheVideo() = signedIn {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            compose.waitFor("Front door")
            compose.onAllNodes(hasText("Front door")).onFirst().performClick()
            compose.waitFor("灯光状态")
            compose.onNode(hasContentDescription("全屏")).performClick()
            compose.waitUntil(30000) { !compose.shows("灯光状态") && compose.shows("自动") }
            val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            compose.onAllNodes(hasText("开"), useUnmergedTree = true).onFirst().fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            assertTrue(layouts[0].layoutInput.style.color.luminance() > 0.5f)
        }
    }
}
