/*
 * Loads the capability list from the server into the view model's state, moving from loading to
 * either capabilities or an error message. CapabilityRefreshCoroutine wraps that load as a suspend
 * body that takes a scope.
 */
package app.capabilities

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The coroutine [CapabilityLoadCoroutine] starts: one full load; the last argument is unused. */
class CapabilityRefreshCoroutine(
    private val viewModel: CapabilitiesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCapabilities()
    }
}

internal suspend fun CapabilitiesViewModel.loadCapabilities() {
    // Loading is set to true and the caps are cleared before the request goes out.
    mutableState.update { UiState.copy(it as UiState, null, true, null, false, null, 0x1d) }
    try {
        val resp = ApiClient.api.getSettingsCapabilities().unwrap()
        val caps = CapabilityMapper.fromResponse(resp)
        // On success the mapped caps are stored and loading ends.
        mutableState.update { UiState.copy(it as UiState, caps, false, null, false, null, 0x18) }
    } catch (e: Exception) {
        val msg = NetworkErrors.toUserMessage(e, R.string.err_capability_load)
        // Any exception from the call, unwrap or mapping ends loading and stores a message built
        // from it and err_capability_load.
        mutableState.update { UiState.copy(it as UiState, null, false, msg, false, null, 0x19) }
    }
}
