package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.camera.live.DetectionColors
import app.camera.live.EventBoxSettings
import app.camera.live.TrajectorySettings
import app.eventually
import app.shows
import app.signedIn
import app.net.ServerResolver
import app.media2.PersonEventFilter
import app.push.PushScopeHolder
import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.performScrollTo
import standin.CameraServer

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
/** Jobs 15 and 16 and the event deep link (job 2): the events tab against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EventsJobsTest {
    // Effects run on the main thread, as in the app.
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = createComposeRule(Dispatchers.Main)

    private fun waitFor(text: String) = rule.eventually { rule.shows(text) }
    private fun waitGone(text: String) = rule.eventually { !rule.shows(text) }
    private fun serverEvents(type: String? = null) = runBlocking { ApiClient.api.listEvents(type = type).unwrap().events }

    /** Opens event 1's sheet (as its link does) and shows its clip. */
    private fun openEventOnesClip() {
        PushScopeHolder.scope.value = 1
        waitFor("片段")
        rule.onNodeWithText("片段").performClick()
    }
    private fun withEventsTab(vm: EventsViewModel = EventsViewModel(), body: (CameraServer) -> Unit) = signedIn { server ->
        // As MainActivity does at start: the resolver finds the server, and the list loads.
        ServerResolver.refresh()
        rule.setContent { EventsListScreen(u3.E_2.remember(), vm) }
        waitFor("人 · Garage")
        body(server)
    }

    @Test
    fun typeChipFiltersAndMarkAllReadReachesTheServer() = EventsViewModel().let { vm -> withEventsTab(vm) {
        rule.onNodeWithText("车辆").performClick()
        waitGone("人 · Garage")
        waitFor("车辆 · Garage")
        rule.onAllNodesWithContentDescription("全部已读").onFirst().performClick()
        rule.eventually { serverEvents().none { !it.isRead } }
        // The rows shown turn read (no longer bold) too.
        rule.eventually { vm.events.all { it.isRead } }
    } }

    @Test
    fun searchNarrowsTheListAndItsClearButtonBringsItBack() = withEventsTab {
        rule.onNode(hasSetTextAction()).performTextInput("Front")
        waitGone("人 · Garage")
        rule.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
        waitFor("人 · Garage")
    }

    @Test
    fun petChipShowsTheAnimals() = withEventsTab {
        rule.onNodeWithText("宠物").performClick()
        waitGone("人 · Garage")
        waitFor("宠物 · Garden")
    }

    @Test
    fun rowShowsItsTimeAsTheEventSheetDoes() = withEventsTab {
        // The garage's person event is a few hours old: today's or yesterday's clock, not the server's text.
        val time = serverEvents("person").first { it.cameraId == "garage" }.eventTime
        val day = if (time.startsWith(java.time.LocalDate.now().toString())) com.zalrevia.skyview.R.string.event_time_today else com.zalrevia.skyview.R.string.event_time_yesterday
        waitFor(ApplicationProvider.getApplicationContext<Context>().getString(day, time.substring(11, 19)))
    }

    @Test
    fun swipeDeletesTheEventAndDeleteAllClearsAType() = withEventsTab {
        rule.onNodeWithText("人 · Garage", substring = true).performTouchInput { swipeLeft() }
        rule.eventually { serverEvents("person").none { it.cameraId == "garage" } }
        waitGone("人 · Garage")
        rule.onNodeWithText("车辆").performClick()
        waitFor("车辆 · Garage")
        rule.onAllNodesWithContentDescription("删除事件").onFirst().performClick()
        rule.onNodeWithText("删除").performClick()
        rule.eventually { serverEvents("vehicle").isEmpty() }
        assertEquals(9, serverEvents().size)
    }

    /** Deleting all events of a type asks first (the first commit's confirm, LambdaActionHandler 0); cancel keeps them. */
    @Test
    fun deleteAllOfATypeAsksFirstAndCancelKeepsThem() = withEventsTab {
        rule.onNodeWithText("车辆").performClick()
        waitFor("车辆 · Garage")
        rule.onAllNodesWithContentDescription("删除事件").onFirst().performClick()
        rule.onNodeWithText("取消").performClick()
        waitGone("取消")
        assertTrue(serverEvents("vehicle").isNotEmpty())
        rule.onNodeWithText("车辆 · Garage", substring = true).assertExists()
    }

    @Test
    fun detailSheetRetainsThenDeletesTheEvent() = withEventsTab {
        rule.onNodeWithText("车辆 · Front door", substring = true).performClick()
        waitFor("收藏")
        rule.onNodeWithText("收藏").performClick()
        rule.eventually { serverEvents().first { it.id == 12 }.retained }
        waitFor("取消收藏")
        rule.onNodeWithText("删除").performClick()
        rule.eventually { serverEvents().none { it.id == 12 } }
        assertEquals(11, serverEvents().size)
    }

    /**
     * The sheet's title names the event's type as the type chips do (人, not its key); the chip beside it names the event's
     * camera (the first commit's CameraNameText 1), by its id once the camera has no name; its summary card is headed by its
     * section label (the first commit's TitleSubtitleBlock 1), over the summary.
     */
    @Test
    fun detailSheetTitleNamesTheTypeChipTheCameraAndSummaryCardHasItsHeading() = signedIn {
        val event = serverEvents("person").first { it.cameraId == "garage" }.copy(cameraId = "gone_cam", cameraName = null, summaryZh = "一个人在车库门口")
        rule.setContent {
            app.timeline.EventDetailDialog(event, u3.E_2.remember(),
                coil.ImageLoader(androidx.compose.ui.platform.LocalContext.current), {}, {}, {})
        }
        waitFor("gone_cam")
        rule.onNodeWithText("人").assertExists()
        waitFor("一个人在车库门口")
        rule.eventually { rule.onAllNodes(androidx.compose.ui.test.hasText("事件")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The snapshot opened full screen stands on its own background (its 保存 is not drawn over the sheet) and is described as the sheet's title names its type. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fullScreenSnapshotHasItsBackgroundAndNamesTheType() = signedIn {
        val event = serverEvents("person").first { it.cameraId == "garage" }
        rule.setContent { app.timeline.EventDetailDialog(event, u3.E_2.remember(), coil.ImageLoader(androidx.compose.ui.platform.LocalContext.current), {}, {}, {}) }
        rule.eventually { rule.onAllNodesWithContentDescription("person").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("person").onFirst().performClick()
        waitFor("保存")
        assertEquals(1, rule.onAllNodesWithContentDescription("人").fetchSemanticsNodes().size)
        // Where the 保存 button stands, its dialog draws its own (opaque) background.
        val save = rule.onNodeWithText("保存").fetchSemanticsNode()
        val root = (save.root as androidx.compose.ui.platform.ViewRootForTest).view.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        assertEquals(255, android.graphics.Color.alpha(bitmap.getPixel(save.boundsInWindow.left.toInt() + 2, save.boundsInWindow.top.toInt() + 2)))
    }

    // On a small phone the detail sheet scrolls down to its buttons.
    @Test @Config(qualifiers = "w320dp-h480dp")
    fun detailSheetScrollsToItsDeleteOnASmallScreen() = withEventsTab {
        rule.onNodeWithText("车辆 · Front door", substring = true).performClick()
        waitFor("删除")
        rule.onNodeWithText("删除").performScrollTo().performClick()
        rule.eventually { serverEvents().none { it.id == 12 } }
    }

    @Test
    fun personFilterListsThatPersonsEventsAndHowOftenTheyAppearUntilItsChipDropsIt() {
        val vm = EventsViewModel()
        withEventsTab(vm) {
            // As a photo search picks Alice (person 1): only her event is listed.
            rule.runOnIdle { vm.filterState.value = PersonEventFilter(1, null, "Alice", null) }
            waitGone("车辆 · Front door")
            waitFor("人 · Front door")
            assertEquals(listOf(2), vm.events.map { it.id })
            // Its banner says how many events show her (the first commit's b_2.o over the list's appearances).
            rule.eventually { vm.appearancesState.value != null }
            waitFor("${vm.appearancesState.value} 个事件")
            rule.onNode(hasClickAction() and hasAnyAncestor(hasAnyChild(hasText("Alice")))).performClick()
            waitFor("车辆 · Front door")
        }
    }

    /** A person filter whose last event is deleted says no event matches the filter, as a type or camera filter does. */
    @Test
    fun aPersonFilterLeftWithoutEventsSaysNoneMatch() {
        val vm = EventsViewModel()
        withEventsTab(vm) {
            rule.runOnIdle { vm.filterState.value = PersonEventFilter(1, null, "Alice", null) }
            rule.eventually { vm.events.map { it.id } == listOf(2) }
            rule.onNodeWithText(" · Front door", substring = true).performTouchInput { swipeLeft() }
            waitFor("没有符合筛选条件的事件")
        }
    }

    /** Two characters typed and one deleted within the debounce: the replaced search job's busy flag does not stay on. */
    @Test
    fun aSearchCutToOneCharacterWithinTheDebounceLeavesNothingBusy() = runBlocking {
        val vm = EventsViewModel()
        // As the tab's LaunchedEffect(searchTextState) does: a new text cancels the running job and starts another.
        vm.searchTextState.value = "ab"
        val typed = launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { SearchDebounceJob(vm).invoke() }
        typed.cancel()
        vm.searchTextState.value = "a"
        SearchDebounceJob(vm).invoke()
        assertEquals("", vm.searchText)
        assertFalse(vm.busyState.value)
    }

    /** With no event at all the list says so, and that new ones come here (the first commit's empty state, HomeScreenLambda 0). */
    @Test
    fun anEmptyListSaysNewEventsComeHere() = withEventsTab {
        runBlocking { serverEvents().forEach { ApiClient.api.deleteEvent(it.id) } }
        rule.onAllNodesWithContentDescription("刷新").onFirst().performClick()
        waitFor("暂无事件")
        rule.onNodeWithText("有新的事件时会显示在这里").assertExists()
    }

    @Test
    fun aCameraFilterWhoseCameraIsDeletedSinceGoesWhenTheTabShowsAgain() = signedIn {
        ServerResolver.refresh()
        val vm = EventsViewModel()
        val shown = androidx.compose.runtime.mutableStateOf(true)
        rule.setContent { if (shown.value) EventsListScreen(u3.E_2.remember(), vm) }
        waitFor("人 · Garage")
        rule.onNodeWithText("Garage").performClick()
        waitGone("车辆 · Front door")
        // The garage is deleted (cameras page) while another tab shows: back on this tab it has no chip to drop its filter.
        runBlocking { ApiClient.api.deleteCamera("garage").unwrapEmpty() }
        rule.runOnIdle { shown.value = false }
        rule.runOnIdle { shown.value = true }
        waitFor("车辆 · Front door")
    }

    @Test
    fun eventLinkOpensTheEventsDetail() = withEventsTab {
        PushScopeHolder.scope.value = 3
        // The detail of event 3 (fetched by GET events/3): its retain button and timeline link.
        waitFor("时间线")
        assertTrue(rule.shows("收藏"))
        assertEquals(null, PushScopeHolder.scope.value)
    }

    @Test
    fun anEventOpenedFromALinkTurnsRead() = withEventsTab {
        PushScopeHolder.scope.value = 3
        waitFor("时间线")
        rule.eventually { runBlocking { ApiClient.api.getEvent(3).unwrap().isRead } }
    }

    @Test
    fun overlaySwitchIsKeptFromTheLastRun() = withEventsTab {
        // A new run finds the overlay switched off in the last one: the clip's switch shows it off, and a tap turns it on.
        TrajectorySettings.loaded = false
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("skyview_prefs", 0).edit().putBoolean("overlay.trajectory.enabled", false).commit()
        openEventOnesClip()
        rule.eventually { rule.onAllNodesWithContentDescription("显示轨迹").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("显示轨迹").onFirst().performClick()
        rule.eventually { TrajectorySettings.enabledFlow.value == true }
    }

    @Test
    fun clipsBoxToggleIsDescribedByTheBoxesItSwitches() = withEventsTab {
        // Boxes shown (as a new install has them): the clip's box toggle says it hides them, and a tap does.
        EventBoxSettings.loaded = false
        openEventOnesClip()
        rule.eventually { rule.onAllNodesWithContentDescription("隐藏检测框").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("隐藏检测框").onFirst().performClick()
        rule.eventually { EventBoxSettings.enabledFlow.value == false }
    }

    @Test
    fun clipDrawsTheTracksRoute() = withEventsTab {
        // Event 1 has a track: its clip plays with the route drawn over it (described by the overlay's label).
        openEventOnesClip()
        rule.eventually { rule.onAllNodesWithContentDescription("停留时长", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun snapshotDrawsTheTracksRoute() = withEventsTab {
        // Event 1 has a track: with the route switch on, its snapshot shows the route over it (the overlay's label).
        PushScopeHolder.scope.value = 1
        waitFor("片段")
        rule.eventually { rule.onAllNodesWithContentDescription("停留时长", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun clipOfAnEventWithoutARecordingSaysItCannotPlay() = withEventsTab { server ->
        // Event 1's recording is gone: the server says its clip is not available.
        @Suppress("UNCHECKED_CAST")
        val events = CameraServer::class.java.getDeclaredField("events").apply { isAccessible = true }.get(server) as Map<Int, com.google.gson.JsonObject>
        synchronized(server) { events[1]!!.add("recording_id", com.google.gson.JsonNull.INSTANCE) }
        openEventOnesClip()
        waitFor("该片段无法播放")
    }

    @Test
    fun aClipCutShortByItsRecordingSaysSo() = withEventsTab { server ->
        // Event 1's recording starts two seconds before it: its clip lacks the seconds before and says it is incomplete.
        @Suppress("UNCHECKED_CAST")
        fun <T> field(name: String) = CameraServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(server) as T
        synchronized(server) {
            val event = field<Map<Int, com.google.gson.JsonObject>>("events")[1]!!
            val start = java.time.LocalDateTime.parse(event["event_time"].asString).minusSeconds(2).toString()
            field<Map<Int, com.google.gson.JsonObject>>("recordings")[event["recording_id"].asInt]!!.addProperty("start_time", start)
        }
        openEventOnesClip()
        waitFor("片段不完整")
    }

    @Test
    fun aClipWithoutItsTracksStartStillDrawsTheRoute() = withEventsTab { server ->
        // A server that gives no track start (track_t0_ms): the route counts from the event's start.
        val api = ApiClient::class.java.getDeclaredField("api").apply { isAccessible = true }
        val before = api.get(ApiClient)
        val client = ApiClient.authOkHttpClient.newBuilder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (!chain.request().url.encodedPath.endsWith("/clip")) return@addInterceptor response
            val body = com.google.gson.JsonParser.parseString(response.body!!.string()).asJsonObject.apply { getAsJsonObject("data").remove("track_t0_ms") }
            response.newBuilder().body(okhttp3.ResponseBody.create(response.body?.contentType(), body.toString())).build()
        }.build()
        api.set(ApiClient, retrofit2.Retrofit.Builder().baseUrl(server.url() + "/").client(client)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(ApiClient.gson)).build().create(com.zalrevia.skyview.api.SkyViewApi::class.java))
        try {
            openEventOnesClip()
            rule.eventually { rule.onAllNodesWithContentDescription("停留时长", substring = true).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            api.set(ApiClient, before)
        }
    }

    /** The clip's player view, once its player plays: the sheet is a window of its own, so it is found among the app's windows. */
    private fun clipPlayerView(): androidx.media3.ui.PlayerView {
        fun player(v: android.view.View): androidx.media3.ui.PlayerView? = v as? androidx.media3.ui.PlayerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { player(g.getChildAt(it)) } }
        val windows = Class.forName("android.view.WindowManagerGlobal").let { it.getDeclaredField("mViews").apply { isAccessible = true }.get(it.getMethod("getInstance").invoke(null)) as List<*> }
        var view: androidx.media3.ui.PlayerView? = null
        rule.eventually { view = windows.firstNotNullOfOrNull { player(it as android.view.View) }; view?.player?.currentMediaItem != null && view!!.player!!.playWhenReady }
        return view!!
    }

    /** The left edge of what draws in the person colour over the clip's player [view] (its track's box), null when nothing does. */
    private fun boxLeft(view: androidx.media3.ui.PlayerView): Int? {
        val person = Color(DetectionColors.personColor.toULong()).toArgb()
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return (at[0] until at[0] + view.width).firstOrNull { x -> (at[1] until at[1] + view.height).any { bitmap.getPixel(x, it) == person } }
    }

    /** The clip's box toggle hides the track's box over the clip, as it does over the snapshot. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun clipsBoxGoesWithItsToggle() = withEventsTab {
        // The route off, so only the box draws in the person colour; boxes shown, as a new install has them.
        TrajectorySettings.loaded = false
        EventBoxSettings.loaded = false
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("skyview_prefs", 0).edit().putBoolean("overlay.trajectory.enabled", false).commit()
        openEventOnesClip()
        val view = clipPlayerView()
        rule.eventually { boxLeft(view) != null }
        rule.onAllNodesWithContentDescription("隐藏检测框").onFirst().performClick()
        rule.eventually { rule.onAllNodesWithContentDescription("显示检测框").fetchSemanticsNodes().isNotEmpty() && boxLeft(view) == null }
    }

    /** The clip plays without media3's own controller over it (the sheet has its own toggles), as the live view's player. */
    @Test
    fun clipShowsNoControllerOfThePlayers() = withEventsTab {
        openEventOnesClip()
        assertFalse(clipPlayerView().useController)
    }

    /** The clip playing pauses while the app is in the background and plays on when it comes back. */
    @Test
    fun clipPausesWhileTheAppIsAway() = withEventsTab {
        openEventOnesClip()
        val exo = clipPlayerView().player
        val scenario = ((rule as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activityRule as androidx.test.ext.junit.rules.ActivityScenarioRule<*>).scenario
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        assertFalse(exo!!.playWhenReady)
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        assertTrue(exo!!.playWhenReady)
    }

    /** The track's box follows the clip's position within a frame or two of a seek (the position read about 30 times a second). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun clipBoxFollowsASeekWithinTwoFrames() = withEventsTab {
        // The route off, so in the clip only the track's box draws in the person colour; boxes shown, as a new install has them.
        TrajectorySettings.loaded = false
        EventBoxSettings.loaded = false
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("skyview_prefs", 0).edit().putBoolean("overlay.trajectory.enabled", false).commit()
        val clip = runBlocking { ApiClient.api.getEventClip(1).unwrap() }
        openEventOnesClip()
        val view = clipPlayerView()
        val exo = view.player!!
        exo.pause()
        fun boxLeft() = boxLeft(view)
        // The track's first point (playhead 0) and its last (2400 ms on), as positions in the recording.
        val first = clip.seekMs + clip.trackT0Ms!! - clip.clipStartMs!!
        exo.seekTo(first)
        var atFirst: Int? = null
        rule.eventually { boxLeft().also { atFirst = it } != null }
        repeat(3) {
            exo.seekTo(first + 2400)
            rule.mainClock.advanceTimeBy(40)
            rule.waitForIdle()
            assertTrue(boxLeft()!! > atFirst!!)
            exo.seekTo(first)
            rule.mainClock.advanceTimeBy(40)
            rule.waitForIdle()
            assertEquals(atFirst, boxLeft())
        }
    }
}
