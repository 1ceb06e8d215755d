package app.capabilities

import androidx.lifecycle.viewModelScope
import app.locale2.LocaleUtilsKt.wrapWithLocale
import app.screens.currentContext
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.CapabilitiesResponse
import com.zalrevia.skyview.api.CapabilityChange
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun CapabilitiesViewModel.updateCapabilityJob(
    previous: CapabilitiesUi,
    key: String,
    change: CapabilityChange,
) {
    try {
        // The mutex lets only one update request run at a time. Mapping and state writes happen
        // after the lock is released.
        val result = updateMutex.withLock {
            ApiClient.api.updateSettingsCapabilities(
                mapOf(key to change),
            ).unwrap()
        }
        // freeTier is taken from the previous snapshot, not from the reply.
        val full = CapabilityMapper.fromResponse(
            CapabilitiesResponse(result.capabilities, previous.freeTier),
        )
        _state.update { cur ->
            // An empty card list in the reply keeps the capabilities already shown.
            val newCaps = if (full.cards().isEmpty()) cur.caps else full
            cur.copy(
                caps = newCaps,
                pendingRestart = cur.pendingRestart || (result.restartRequired == true),
                toast = if (result.rejected.orEmpty().isNotEmpty()) {
                    PendingToastMessage(
                        id = ++toastSeq,
                        text = wrapWithLocale(currentContext()).getString(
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
        _state.update {
            // On failure the UI rolls back to previous. A full reload then resyncs with the
            // server.
            it.copy(caps = previous, toast = PendingToastMessage(++toastSeq, msg))
        }
        viewModelScope.launch { loadCapabilities() }
    }
}
