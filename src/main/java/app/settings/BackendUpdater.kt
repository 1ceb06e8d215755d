/*
 * Saves a new storage backend to the server and shows the outcome in StorageViewModel's shared
 * state flow. On success, the state takes the new backend, with previousBackend as the toast. A
 * reload then starts, and the toast is cleared after a pause. Other exceptions become an error
 * message in the state.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonPrimitive
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * 透過單一鍵 [ApiClient.api.bulkUpdateSettings] 更新 `storage.backend` 設定為 [backend]。
 * 成功時狀態更新為新後端並寫入成功訊息；然後在背景重新載入儲存狀態，
 * 延遲後清除成功訊息。失敗時將錯誤訊息寫入狀態。
 */
class BackendUpdater(
    private val backend: String,
    private val viewModel: StorageViewModel,
    private val previousBackend: String,
) {
    suspend fun update() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<StorageUiState>
        try {
            val updates = mapOf("storage.backend" to JsonPrimitive(backend))
            ApiClient.api.bulkUpdateSettings(updates).unwrap()
            state.update {
                it.copy(
                    currentBackend = backend,
                    saving = false,
                    errorMessage = null,
                    toast = previousBackend,
                )
            }
            // 後端已更新；重新取得儲存資訊與設定。
            viewModel.viewModelScope.launch {
                // The reload is launched in viewModelScope, so it is not cancelled together with
                // this update.
                supervisorScope { StorageStateLoader(viewModel).load(this) }
            }
            // 延遲後清除成功訊息。
            try {
                delay(1500)
            } finally {
                // The finally block clears the toast even if the coroutine is cancelled during the
                // pause.
                state.update { it.copy(toast = null) }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the generic catch below does not show it as a save
            // error.
            throw e
        } catch (e: Exception) {
            state.update {
                it.copy(
                    saving = false,
                    errorMessage = NetworkErrors.toUserMessage(e, R.string.storage_error_switch),
                )
            }
        }
    }
}

/** The save as the coroutine body StorageViewModel.save launches. */
fun backendUpdateTask(backend: String, viewModel: StorageViewModel, savedLabel: String): suspend CoroutineScope.() -> Unit =
    { BackendUpdater(backend, viewModel, savedLabel).update() }
