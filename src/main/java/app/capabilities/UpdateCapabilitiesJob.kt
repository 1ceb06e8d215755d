/*
 * Sends one capability change to the server and merges the reply into the view model's state.
 * UpdateCapabilitiesJob wraps that work as a suspend body. The request runs under the events lock,
 * so these calls go out one at a time. A failure restores the caps captured before the change,
 * posts a notice and launches a full reload.
 */
package app.capabilities

import androidx.lifecycle.viewModelScope
import app.locale2.LocaleUtilsKt.wrapWithLocale
import com.zalrevia.skyview.R
import com.zalrevia.skyview.SkyViewApp
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.CapabilitiesResponse
import com.zalrevia.skyview.api.CapabilityChange
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** The background half of [CapabilitiesViewModel.updateCapability]; the last argument is unused. */
class UpdateCapabilitiesJob(
    private val viewModel: CapabilitiesViewModel,
    private val previous: CapabilitiesUi,
    private val key: String,
    private val change: CapabilityChange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateCapabilityJob(previous, key, change)
    }
}

internal suspend fun CapabilitiesViewModel.updateCapabilityJob(
    previous: CapabilitiesUi,
    key: String,
    change: CapabilityChange,
) {
    try {
        // Only the network call is held under the lock. The state update below runs after the lock
        // is released.
        val result = events.withLock {
            ApiClient.api.updateSettingsCapabilities(
                mapOf(key to change),
            ).unwrap()
        }
        // The reply's capabilities are paired with the freeTier of the caps captured before the
        // change.
        val full = CapabilityMapper.fromResponse(
            CapabilitiesResponse(result.capabilities, previous.freeTier),
        )
        mutableState.update { st ->
            val cur = st as UiState
            // An empty card list in the reply keeps the capabilities already shown.
            val newCaps = if (full.cards().isEmpty()) cur.caps else full
            // pendingRestart only latches on. Once it is set, a later reply without
            // restartRequired keeps it.
            UiState(
                newCaps,
                cur.loading,
                cur.loadError,
                cur.pendingRestart || (result.restartRequired == true),
                if (result.rejected.orEmpty().isNotEmpty()) {
                    // Each notice takes a fresh id from sequence, which lets clearPendingNotice
                    // tell notices apart. With nothing rejected, the current notice stays.
                    PendingNotice(
                        id = ++sequence,
                        text = wrapWithLocale(SkyViewApp.appContext).getString(
                            R.string.capability_switch_rejected,
                        ),
                    )
                } else {
                    cur.toast
                },
            )
        }
    } catch (e: Exception) {
        val msg = NetworkErrors.toUserMessage(e, R.string.capability_switch_rejected)
        mutableState.update {
            val cur = it as UiState
            // The pre-change caps roll back what the user saw, while loading, loadError and
            // pendingRestart stay.
            UiState(previous, cur.loading, cur.loadError, cur.pendingRestart, PendingNotice(++sequence, msg))
        }
        // The reload runs in its own viewModelScope coroutine, so this job returns without waiting
        // for it.
        viewModelScope.launch { loadCapabilities() }
    }
}
