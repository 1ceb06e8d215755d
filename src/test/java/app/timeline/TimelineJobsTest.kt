package app.timeline

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.navigation.compose.rememberNavController
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.player.PlaybackMuteStore
import app.HeldAnswers
import app.eventually
import app.shows
import app.signedIn
import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalDateTime

/** Jobs 13 and 14: a camera's day on the timeline, playing at a time or an event, and exports of what plays. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TimelineJobsTest {
    // Effects run on the main thread, as in the app (the player is bound to it).
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = createComposeRule(Dispatchers.Main)

    private fun waitFor(text: String) = rule.eventually { rule.shows(text) }
    private fun waitEnabled(text: String) = rule.eventually { runCatching { rule.onNodeWithText(text).assertIsEnabled() }.isSuccess }
    // An icon button without a description.
    private val iconButton = SemanticsMatcher("icon button") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.Text !in it.config &&
            SemanticsProperties.ContentDescription !in it.config
    }
    // The control row's icon buttons, by their descriptions.
    private fun control(label: String) = rule.onNodeWithContentDescription(label)
    private fun waitControlEnabled(label: String) = rule.eventually { runCatching { control(label).assertIsEnabled() }.isSuccess }
    /** Opens the export sheet from the control row, once its export button is enabled. */
    private fun openTheExportSheet() {
        waitControlEnabled("导出")
        control("导出").performClick()
        waitEnabled("开始导出")
    }
    private fun openTheTimelapseByLength() {
        openTheExportSheet()
        rule.onAllNodesWithText("延时视频").onLast().performClick()
        rule.onNodeWithText("按时长").performClick()
    }
    private fun serverExports() = runBlocking { ApiClient.api.listMyRecordingExports().unwrap().items }

    /** The timeline of the front door opened at [at] (as "open in timeline" does), the stand-in running. */
    private fun withTimelineAt(at: LocalDateTime, body: () -> Unit) = signedIn {
        rule.setContent { TimelineView(rememberNavController(), "front_door", at.toString()) }
        waitFor("Garden")
        body()
    }

    private val yesterdayNoon get() = LocalDate.now().minusDays(1).atTime(12, 0)

    @Test
    fun openedAtATimeItPlaysThatRecordingAndNextEventMovesOn() = withTimelineAt(LocalDate.now().minusDays(1).atTime(0, 0, 30)) {
        // The day's recordings play from the opened time; next event jumps to the day's first event.
        waitFor("00:00")
        waitControlEnabled("导出")
        control("下一个事件").performClick()
        rule.eventually { !rule.shows("00:00") }
        rule.onAllNodesWithContentDescription("选择日期").onFirst().performClick()
        waitFor("关闭")
        rule.onNodeWithText("关闭").performClick()
        assertTrue(!rule.shows("暂无录像"))
    }

    // The control row's icon buttons and the calendar's month arrows say what they do (to a screen reader, to the start command's tap).
    @Test
    fun theControlsAreDescribed() = withTimelineAt(yesterdayNoon) {
        for (label in listOf("上一个事件", "后退 15 秒", "前进 15 秒", "下一个事件", "导出", "录制", "全屏")) control(label).assertExists()
        // Play/pause and mute are described by their state: no icon button is left without a description.
        assertEquals(0, rule.onAllNodes(iconButton).fetchSemanticsNodes().size)
        rule.onAllNodesWithContentDescription("选择日期").onFirst().performClick()
        waitFor("关闭")
        assertEquals(0, rule.onAllNodes(iconButton).fetchSemanticsNodes().size)
    }

    // The control row's icons stand out on its dark pill (the pill's labels are white).
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun controlIconsStandOutOnTheirPill() = signedIn {
        lateinit var view: android.view.View
        rule.setContent { view = LocalView.current; TimelineView(rememberNavController(), "front_door", yesterdayNoon.toString()) }
        waitControlEnabled("下一个事件")
        val next = control("下一个事件").fetchSemanticsNode().boundsInRoot
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        val lightest = (next.left.toInt() until next.right.toInt()).flatMap { x -> (next.top.toInt() until next.bottom.toInt()).map { y ->
            bitmap.getPixel(x, y).let { (it shr 16 and 0xff) * 0.3 + (it shr 8 and 0xff) * 0.59 + (it and 0xff) * 0.11 } } }.max()
        assertTrue("next event's icon at most $lightest light", lightest > 180)
    }

    @Test
    fun aRecordingOfTheDayBeforeLoadedIntoTheBarPlaysAndExportsItsOwnDay() = signedIn {
        lateinit var view: android.view.View
        rule.setContent { view = LocalView.current; TimelineView(rememberNavController(), "front_door", LocalDate.now().minusDays(1).atTime(0, 0, 30).toString()) }
        waitControlEnabled("导出")
        // A tap at the bar's left end (before the earliest recording) loads the day before; a tap at its cursor then plays there.
        // The bar lies between the zoom label and the row of the time and 导出文件.
        val zoom = rule.onAllNodesWithText("1.0x").fetchSemanticsNodes().last().boundsInRoot
        val barY = (zoom.bottom + rule.onNodeWithText("导出文件").fetchSemanticsNode().boundsInRoot.top) / 2
        // Paused, so the playing recording does not pull the cursor back.
        rule.runOnIdle { player(view.rootView)!!.player!!.pause() }
        rule.onRoot().performTouchInput { click(Offset(zoom.left + 8f, barY)) }
        val day = LocalDate.now().minusDays(2)
        val noon = runBlocking { ApiClient.api.getTimeline("front_door", day.toString()).unwrap() }.recordings!!.first { it.startTime.endsWith("T12:00:00") }
        rule.eventually {
            rule.onRoot().performTouchInput { click(Offset(centerX, barY)) }
            player(view.rootView)?.player?.currentMediaItem?.localConfiguration?.uri?.path == "/api/recordings/${noon.id}/video.m3u8"
        }
        assertTrue(rule.shows("12:"))
        control("导出").performClick()
        waitFor("Front door · $day")
    }

    @Test
    fun anEarlierDayStillLoadingStaysOutOfTheDayPickedSince() = signedIn { server ->
        // A slow server: the day before the opened one, loaded into the bar, comes only once another day was picked.
        val held = HeldAnswers(server) { it.queryParameter("date") == LocalDate.now().minusDays(2).toString() }
        try {
            rule.setContent { TimelineView(rememberNavController(), "front_door", LocalDate.now().minusDays(1).atTime(0, 0, 30).toString()) }
            waitControlEnabled("导出")
            val zoom = rule.onAllNodesWithText("1.0x").fetchSemanticsNodes().last().boundsInRoot
            val barY = (zoom.bottom + rule.onNodeWithText("导出文件").fetchSemanticsNode().boundsInRoot.top) / 2
            rule.onRoot().performTouchInput { click(Offset(zoom.left + 8f, barY)) }
            rule.eventually { held.asked.count == 0L }
            // Three days ago: no recordings.
            rule.onAllNodesWithText(LocalDate.now().minusDays(3).dayOfMonth.toString(), substring = false).onFirst().performClick()
            waitFor("暂无录像")
            held.release()
            rule.eventually { held.answered.count == 0L }
            // The answer is read on the main thread.
            repeat(5) { Thread.sleep(100); org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); rule.waitForIdle() }
            assertTrue(rule.shows("暂无录像"))
        } finally {
            held.restore()
        }
    }

    @Test
    fun openedInTheLastMinuteBeforeMidnightItShowsThatDay() = withTimelineAt(LocalDate.now().minusDays(1).atTime(23, 59, 30)) {
        // Yesterday's day, not today's (today's back-to-live button stays away).
        waitControlEnabled("导出")
        assertTrue(!rule.shows("实时画面"))
    }

    @Test
    fun theRecordButtonNamesTheClipByTheCameraAndTheCursorsTime() = signedIn {
        // As the first commit's timeline clip (ScreenActionLambda3 kind 4): the camera's name and the time at the cursor.
        val movies = java.io.File(ApplicationProvider.getApplicationContext<Context>().let { it.getExternalFilesDir(null) ?: it.filesDir }, "Movies")
        movies.deleteRecursively()
        rule.setContent { TimelineView(rememberNavController(), "front_door", yesterdayNoon.toString()) }
        waitControlEnabled("录制")
        repeat(30) { rule.waitForIdle(); Thread.sleep(100); org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        control("录制").performClick()
        repeat(20) { rule.waitForIdle(); Thread.sleep(100); org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        control("录制").performClick()
        val name = "skyview_Front_door_" + yesterdayNoon.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd_120"))
        app.waitUntil("the clip in the app's Movies folder") { movies.listFiles()?.any { it.name.startsWith(name) && it.length() > 0 } == true }
    }

    @Test
    fun clipExportIsCreatedListedAndDownloaded() = withTimelineAt(yesterdayNoon) {
        openTheExportSheet()
        rule.onNodeWithText("开始导出").performClick()
        rule.eventually { serverExports().size == 1 }
        assertEquals("front_door", serverExports()[0].cameraId)
        assertEquals(60_000L, serverExports()[0].let { it.endMs - it.startMs })
        rule.onNodeWithText("导出文件").performClick()
        waitFor("下载")
        rule.onNodeWithText("下载").performClick()
        waitFor("准备下载")
        app.DownloadService.run()
        waitFor("打开")
        val saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).resolve("SkyView/${serverExports()[0].downloadFilename}")
        assertTrue(saved.length() > 0)
    }

    @Test
    fun muteIsKeptFromTheLastRun() {
        // A new run finds playback muted from the last one: it starts muted, and the mute button unmutes.
        PlaybackMuteStore.loaded = false
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("skyview_prefs", 0).edit().putBoolean("playback_muted", true).commit()
        withTimelineAt(yesterdayNoon) {
            rule.eventually { PlaybackMuteStore.playbackMutedState.value == true }
            control("声音已关闭").performClick()
            rule.eventually { PlaybackMuteStore.playbackMutedState.value == false }
        }
    }

    @Test
    fun exportSheetNamesTheMinuteAroundTheCursor() = withTimelineAt(yesterdayNoon) {
        // Not the playing hour's recording: the minute around the bar's cursor (the first commit's LambdaActionHandler 6).
        openTheExportSheet()
        assertTrue(rule.shows("开始时间") && rule.shows("结束时间") && rule.shows("时长 00:01:00"))
    }

    // A wheel dragged as a finger (or the start command's tap) scrolls it takes the row it settles on.
    @Test
    fun aDraggedWheelTakesTheRowItSettlesOn() = withTimelineAt(yesterdayNoon) {
        openTheExportSheet()
        // The end's hour wheel (the second hour wheel), dragged down (earlier hours) a row and a half, then back.
        val end = rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().filter { it.boundsInRoot.left == 34f }[1]
        val row = end.children.map { it.boundsInRoot.top }.sorted().zipWithNext { a, b -> b - a }.min() * 1.5f
        fun drag(by: Float) = rule.onNode(SemanticsMatcher("end hours") { it.id == end.id }).performTouchInput { swipe(center, center + Offset(0f, by), 1500) }
        drag(row)
        waitFor("结束时间需晚于开始时间")
        drag(-row)
        rule.eventually { !rule.shows("结束时间需晚于开始时间") }
    }

    @Test
    fun timelapseOfALengthAsksTheServerForThatLength() = withTimelineAt(yesterdayNoon) {
        openTheTimelapseByLength()
        rule.onNodeWithText("00:00:08").performClick()
        rule.onNodeWithText("生成延时视频").performScrollTo().performClick()
        rule.eventually { serverExports().size == 1 }
        // The minute around the cursor into 8 seconds.
        assertEquals(7, serverExports()[0].speedMultiplier)
    }

    // An invalid interval marks the field in the sheet's highlight colour (as the sheet gives it), not the library's red.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun anInvalidTimelapseIntervalIsMarkedInTheSheetsColour() = withTimelineAt(yesterdayNoon) {
        openTheTimelapseByLength()
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performScrollTo().performTextInput("11")
        // The sheet is a window of its own, the last of the app's windows.
        val sheet = Class.forName("android.view.WindowManagerGlobal").let { it.getDeclaredField("mViews").apply { isAccessible = true }.get(it.getMethod("getInstance").invoke(null)) as List<*> }.last() as android.view.View
        val field = rule.onNode(androidx.compose.ui.test.hasSetTextAction()).fetchSemanticsNode().boundsInWindow
        val bitmap = android.graphics.Bitmap.createBitmap(sheet.width, sheet.height, android.graphics.Bitmap.Config.ARGB_8888)
        sheet.draw(android.graphics.Canvas(bitmap))
        val highlight = androidx.compose.ui.graphics.Color(app.ui2.ThemeColors.LIGHT.highlight.toULong()).toArgb()
        val marked = (field.left.toInt() until field.right.toInt()).sumOf { x -> (field.top.toInt() until field.bottom.toInt()).count { y ->
            bitmap.getPixel(x, y).let { p -> listOf(16, 8, 0).all { Math.abs((p shr it and 0xff) - (highlight shr it and 0xff)) < 12 } } } }
        assertTrue("$marked pixels of the highlight colour", marked > 100)
    }

    @Test
    fun leavingTheTimelineInFullscreenFreesTheOrientation() = signedIn {
        val shown = androidx.compose.runtime.mutableStateOf(true)
        lateinit var activity: android.app.Activity
        rule.setContent {
            activity = androidx.compose.ui.platform.LocalContext.current as android.app.Activity
            if (shown.value) TimelineView(rememberNavController(), "front_door", yesterdayNoon.toString())
        }
        waitControlEnabled("全屏")
        control("全屏").performClick()
        rule.eventually { activity.requestedOrientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE }
        shown.value = false
        rule.eventually { activity.requestedOrientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
    }

    /** The recording playing pauses while the app is in the background and plays on when it comes back. */
    @Test
    fun theRecordingPlayingPausesWhileTheAppIsAway() = signedIn {
        lateinit var view: android.view.View
        rule.setContent { view = LocalView.current; TimelineView(rememberNavController(), "front_door", LocalDate.now().minusDays(1).atTime(0, 0, 30).toString()) }
        val exo = rule.runOnIdle { player(view.rootView)!!.player!! }
        rule.eventually { exo.currentMediaItem != null && exo.playWhenReady }
        val scenario = ((rule as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activityRule as androidx.test.ext.junit.rules.ActivityScenarioRule<*>).scenario
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        assertFalse(exo.playWhenReady)
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        assertTrue(exo.playWhenReady)
    }

    /** After next event and a camera switch the video shows no controller of media3's own over it (the control row is the timeline's). */
    @Test
    fun aCameraSwitchLeavesNoPlayerControllerOverTheVideo() = signedIn {
        lateinit var view: android.view.View
        rule.setContent { view = LocalView.current; TimelineView(rememberNavController(), "front_door", yesterdayNoon.toString()) }
        waitControlEnabled("下一个事件")
        control("下一个事件").performClick()
        rule.onNodeWithText("Garden").performClick()
        rule.eventually { rule.onAllNodes(hasText("Garden") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(rule.runOnIdle { player(view.rootView)!!.useController })
    }

    @Test
    fun exportOfARangeWithoutRecordingsSaysSo() = signedIn {
        // The garden records around its events only: opened at its latest, the range moved an hour away holds none.
        val at = LocalDateTime.now().minusMinutes(98).withNano(0)
        rule.setContent { TimelineView(rememberNavController(), "garden", at.toString()) }
        waitFor("Garden")
        openTheExportSheet()
        // The start and end hour wheels (a blank row above the hours, so a wheel scrolled to index h shows hour h), each
        // moved an hour from the hour it shows (its middle row): the recording may cross an hour, as from 10:59:30 to 11:00:30.
        val wheels = rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().filter { it.boundsInRoot.left == 34f }
        val hours = wheels.map { w -> w.children.minBy { Math.abs(it.boundsInRoot.center.y - w.boundsInRoot.center.y) }.config[SemanticsProperties.Text][0].text.toInt() }
        wheels.forEachIndexed { i, wheel ->
            rule.onNode(SemanticsMatcher("wheel") { it.id == wheel.id }).performScrollToIndex(if (hours.min() == 0) hours[i] + 1 else hours[i] - 1)
        }
        rule.waitForIdle()
        rule.onNodeWithText("开始导出").performClick()
        waitFor("所选时间段内没有录像")
    }

    /** Today: the back-to-live button; in the live picture its header shows the same words without a button. */
    private val backToLive = hasText("实时画面") and hasClickAction()

    /** The front door's timeline, today, back to the live picture. */
    private fun openTheLivePicture() {
        rule.setContent { TimelineView(rememberNavController(), "front_door", null) }
        waitFor("Garden")
        rule.eventually { rule.onAllNodes(backToLive).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(backToLive).performClick()
        rule.eventually { rule.onAllNodes(backToLive).fetchSemanticsNodes().isEmpty() }
    }

    // The camera list failing to load (the server out of reach) says so, not a timeline without cameras as if the account had none.
    @Test
    fun aCameraListThatFailsToLoadSaysSo() = signedIn { server ->
        val down = app.FailingAnswers(server)
        try {
            rule.setContent { TimelineView(rememberNavController(), "front_door", null) }
            waitFor("无法连接服务器，请检查地址和端口")
        } finally {
            down.restore()
        }
    }

    @Test
    fun theShownDayPickedAgainKeepsTheLivePicture() = signedIn {
        openTheLivePicture()
        // Today's chip, the last of the date row.
        rule.onAllNodesWithText(LocalDate.now().dayOfMonth.toString()).onLast().performClick()
        rule.waitForIdle()
        assertTrue(rule.onAllNodes(backToLive).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun exportInTheLivePictureOpensTheSheet() = signedIn {
        openTheLivePicture()
        // No recording plays there: the sheet takes the minute around the cursor (now).
        openTheExportSheet()
        assertTrue(rule.shows("Front door · ${LocalDate.now()}"))
    }

    @Test
    fun aDayPickedInTheCalendarIsScrolledToInTheDateRow() = signedIn {
        rule.setContent { TimelineView(rememberNavController(), "front_door", null) }
        waitFor("Garden")
        val day = LocalDate.now().minusDays(20)
        rule.onAllNodesWithContentDescription("选择日期").onFirst().performClick()
        waitFor("关闭")
        // The calendar opens on this month; its first button goes a month back.
        if (day.month != LocalDate.now().month) rule.onNodeWithContentDescription("上个月").performClick()
        rule.onNode(hasText(day.dayOfMonth.toString()) and hasAnyAncestor(isDialog())).performClick()
        rule.eventually { !rule.shows("关闭") }
        rule.onNodeWithText(day.dayOfMonth.toString()).assertIsDisplayed()
    }

    @Test
    fun openedAtATimeWithoutARecordingItPlaysTheNearestOne() = signedIn {
        // The garden records around its events only: its latest is 98 minutes ago, so 110 minutes ago lies between clips.
        lateinit var view: android.view.View
        rule.setContent { view = LocalView.current; TimelineView(rememberNavController(), "garden", LocalDateTime.now().minusMinutes(110).withNano(0).toString()) }
        rule.eventually { player(view.rootView)?.player?.currentMediaItem?.localConfiguration?.uri?.path?.startsWith("/api/recordings/") == true }
    }

    // The type filter thins the bar's event ticks too: front door has no vehicle, so 车辆 leaves its bar without ticks.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theTypeFilterThinsTheBarsEvents() = signedIn { server ->
        val day = LocalDate.now().minusDays(2)
        @Suppress("UNCHECKED_CAST")
        val events = standin.CameraServer::class.java.getDeclaredField("events").apply { isAccessible = true }.get(server) as java.util.TreeMap<Int, com.google.gson.JsonObject>
        events[9990] = events.firstEntry().value.deepCopy().apply { addProperty("id", 9990); addProperty("camera_id", "front_door"); addProperty("event_time", "${day}T06:00:00") }
        lateinit var view: android.view.View
        var tick = 0
        rule.setContent { view = LocalView.current; tick = androidx.compose.material3.MaterialTheme.colorScheme.tertiary.toArgb(); TimelineView(rememberNavController(), "front_door", day.atTime(12, 0).toString()) }
        waitControlEnabled("导出")
        // The bar lies between the zoom label and the row of the time and 导出文件; its ticks are drawn in the tertiary colour.
        fun ticks(): Int {
            val top = rule.onAllNodesWithText("1.0x").fetchSemanticsNodes().last().boundsInRoot.bottom.toInt()
            val bottom = rule.onNodeWithText("导出文件").fetchSemanticsNode().boundsInRoot.top.toInt()
            val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
            rule.runOnIdle { view.draw(android.graphics.Canvas(bitmap)) }
            return (0 until view.width).sumOf { x -> (top until bottom).count { y -> bitmap.getPixel(x, y).let { p -> listOf(16, 8, 0).all { Math.abs((p shr it and 0xff) - (tick shr it and 0xff)) < 12 } } } }
        }
        rule.eventually { ticks() > 10 }
        rule.onNodeWithText("车辆").performClick()
        rule.eventually { ticks() == 0 }
    }

    // After a play, another day (one without recordings) shows no time rather than the last play's.
    @Test
    fun aDayPickedAfterAPlayShowsNoTimeYet() = withTimelineAt(yesterdayNoon) {
        waitFor("12:0")
        rule.onAllNodesWithText(LocalDate.now().minusDays(3).dayOfMonth.toString(), substring = false).onFirst().performClick()
        waitFor("暂无录像")
        assertTrue(rule.shows("--:--"))
    }

    @Test
    fun eventCategoriesTakeTheAppsVehicleAndPetTypes() {
        assertEquals("vehicle", TimelineScreenKt.normalizeEventType("truck"))
        assertEquals("pet", TimelineScreenKt.normalizeEventType("bird"))
    }

    @Test
    fun eventMinutesCountFromTheShownDay() {
        val day = LocalDate.of(2025, 6, 2)
        assertEquals(8 * 60 + 12.5f, TimelineScreenKt.minutesFromDate("2025-06-02T08:12:30", day), 0.01f)
        assertEquals(-60f, TimelineScreenKt.minutesFromDate("2025-06-01T23:00:00", day), 0.01f)
    }
    @Test
    fun previousEventOnADayNothingPlaysYetTakesTheOneLeftOfTheCursor() = signedIn { server ->
        // A front door event two days ago at 11:59, left of the bar's cursor (noon) on a day picked with nothing played.
        val day = LocalDate.now().minusDays(2)
        @Suppress("UNCHECKED_CAST")
        val events = standin.CameraServer::class.java.getDeclaredField("events").apply { isAccessible = true }.get(server) as java.util.TreeMap<Int, com.google.gson.JsonObject>
        events[9990] = events.firstEntry().value.deepCopy().apply { addProperty("id", 9990); addProperty("camera_id", "front_door"); addProperty("event_time", "${day}T11:59:00") }
        rule.setContent { TimelineView(rememberNavController(), "front_door", null) }
        waitFor("Garden")
        rule.onAllNodesWithText(day.dayOfMonth.toString(), substring = false).onFirst().performClick()
        waitControlEnabled("上一个事件")
        control("上一个事件").performClick()
        waitFor("11:59")
    }

    /** The timeline's PlayerView among [v] and its children. */
    private fun player(v: android.view.View): androidx.media3.ui.PlayerView? = v as? androidx.media3.ui.PlayerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { player(g.getChildAt(it)) } }
}
