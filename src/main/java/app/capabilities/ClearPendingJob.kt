/*
 * Shows the state's pending notice through the message host, then removes it from the view model's
 * state.
 */
package app.capabilities

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update
import messages.MessageHost

internal suspend fun CapabilitiesViewModel.clearPendingNotice(
    host: MessageHost,
    uiState: State<UiState>,
) {
    val msg = uiState.value.toast ?: return
    host.show(msg.text)
    val id = msg.id
    mutableState.update { st -> st as UiState
        // Matching the id keeps any newer notice that was posted while show was suspended.
        if (st.toast?.id == id) UiState.copy(st, null, false, null, false, null, 0x0f) else st
    }
}
