/*
 * Holds the automations screen's state as mutable flows, each paired with a read-only StateFlow
 * for observers. Creating the view model launches refresh. Refresh loads automations and then zone
 * status, publishes both lists only when both calls succeed, and then fetches notification channel
 * names separately. upsertAutomation and writers outside the class change the automations list by
 * id, and the SSE client is stopped in onCleared.
 */
package app.automation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Automation
import com.zalrevia.skyview.api.AutomationTestResult
import com.zalrevia.skyview.api.AutomationsSseClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.ZoneOccupancy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AutomationsViewModel : androidx.lifecycle.V_2(), AutomationSink {
    val automations = MutableStateFlow<List<Automation>>(emptyList())
    @JvmField val automationsFlow: StateFlow<List<Automation>> = automations.asStateFlow()

    val zones = MutableStateFlow<List<ZoneOccupancy>>(emptyList())
    @JvmField val zonesFlow: StateFlow<List<ZoneOccupancy>> = zones.asStateFlow()

    val channelNames = MutableStateFlow<Map<Int, String?>>(emptyMap())
    @JvmField val channelNamesFlow: StateFlow<Map<Int, String?>> = channelNames.asStateFlow()

    val loading = MutableStateFlow(false)
    @JvmField val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessageFlow: StateFlow<String?> = errorMessage.asStateFlow()

    /**
     * Pairs an automation with its test results, and stays null until something sets it.
     */
    val infoMessage = MutableStateFlow<Pair<Automation, List<AutomationTestResult>>?>(null)
    @JvmField val infoMessageFlow: StateFlow<Pair<Automation, List<AutomationTestResult>>?> = infoMessage.asStateFlow()

    /** Automation id to the local time its last trigger event arrived. */
    val lastTriggered = MutableStateFlow<Map<Int, Long>>(emptyMap())

    val channelSettings = MutableStateFlow<Map<Int, String?>>(emptyMap())
    @JvmField val channelSettingsFlow: StateFlow<Map<Int, String?>> = channelSettings.asStateFlow()

    internal val sseClient = AutomationsSseClient()

    init {
        viewModelScope.launch {
            refresh()
        }
    }

    override fun onCleared() {
        sseClient.stop()
    }

    suspend fun refresh() {
        loading.value = true
        try {
            val autosResponse = ApiClient.automationApi.listAutomations()
            val automations = autosResponse.unwrap().automations
            val zonesResponse = ApiClient.automationApi.zonesStatus()
            val zones = zonesResponse.unwrap().zones
            // Both lists are assigned only after both requests succeed, so a failing zones call
            // also leaves the previous automations in place.
            this.automations.value = automations
            this.zones.value = zones
            errorMessage.value = null
            // Channel names are optional. runCatching swallows a failure here, which keeps the old
            // map and leaves errorMessage untouched.
            val result = runCatching {
                val channels = ApiClient.automationApi.listNotificationChannels().unwrap().channels
                channels.associate { it.id to it.name }
            }
            result.onSuccess { channelNames.value = it }
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being shown as a
            // network error.
            throw error
        } catch (error: Exception) {
            // String resource id of the fallback error text
            errorMessage.value = NetworkErrors.toUserMessage(error, 2131755456)
        } finally {
            // Reset on every exit path, including errors and cancellation.
            loading.value = false
        }
    }

    override fun upsertAutomation(automation: Automation) {
        // update recomputes from the current list if another writer changed it in the meantime.
        automations.update { list ->
            val index = list.indexOfFirst { it.id == automation.id }
            // An existing id is replaced at its position in a copy, and an unknown id is
            // prepended. For example, ids [2, 1] plus id 3 give [3, 2, 1].
            if (index >= 0) {
                list.toMutableList().also { it[index] = automation }
            } else {
                listOf(automation) + list
            }
        }
    }
}
