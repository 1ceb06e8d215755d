package app.timeline

import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.children
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.compose.rememberNavController
import app.StandInSession
import app.HeldAnswers
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

/**
 * Jobs 13 and 11: the timeline plays a recording and a live replay, both HLS (stubs' HlsMediaSource over the
 * stand-in's playlists and generated TS segments). Robolectric has no video decoder, so what is checked is
 * what it can show: the segments' video track parsed, a recording READY and its position moving.
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlaybackJobsTest {
    // Effects run on the main thread, as in the app (the player is bound to it).
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<ComponentActivity>(Dispatchers.Main)

    private fun eventually(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("$what never happened", System.currentTimeMillis() < end)
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            rule.waitForIdle()
        }
    }

    /** The player of the timeline's video (its PlayerView), opened at [at] as "open in timeline" does, once it has read a video track. */
    private fun timelinePlayerAt(at: LocalDateTime, body: (Player) -> Unit) {
        val server = StandInSession.signIn()
        try {
            rule.setContent { TimelineView(rememberNavController(), "front_door", at.toString()) }
            eventually("the cameras") { rule.onAllNodes(hasText("Garden")).fetchSemanticsNodes().isNotEmpty() }
            fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
            var player: Player? = null
            eventually("a video track") {
                player = find(rule.activity.window.decorView)?.player
                player?.playerError?.let { throw it }
                player?.currentTracks?.containsType(C.TRACK_TYPE_VIDEO) == true
            }
            body(player!!)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRecordingPlaysFromTheTappedTime() = timelinePlayerAt(LocalDate.now().minusDays(1).atTime(12, 0, 30)) { player ->
        eventually("playing") { player.isPlaying }
        assertEquals(3_600_000L, player.duration)
        // The deferred seek to 30 s into the hourly recording, then playback moves on.
        val start = player.currentPosition
        assertTrue(start >= 30_000L)
        eventually("the position moving") { player.currentPosition > start + 500 }
    }

    @Test
    fun plus15SecondsSeeksInThePlayingRecording() = timelinePlayerAt(LocalDate.now().minusDays(1).atTime(12, 0, 30)) { player ->
        eventually("playing") { player.isPlaying }
        val before = player.currentPosition
        rule.onNodeWithContentDescription("前进 15 秒").performClick()
        eventually("the seek") { player.currentPosition >= before + 15_000L }
    }

    @Test
    fun pauseHoldsTheRecordingAndASpeedPickedPlaysAtIt() = timelinePlayerAt(LocalDate.now().minusDays(1).atTime(12, 0, 30)) { player ->
        eventually("playing") { player.isPlaying }
        rule.onNodeWithContentDescription("暂停").performClick()
        eventually("paused") { !player.playWhenReady }
        // The speed pill (the first 1.0x; the bar's zoom label reads 1.0x too) and its menu (0.5, 1, 2, 4).
        rule.onAllNodes(hasText("1.0x"))[0].performClick()
        rule.onAllNodes(hasText("2.0x"))[0].performClick()
        eventually("the speed") { player.playbackParameters.speed == 2f }
    }

    @Test
    fun anotherCameraStopsTheRecordingOfTheCameraBefore() = timelinePlayerAt(LocalDate.now().minusDays(1).atTime(12, 0, 30)) { player ->
        eventually("playing") { player.isPlaying }
        // A local clip of it recording, enabled while it records.
        val record = rule.onNodeWithContentDescription("录制")
        record.performClick()
        rule.onNode(hasText("Garden")).performClick()
        eventually("the front door's recording stopped") { player.playbackState == Player.STATE_IDLE }
        // The clip ends with it: nothing plays, so the record button is off.
        eventually("the clip stopped") { runCatching { record.assertIsNotEnabled() }.isSuccess }
    }

    @Test
    fun theAppLeavingEndsTheClipRecording() = timelinePlayerAt(LocalDate.now().minusDays(1).atTime(12, 0, 30)) { player ->
        eventually("playing") { player.isPlaying }
        val movies = java.io.File(rule.activity.getExternalFilesDir(null) ?: rule.activity.filesDir, "Movies").apply { deleteRecursively() }
        rule.onNodeWithContentDescription("录制").performClick()
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); rule.waitForIdle() }
        // The app goes to the background: the clip ends there and is saved, as the live view's does.
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        eventually("the clip saved") { movies.listFiles()?.any { it.name.startsWith("skyview_") && it.length() > 0 } == true }
    }

    @Test
    fun aRecordingStillLoadingDoesNotPlayOnTheCameraSwitchedTo() {
        val server = StandInSession.signIn()
        // A slow server: the recording's URL is answered only once the garden has been picked.
        val held = HeldAnswers(server) { it.encodedPath.endsWith("/url") }
        try {
            rule.setContent { TimelineView(rememberNavController(), "front_door", LocalDate.now().minusDays(1).atTime(12, 0, 30).toString()) }
            eventually("the front door's recording asked for") { held.asked.count == 0L }
            rule.onNode(hasText("Garden")).performClick()
            rule.waitForIdle()
            held.release()
            eventually("the answer") { held.answered.count == 0L }
            // The answer is read on the main thread.
            repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); rule.waitForIdle() }
            fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
            assertNull(find(rule.activity.window.decorView)!!.player!!.currentMediaItem)
        } finally {
            held.restore()
            server.stop()
        }
    }

    @Test
    fun leavingTheTimelineWhileARecordingLoadsSaysNothingFailed() {
        val server = StandInSession.signIn()
        // A slow server: the recording's URL is answered only once the timeline has been left.
        val held = HeldAnswers(server) { it.encodedPath.endsWith("/url") }
        try {
            val open = androidx.compose.runtime.mutableStateOf(true)
            rule.setContent { if (open.value) TimelineView(rememberNavController(), "front_door", LocalDate.now().minusDays(1).atTime(12, 0, 30).toString()) }
            eventually("the front door's recording asked for") { held.asked.count == 0L }
            rule.runOnIdle { open.value = false }
            eventually("the timeline left") { rule.onAllNodes(hasText("Garden")).fetchSemanticsNodes().isEmpty() }
            held.release()
            repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); rule.waitForIdle() }
            val toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
            assertTrue("toast: $toast", toast == null || !toast.contains("播放失败"))
        } finally {
            held.restore()
            server.stop()
        }
    }

    @Test
    fun fullscreenOfAnUprightRecordingStaysPortrait() = app.withH264Decoder {
        timelinePlayerAt(LocalDate.now().minusDays(1).atTime(12, 0, 30)) { player ->
            // The PlayerView's surface never comes under Robolectric: one to draw the stand-in's 8x16 picture on.
            player.setVideoSurface(Surface(SurfaceTexture(0)))
            eventually("the video's size") { player.videoSize.height > 0 }
            rule.onNodeWithContentDescription("全屏").performClick()
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, rule.activity.requestedOrientation)
        }
    }

    @Test
    fun liveReplayReadsTheLiveStream() = timelinePlayerAt(maxOf(LocalDateTime.now().minusMinutes(2), LocalDate.now().atTime(0, 0, 1))) { player ->
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.path!!.endsWith("/index.m3u8"))
        assertNull(player.playerError)
    }

    @Test
    fun aRecordingThatEndsBeforeTheNextIsQueuedMovesOnToIt() {
        val server = StandInSession.signIn()
        // Two garage clips two days ago; the second's address comes only once the first has ended.
        val day = LocalDate.now().minusDays(2)
        @Suppress("UNCHECKED_CAST")
        val recordings = standin.CameraServer::class.java.getDeclaredField("recordings").apply { isAccessible = true }.get(server) as MutableMap<Int, com.google.gson.JsonObject>
        for ((id, m) in listOf(990 to 0, 991 to 5)) recordings[id] = com.google.gson.JsonObject().apply {
            addProperty("id", id); addProperty("camera_id", "garage"); addProperty("start_time", "${day}T08:0$m:00")
            addProperty("end_time", "${day}T08:0$m:30"); addProperty("duration_ms", 30_000L)
        }
        val held = HeldAnswers(server) { it.encodedPath == "/api/recordings/991/url" }
        try {
            // Opened just after the first clip: it plays from its last half second.
            rule.setContent { TimelineView(rememberNavController(), "garage", "${day}T08:00:32") }
            fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
            eventually("the first clip ended") { find(rule.activity.window.decorView)?.player?.playbackState == Player.STATE_ENDED }
            held.release()
            eventually("the second clip playing") { find(rule.activity.window.decorView)!!.player!!.let { it.isPlaying && it.currentMediaItem!!.localConfiguration!!.uri.path == "/api/recordings/991/video.m3u8" } }
        } finally {
            held.restore()
            server.stop()
        }
    }
}
