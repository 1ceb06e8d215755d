package app.capabilities

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.flow.update

internal suspend fun CapabilitiesViewModel.loadCapabilities() {
    // The loading flag is set before the request so the UI can show progress for the whole call.
    _state.update { it.copy(isLoading = true) }
    try {
        val resp = ApiClient.api.getSettingsCapabilities().unwrap()
        val caps = CapabilityMapper.fromResponse(resp)
        // A successful load clears any earlier loadError. On failure, caps keep their last value.
        _state.update { it.copy(caps = caps, isLoading = false, loadError = null) }
    } catch (e: Exception) {
        val msg = NetworkErrors.toUserMessage(e, R.string.err_capability_load)
        _state.update { it.copy(isLoading = false, loadError = msg) }
    }
}
