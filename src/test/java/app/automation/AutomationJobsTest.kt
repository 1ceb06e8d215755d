package app.automation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.capabilities.CapabilitiesViewModel
import app.capabilities.CapabilityMapper
import app.capabilities.CapabilitiesUi
import app.capabilities.CapabilityUi
import app.capabilities.UiState
import app.capabilities.loadCapabilities
import com.zalrevia.skyview.api.CapabilityChange
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.AutomationApi
import com.zalrevia.skyview.api.AutomationsSseClient
import com.zalrevia.skyview.api.LiveTracksSseClient
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.HeldAnswers
import app.signedIn
import app.waitUntil

/**
 * Jobs 17 and 20 through the first commit's view models and actions against the stand-in (the
 * automations tab itself stops at the Pro gate, so its view model is driven as the tab drives it).
 */
@RunWith(RobolectricTestRunner::class)
class AutomationJobsTest {
    /** Zones come by the event stream; a test run (the card's click action) shows its results and its trigger arrives live. */
    @Test fun testRunShowsResultsAndTheTriggerArrivesByTheEventStream() = signedIn {
        val viewModel = AutomationsViewModel()
        waitUntil("automations") { viewModel.automations.value.isNotEmpty() }
        viewModel.sseClient.start(viewModel.viewModelScope)
        viewModel.viewModelScope.launch { AutomationEventsLoop(viewModel).run() }
        viewModel.zones.value = emptyList()
        waitUntil("zones from the stream") { viewModel.zones.value.isNotEmpty() }
        assertEquals(listOf("Porch", "Driveway", "Lawn"), viewModel.zones.value.map { it.zoneName })

        val automation = viewModel.automations.value.first { it.name == "Tell the family about lingering" }
        val pending = mutableStateOf<Any?>(automation)
        AutomationCallback(viewModel, automation, E0.Z_2.wrap(pending), 0).b()
        assertEquals(null, pending.value)
        waitUntil("test results") { viewModel.infoMessage.value != null }
        val (tested, results) = viewModel.infoMessage.value!!
        assertEquals(automation.id, tested.id)
        assertEquals(listOf("notify" to true, "webhook" to false), results.map { it.actionType to it.ok })

        waitUntil("the trigger by the stream") { viewModel.lastTriggered.value.containsKey(automation.id) }
        viewModel.sseClient.stop()
    }

    /** Switching on a Pro card on the free tier shows at once, then the server's refusal rolls it back with a notice. */
    @Test fun refusedCapabilityRollsBackWithANotice() = signedIn { server ->
        val viewModel = CapabilitiesViewModel()
        fun state() = viewModel.mutableState.value as UiState
        fun card(key: String): CapabilityUi = (state().caps.cards() as List<*>).map { it as CapabilityUi }.first { it.key == key }
        viewModel.viewModelScope.launch { viewModel.loadCapabilities() }
        waitUntil("capabilities") { !state().loading && state().caps.cards().isNotEmpty() }
        assertFalse(card("gesture").enabled)

        // The answer waits until the switch is checked (a quick one is read before updateCapability returns).
        val held = HeldAnswers(server) { it.encodedPath == "/api/settings/capabilities" }
        try {
            viewModel.updateCapability("gesture", CapabilityChange(enabled = true)) { ui ->
                CapabilityMapper.updateCapability(ui as CapabilitiesUi, "gesture", true, null, null, 0x18)
            }
            assertTrue(card("gesture").enabled)
            held.release()
            waitUntil("the refusal") { state().toast != null }
        } finally {
            held.restore()
        }
        assertFalse(card("gesture").enabled)
        assertNotNull(state().toast!!.text)
    }

    /** Leaving a page as its stream's ticket arrives, before the stream opens, still ends the stream (automations, live tracks). */
    @Test fun leavingWhileTheStreamOpensEndsIt() = signedIn {
        val quiet = ServerSocket(0, 50, InetAddress.getLoopbackAddress()) // a server whose stream stays open and quiet
        fun field(name: String) = ApiClient::class.java.getDeclaredField(name).apply { isAccessible = true }
        val real = ApiClient.automationApi
        val base = ApiClient.baseUrl
        var stop: () -> Unit = {}
        field("automationApi").set(ApiClient, Proxy.newProxyInstance(AutomationApi::class.java.classLoader, arrayOf(AutomationApi::class.java)) { _, method, args ->
            // The page leaves (on the main thread) just as the ticket arrives, before the stream opens.
            if (method.name == "requestSseTicket") runBlocking { real.requestSseTicket().also { withContext(Dispatchers.Main) { stop() } } } else method.invoke(real, *args.orEmpty())
        })
        field("baseUrl").set(ApiClient, "http://127.0.0.1:${quiet.localPort}")
        fun streams() = ApiClient.authOkHttpClient.dispatcher.let { it.runningCalls() + it.queuedCalls() }.filter { it.request().url.port == quiet.localPort }
        try {
            for ((start, end) in listOf(AutomationsSseClient().let { it::start to it::stop }, LiveTracksSseClient("cam1").let { it::start to it::stop })) {
                stop = end
                val scope = CoroutineScope(Job())
                start(scope)
                waitUntil("the loop's end") { scope.coroutineContext[Job]!!.children.none() }
                waitUntil("the stream's end") { streams().isEmpty() }
            }
        } finally {
            field("automationApi").set(ApiClient, real)
            field("baseUrl").set(ApiClient, base)
            quiet.close()
        }
    }
}
