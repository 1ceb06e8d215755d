package app.automation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.platform.LocalView
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.showsSignedIn
import app.signedIn
import app.eventually
import app.waitFor
import app.capabilities.SettingsScreenKt
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.AutomationCondition
import com.zalrevia.skyview.api.AutomationSubject
import com.zalrevia.skyview.api.CameraUpdate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 17-20 against the stand-in, signed in as admin on the free tier (its licence refuses). */
@RunWith(RobolectricTestRunner::class)
class AutomationScreensTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = app.mainThreadComposeRule()

    private fun shows(text: String, content: @androidx.compose.runtime.Composable (androidx.navigation.NavHostController) -> Unit) =
        rule.showsSignedIn(text) { content(rememberNavController()) }

    /** The free tier's automations tab is the Pro gate, whose upgrade asks the frame for the licence page. */
    @Test fun automationsTabStopsAtTheProGateWhoseUpgradeOpensTheLicence() = signedIn {
        rule.setContent { AutomationComposables.renderAutomationsScreen(rememberNavController(), null, E0.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
        rule.waitFor("Pro")
        rule.onNodeWithText("升级到 Pro").performClick()
        assertEquals("automation", app.common.CoroutineScopes.proUpgradeSource.value)
        app.common.CoroutineScopes.proUpgradeSource.value = null
    }

    /** At the list's end the add button leaves the last card's delete button clear. */
    @Test fun atTheListsEndTheAddButtonLeavesTheLastDeleteClear() = signedIn {
        app.onPro {
            // As MainActivity does at start: the resolver finds the server, and the list loads.
            runBlocking { app.net.ServerResolver.awaitRefresh() }
            rule.setContent { AutomationComposables.renderAutomationsScreen(u3.E_2.remember(), null, E0.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
            rule.waitFor("区域")
            val list = rule.onNode(androidx.compose.ui.test.hasScrollAction())
            // Swiped to its end once the automations are in.
            rule.eventually {
                list.performTouchInput { swipeUp() }
                val range = list.fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange]
                range.value() == range.maxValue() && rule.onAllNodesWithContentDescription("删除").fetchSemanticsNodes().isNotEmpty()
            }
            val delete = rule.onAllNodesWithContentDescription("删除").onLast().fetchSemanticsNode().boundsInRoot
            val add = rule.onNode(androidx.compose.ui.test.hasContentDescription("新建自动化")).fetchSemanticsNode().boundsInRoot
            assertTrue("$delete under $add", !delete.overlaps(add))
        }
    }

    private fun automations(model: AutomationsViewModel, runTarget: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(null)) =
        rule.setContent {
            AutomationsContent(model, model.loadingFlow.collectAsState(), model.automationsFlow.collectAsState(), model.zonesFlow.collectAsState(),
                u3.E_2.remember(), model.errorMessageFlow.collectAsState(), model.channelNamesFlow.collectAsState(),
                model.channelSettingsFlow.collectAsState(), runTarget, mutableStateOf(null)).invoke(PaddingValues(), currentComposer, 0)
        }

    /** A first load that fails shows its error as the list's chip, not the empty state. */
    @Test fun automationsLoadErrorShowsOverTheEmptyList() = signedIn { server ->
        server.stop()
        val model = AutomationsViewModel()
        app.waitUntil("the load error") { model.errorMessage.value != null }
        automations(model)
        rule.waitFor(model.errorMessage.value!!)
    }

    /** The card's button described as running it now is the one that asks to run it (the first commit's onTest slot); its switch turns it over on the server. */
    @Test @Config(qualifiers = "h2000dp") fun cardRunNowButtonAsksToRun() = signedIn {
        val model = AutomationsViewModel()
        app.waitUntil("the automations") { model.automationsFlow.value.isNotEmpty() }
        val runTarget = mutableStateOf<Any?>(null)
        automations(model, runTarget)
        rule.onAllNodesWithContentDescription("立即运行").onFirst().performClick()
        app.waitUntil("the run target") { runTarget.value != null }
        val first = model.automationsFlow.value[0]
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        app.waitUntil("the switch saved") { runBlocking { ApiClient.automationApi.getAutomation(first.id).unwrap().automation.enabled } != first.enabled }
    }

    /** A card whose subject is a gesture names it as one (the label the first commit reads for it). */
    @Test @Config(qualifiers = "h2000dp") fun gestureSubjectCardNamesTheGesture() = signedIn {
        val model = AutomationsViewModel()
        app.waitUntil("the automations") { model.automationsFlow.value.isNotEmpty() }
        model.upsertAutomation(model.automationsFlow.value[0].copy(triggerSubject = com.zalrevia.skyview.api.AutomationSubject.Gesture(listOf("wave"))))
        automations(model)
        rule.waitFor("· 手势")
    }

    /** A test run's results name each action as the cards and the run history do, each with its request and response (the first commit's ReportContentLambda kind 0). */
    @Test fun testRunResultsShowEachActionsRequestAndResponse() = signedIn {
        val model = AutomationsViewModel()
        app.waitUntil("the automations") { model.automationsFlow.value.isNotEmpty() }
        val automation = model.automationsFlow.value.first { it.name == "Tell the family about lingering" }
        AutomationCallback(model, automation, E0.Z_2.wrap(mutableStateOf<Any?>(automation)), 0).b()
        app.waitUntil("the results") { model.infoMessage.value != null }
        rule.setContent { ResultListContent(model.infoMessage.value!!.second, 0).invoke(currentComposer, 0) }
        rule.waitFor("Webhook")
        rule.waitFor("响应")
    }

    /** Delete (the card's confirm, AutomationCallback 1) drops an automation once the server has; a refused one stays, with the reason. */
    @Test fun deleteDropsTheAutomationOnlyOnceTheServerHas() = signedIn { server ->
        val model = AutomationsViewModel()
        app.waitUntil("the automations") { model.automationsFlow.value.size == 2 }
        val (first, second) = model.automationsFlow.value
        AutomationCallback(model, first, E0.Z_2.wrap(mutableStateOf<Any?>(first)), 1).b()
        app.waitUntil("the delete") { model.automationsFlow.value == listOf(second) }
        assertTrue(runBlocking { ApiClient.automationApi.listAutomations().unwrap().automations }.none { it.id == first.id })
        server.stop()
        AutomationCallback(model, second, E0.Z_2.wrap(mutableStateOf<Any?>(second)), 1).b()
        app.waitUntil("the refusal") { model.errorMessage.value != null }
        assertEquals(listOf(second), model.automationsFlow.value)
    }

    /** The editor opens with the automation's name and switch (this one is off). */
    @Test fun editorLoadsTheAutomation() = rule.showsSignedIn("lingering", "已停用") { AutomationEditorScreen(rememberNavController(), 2) }

    /** A new automation's conditions card says it has none (the first commit's conditions card, ScreenContent 14). */
    @Test fun newAutomationSaysItHasNoConditions() = rule.showsSignedIn("暂无附加条件") { AutomationEditorScreen(rememberNavController(), null) }

    private fun saved(id: Int = 1) = runBlocking { ApiClient.automationApi.getAutomation(id).unwrap().automation }

    /** Alarm and light actions are edited by the first commit's editors: an alarm added from the menu takes its kind, and is saved. */
    @Test @Config(qualifiers = "h2000dp") fun editorEditsAlarmAndLightActions() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("亮灯时长")
        rule.onAllNodesWithText("执行动作").onLast().performClick()
        rule.onNodeWithText("声光报警").performClick()
        rule.onNodeWithText("警笛").performClick()
        rule.onNodeWithText("警笛").assertIsSelected()
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { saved().actions.any { it is AutomationAction.Alarm && it.kind == "siren" } }
    }

    /**
     * Conditions are edited by the first commit's ConditionEditor: the illuminance condition switches to bright; the trigger,
     * the switch and the cameras are saved with it, without the zones of a camera no longer chosen.
     */
    @Test @Config(qualifiers = "h2000dp") fun editorSavesTriggerCamerasAndConditions() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("天黑")
        rule.onNodeWithText("天亮").performClick()
        rule.onNodeWithText("天亮").assertIsSelected()
        rule.onNodeWithText("目标离开区域时触发").performClick()
        rule.onNode(isToggleable() and hasAnySibling(hasText("已启用"))).performClick()
        rule.onAllNodesWithText("Front door").onFirst().performClick()
        rule.onAllNodesWithText("Garden").onFirst().performClick()
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { !saved().enabled }
        assertEquals(listOf("garden"), saved().triggerCameraIds)
        assertEquals(emptyList<Int>(), saved().triggerZoneIds)
        assertEquals(listOf("zone_leave"), saved().triggerEventTypes)
        assertEquals(false, (saved().triggerConditions.single() as AutomationCondition.Illuminance).isDark)
    }

    /** A person automation's who section: its role chips read 家庭成员 and 常客; 'member' offers that role's people (not the regular one); the mode and person picked are saved. */
    @Test @Config(qualifiers = "h2000dp") fun editorSavesWhoAPersonAutomationIsAbout() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("任何人出现都会触发")
        rule.onNodeWithText("常客").assertExists()
        rule.onNodeWithText("家庭成员").performClick()
        rule.onNodeWithText("Courier").assertDoesNotExist()
        rule.onNodeWithText("Alice").performClick()
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { (saved().triggerSubject as AutomationSubject.Person).personIds == listOf(1) }
        assertEquals("member", (saved().triggerSubject as AutomationSubject.Person).identityMode)
    }

    /** Automation [id], opened in the editor once [loaded] shows, moved to the trigger [toLabel] ([to]), [then] done, and saved: as the server keeps it. */
    private fun savedAfterMoving(id: Int, loaded: String, toLabel: String, to: String, then: () -> Unit = {}): com.zalrevia.skyview.api.Automation {
        rule.setContent { AutomationEditorScreen(rememberNavController(), id) }
        rule.waitFor(loaded)
        rule.onNodeWithText(toLabel).performClick()
        then()
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { saved(id).triggerEventTypes == listOf(to) }
        return saved(id)
    }

    /** The id of a new automation on [from] about [subject]. */
    private fun created(from: String, subject: AutomationSubject) = runBlocking { ApiClient.automationApi.createAutomation(com.zalrevia.skyview.api.AutomationPayload("Moved",
        triggerEventTypes = listOf(from), triggerSubject = subject, actions = listOf(AutomationAction.Notify()))).unwrap().automation.id }

    /** A person automation moved to a trigger that takes no who (a baby's cry) is saved about anyone, as the first commit's save rules build it. */
    @Test @Config(qualifiers = "h2000dp") fun editorDropsThePersonForATriggerWithoutWho() = signedIn {
        val moved = savedAfterMoving(1, "任何人出现都会触发", "检测到婴儿哭声时触发", "cry") { rule.onNodeWithText("任何人出现都会触发").assertDoesNotExist() }
        assertEquals(AutomationSubject.Anyone, moved.triggerSubject)
    }

    /** A pet automation (a cat entering) moved to a baby's cry is saved about anyone, as it is for a person. */
    @Test @Config(qualifiers = "h2000dp") fun editorDropsThePetForATriggerWithoutWho() = signedIn {
        val cry = "检测到婴儿哭声时触发"
        assertEquals(AutomationSubject.Anyone, savedAfterMoving(created("zone_enter", AutomationSubject.Pet(listOf("cat"))), cry, cry, "cry").triggerSubject)
    }

    /** A gesture automation moved to a zone trigger is saved about anyone (who the first commit reads a gesture as), not about the gesture. */
    @Test @Config(qualifiers = "h2000dp") fun editorDropsTheGestureForAZoneTrigger() = signedIn {
        val enter = "目标进入区域时触发"
        assertEquals(AutomationSubject.Anyone, savedAfterMoving(created("gesture", AutomationSubject.Gesture(listOf("wave"))), enter, enter, "zone_enter").triggerSubject)
    }

    /** A lingering automation moved to a baby's cry is saved without the zones and the stay it no longer takes (RuleSaveAction's rules). */
    @Test @Config(qualifiers = "h2000dp") fun editorDropsZonesAndDurationATriggerDoesNotTake() = signedIn {
        val moved = savedAfterMoving(2, "取反", "检测到婴儿哭声时触发", "cry")
        assertEquals(emptyList<Int>() to 0, moved.triggerZoneIds to moved.triggerDurationSeconds)
    }

    /** An automation moved to the direction trigger is saved with the direction picked on its direction card. */
    @Test @Config(qualifiers = "h2000dp") fun editorSavesTheDirectionOfADirectionTrigger() = signedIn {
        val moved = savedAfterMoving(1, "亮灯时长", "目标按指定方向越过警戒线时触发", "zone_transition") { rule.onNodeWithText("正向").performClick() }
        assertEquals(listOf("forward"), moved.triggerDirections)
    }

    /** An automation moved to the stay trigger (loitering) is saved with the stay set on its duration stepper (its + three times, 10 s a step). */
    @Test @Config(qualifiers = "h2000dp") fun editorSavesTheDurationOfAStayTrigger() = signedIn {
        val moved = savedAfterMoving(1, "亮灯时长", "目标在区域内停留超过设定时长时触发", "loitering") {
            repeat(3) { rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.expectValue(androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button)
                and hasAnySibling(hasText("持续时长")))[1].performClick() }
        }
        assertEquals(30, moved.triggerDurationSeconds)
    }

    /** A stay trigger left without a stay is not saved: the editor asks for one (RuleSaveAction's check). */
    @Test @Config(qualifiers = "h2000dp") fun editorAsksForTheDurationOfAStayTrigger() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("亮灯时长")
        rule.onNodeWithText("目标在区域内停留超过设定时长时触发").performClick()
        rule.onNodeWithText("保存").performClick()
        rule.waitFor("请设置持续时长")
        assertEquals(listOf("zone_enter"), saved().triggerEventTypes)
    }

    /** A deactivated user is not offered as a notify action's recipient (the first commit's editor loads active users only). */
    @Test @Config(qualifiers = "h2000dp") fun editorOffersNoDeactivatedRecipient() = signedIn {
        runBlocking { ApiClient.api.updateUser(2, com.zalrevia.skyview.api.UserUpdateRequest(isActive = false)).unwrap() }
        rule.setContent { AutomationEditorScreen(rememberNavController(), 2) }
        rule.waitFor("Administrator")
        rule.onNodeWithText("Alice").assertDoesNotExist()
    }

    /** A new automation (automation/new) is created with its name, its camera and its action. */
    @Test @Config(qualifiers = "h2000dp") fun editorCreatesAnAutomation() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), null) }
        rule.waitFor("Front door")
        rule.onNode(hasSetTextAction() and hasText("自动化名称")).performTextInput("Gate")
        rule.onNodeWithText("Front door").performClick()
        rule.onAllNodesWithText("执行动作").onLast().performClick()
        rule.onNodeWithText("App 推送").performClick()
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { runBlocking { ApiClient.automationApi.listAutomations().unwrap().automations }.any { it.name == "Gate" && it.triggerCameraIds == listOf("front_door") } }
    }

    /** A new plate automation is created with the plates typed on its plates card (the first commit's ScreenContent 13), not about any plate. */
    @Test @Config(qualifiers = "h2000dp") fun editorSavesThePlatesOfAPlateTrigger() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), null) }
        rule.waitFor("Front door")
        rule.onNode(hasSetTextAction() and hasText("自动化名称")).performTextInput("Gate")
        rule.onNodeWithText("识别到车牌时触发").performClick()
        rule.onNode(hasSetTextAction() and hasText("车牌号码")).performTextInput("A123, B456")
        rule.onAllNodesWithText("执行动作").onLast().performClick()
        rule.onNodeWithText("App 推送").performClick()
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { runBlocking { ApiClient.automationApi.listAutomations().unwrap().automations }.any { it.name == "Gate" } }
        assertEquals(AutomationSubject.Vehicle(listOf("A123", "B456")), runBlocking { ApiClient.automationApi.listAutomations().unwrap().automations }.single { it.name == "Gate" }.triggerSubject)
    }

    /** A new automation on the person trigger offers who it is about; the people picked are saved (not 任何目标). */
    @Test @Config(qualifiers = "h2000dp") fun editorSavesWhoANewPersonTriggerIsAbout() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), null) }
        rule.waitFor("Front door")
        rule.onNode(hasSetTextAction() and hasText("自动化名称")).performTextInput("Gate")
        rule.onNodeWithText("识别到指定人员或陌生人时触发").performClick()
        rule.onNodeWithText("家庭成员").performClick()
        rule.onNodeWithText("Alice").performClick()
        rule.onAllNodesWithText("执行动作").onLast().performClick()
        rule.onNodeWithText("App 推送").performClick()
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { runBlocking { ApiClient.automationApi.listAutomations().unwrap().automations }.any { it.name == "Gate" } }
        val who = runBlocking { ApiClient.automationApi.listAutomations().unwrap().automations }.single { it.name == "Gate" }.triggerSubject as AutomationSubject.Person
        assertEquals("member" to listOf(1), who.identityMode to who.personIds)
    }

    /** A new zone automation about 车辆 (the who card, the first commit's ProfileSections kind 1) is saved about the plates typed and opens again about them. */
    @Test @Config(qualifiers = "h2000dp") fun editorSavesWhoANewZoneTriggerIsAbout() = signedIn {
        val id = mutableStateOf<Int?>(null)
        rule.setContent { AutomationEditorScreen(rememberNavController(), id.value) }
        rule.waitFor("Front door")
        rule.onNode(hasSetTextAction() and hasText("自动化名称")).performTextInput("Gate")
        rule.onNodeWithText("车辆").performClick()
        rule.onNode(hasSetTextAction() and hasText("车牌号码")).performTextInput("A123")
        rule.onAllNodesWithText("执行动作").onLast().performClick()
        rule.onNodeWithText("App 推送").performClick()
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { runBlocking { ApiClient.automationApi.listAutomations().unwrap().automations }.any { it.name == "Gate" } }
        val gate = runBlocking { ApiClient.automationApi.listAutomations().unwrap().automations }.single { it.name == "Gate" }
        assertEquals(AutomationSubject.Vehicle(listOf("A123")), gate.triggerSubject)
        rule.runOnIdle { id.value = gate.id }
        rule.waitUntil(30000) { rule.onAllNodes(hasSetTextAction() and hasText("A123")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("车辆").assertIsSelected()
    }

    /** A save that can't reach the server says why in the app's words. */
    @Test @Config(qualifiers = "h2000dp") fun editorSaveWithTheServerDownSaysSo() = signedIn { server ->
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("亮灯时长")
        server.stop()
        rule.onNodeWithText("保存").performClick()
        rule.waitFor("无法连接服务器")
    }

    /** A save keeps the zones of a chosen camera that was disabled since (the editor loads the zones of enabled cameras only). */
    @Test @Config(qualifiers = "h2000dp") fun editorSaveKeepsTheZonesOfADisabledCamera() = signedIn {
        runBlocking { ApiClient.api.updateCamera("front_door", CameraUpdate(enabled = false)).unwrap() }
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("亮灯时长")
        rule.onNode(hasSetTextAction() and hasText("Porch light after dark")).performTextReplacement("Porch")
        rule.onNodeWithText("保存").performClick()
        val saved = { runBlocking { ApiClient.automationApi.getAutomation(1).unwrap().automation } }
        rule.waitUntil(30000) { saved().name == "Porch" }
        assertEquals(listOf(1), saved().triggerZoneIds)
    }

    /** A save keeps the zones of a chosen camera whose zone list failed to load this time, rather than dropping them. */
    @Test @Config(qualifiers = "h2000dp") fun editorSaveKeepsTheZonesOfACameraWhoseZonesDidNotLoad() = signedIn { server ->
        val field = ApiClient::class.java.getDeclaredField("automationApi").apply { isAccessible = true }
        val before = field.get(ApiClient)
        val client = ApiClient.authOkHttpClient.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath == "/api/cameras/front_door/zones") throw java.net.ConnectException("Failed to connect")
            chain.proceed(chain.request())
        }.build()
        field.set(ApiClient, retrofit2.Retrofit.Builder().baseUrl(server.url() + "/").client(client)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(ApiClient.gson)).build().create(com.zalrevia.skyview.api.AutomationApi::class.java))
        try {
            rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
            rule.waitFor("亮灯时长")
            rule.onNode(hasSetTextAction() and hasText("Porch light after dark")).performTextReplacement("Porch")
            rule.onNodeWithText("保存").performClick()
            rule.waitUntil(30000) { saved().name == "Porch" }
            assertEquals(listOf(1), saved().triggerZoneIds)
        } finally {
            field.set(ApiClient, before)
        }
    }

    /** A camera deleted from the cameras page leaves the automations' triggers: the editor still saves an automation it triggered. */
    @Test @Config(qualifiers = "h2000dp") fun editorSavesAfterItsCameraIsDeleted() = signedIn {
        assertTrue(runBlocking { api.CameraViewModel().removeCamera("front_door") })
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("亮灯时长")
        rule.onNode(hasSetTextAction() and hasText("Porch light after dark")).performTextReplacement("Porch")
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { runBlocking { ApiClient.automationApi.getAutomation(1).unwrap().automation.name } == "Porch" }
    }

    /** A saved automation goes into the list the editor was opened from (AutomationSaveJob: stored, then back). */
    @Test @Config(qualifiers = "h2000dp") fun editorSaveShowsInTheList() = signedIn {
        lateinit var list: AutomationsViewModel
        lateinit var nav: androidx.navigation.NavHostController
        rule.setContent {
            nav = rememberNavController()
            androidx.navigation.compose.NavHost(nav, "automation") {
                composable("automation") { list = androidx.lifecycle.viewmodel.compose.viewModel() }
                composable("automation/{id}") { AutomationEditorScreen(nav, 1) }
            }
        }
        app.waitUntil("the automations") { list.automationsFlow.value.isNotEmpty() }
        rule.runOnIdle { nav.navigate("automation/1") }
        rule.waitFor("亮灯时长")
        rule.onNode(hasSetTextAction() and hasText("Porch light after dark")).performTextReplacement("Porch")
        rule.onNodeWithText("保存").performClick()
        rule.waitUntil(30000) { list.automationsFlow.value.any { it.name == "Porch" } }
    }

    /** DingTalk, WeCom, Feishu and Bark actions are edited by the first commit's editors: a Bark action added from the menu takes its server. */
    @Test @Config(qualifiers = "h2000dp") fun editorEditsBarkActions() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("亮灯时长")
        rule.onAllNodesWithText("执行动作").onLast().performClick()
        rule.onNodeWithText("Bark").performClick()
        rule.onNodeWithText("https://api.day.app/…").performTextInput("https://bark.example")
        rule.onNodeWithText("https://bark.example").assertExists()
    }

    /** A talkback action's test plays its text on the camera picked (the stand-in reports how long it took to say). */
    @Test @Config(qualifiers = "h2000dp") fun editorShowsTheTalkbackEditor() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("亮灯时长")
        rule.onAllNodesWithText("执行动作").onLast().performClick()
        rule.onNodeWithText("语音播报").performClick()
        rule.waitFor("发送测试播报")
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("有人来了")
        rule.onNodeWithText("播报设置", substring = true).performClick()
        rule.onAllNodesWithText("Front door").onLast().performClick()
        rule.onNodeWithText("发送测试播报").performClick()
        rule.waitFor("播报成功 · 1000 ms")
    }

    /** Home Assistant actions are edited by the first commit's ActionPicker: the stand-in has none set up, so its banner says so. */
    @Test @Config(qualifiers = "h2000dp") fun editorShowsTheHomeAssistantPicker() = signedIn {
        rule.setContent { AutomationEditorScreen(rememberNavController(), 1) }
        rule.waitFor("亮灯时长")
        rule.onAllNodesWithText("执行动作").onLast().performClick()
        rule.onNodeWithText("Home Assistant").performClick()
        rule.waitFor("Home Assistant is not configured")
    }

    /** A switch that is off is drawn: the time range's invert switch shows its track and thumb (SwitchDefaults' off colours). */
    @Test @Config(qualifiers = "h2000dp") @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editorDrawsASwitchThatIsOff() = signedIn {
        lateinit var view: View
        rule.setContent { view = LocalView.current; AutomationEditorScreen(rememberNavController(), 2) }
        rule.waitFor("取反")
        val box = rule.onAllNodes(isToggleable() and hasAnySibling(hasText("取反", substring = true))).onLast().fetchSemanticsNode().boundsInRoot
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnIdle { view.draw(Canvas(bitmap)) }
        val colours = (box.left.toInt() until box.right.toInt()).flatMap { x -> (box.top.toInt() until box.bottom.toInt()).map { y -> bitmap.getPixel(x, y) } }
        assertTrue(colours.toSet().size > 1)
    }

    /** A run names its event type as the automation cards do ("zone_enter" as the enter trigger). */
    @Test fun runHistoryListsTheRuns() = shows("目标进入区域时触发") { AutomationRunsScreen(it, 1) }

    /** A run history that cannot load says why in place of its empty line. */
    @Test fun runHistoryThatCannotLoadSaysWhy() = signedIn { server ->
        server.stop()
        rule.setContent { AutomationRunsScreen(rememberNavController(), 1) }
        rule.waitFor("无法连接服务器")
    }

    /** A run time the server gives in UTC (ending in Z) shows in the device's zone, as the cards read it. */
    @Test fun runHistoryShowsAUtcTimeInTheDevicesZone() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            signedIn { server ->
                @Suppress("UNCHECKED_CAST")
                val runs = standin.CameraServer::class.java.getDeclaredField("runs").apply { isAccessible = true }.get(server) as Map<Int, com.google.gson.JsonObject>
                synchronized(server) { runs.getValue(1).addProperty("triggered_at", "2025-06-01T21:40:00Z") }
                rule.setContent { AutomationRunsScreen(rememberNavController(), 1) }
                rule.waitFor("2025-06-02 05:40:00")
            }
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** Job 20 through the first commit's SettingsScreenKt: the cards load, and motion detection switched off is saved. */
    @Test @Config(qualifiers = "h2000dp") fun detectionSettingsShowTheCards() = signedIn {
        rule.setContent { SettingsScreenKt.settingsRoute(u3.E_2.remember(), null, E0.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
        rule.waitFor("已开启 5 项，共 8 项")
        // The master switch comes first, then motion detection's.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.waitFor("已开启 4 项，共 8 项")
        // A locked (Pro) card opens the Pro sheet; its upgrade asks for the licence page.
        rule.onNodeWithText("识别特定手势，可用于触发自动化").performClick()
        rule.onNodeWithText("升级到 Pro").performClick()
        rule.waitUntil(5_000) { app.common.CoroutineScopes.proUpgradeSource.value == "detection" }
        app.common.CoroutineScopes.proUpgradeSource.value = null
    }

    /** The options' choices show under the app's names for them (a bird, the overlay's Chinese), not the server's codes. */
    @Test @Config(qualifiers = "h4000dp") fun detectionOptionsNameTheirChoices() = signedIn {
        rule.setContent { SettingsScreenKt.settingsRoute(u3.E_2.remember(), null, E0.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
        rule.waitFor("鸟")
        rule.waitFor("简体中文")
    }
}
