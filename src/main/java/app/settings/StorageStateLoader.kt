/*
 * Loads storage info and the current backend into StorageViewModel's state, running both fetches
 * in the caller's scope. awaitAll returns results in list order, so index 0 is the info and index
 * 1 is the settings. Any failure leaves info and currentBackend unchanged and writes an error
 * message instead.
 */
package app.settings

import com.google.gson.JsonElement
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.SettingsAllResponse
import com.zalrevia.skyview.api.StorageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope

/**
 * 同時取得 [StorageInfo]（透過 [StorageInfoFetch]）與目前
 * `storage.backend` 設定（透過 [SettingsFetch]）以填充 [StorageViewModel] 的狀態。
 * 兩個取得在 [CoroutineScope.async] 上平行執行，並在 [kotlinx.coroutines.awaitAll]
 * 全部完成後才更新狀態。失敗時將錯誤訊息寫入狀態。
 */
class StorageStateLoader(
    private val viewModel: StorageViewModel,
) {
    /**
     * The async children belong to data, so the caller decides how their failures propagate.
     * storageLoadTask and BackendUpdater both pass a supervisorScope.
     */
    suspend fun load(data: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<StorageUiState>
        try {
            val results = listOf(
                data.async { StorageInfoFetch().fetch() },
                data.async { SettingsFetch().fetch() },
            ).awaitAll()
            // These casts depend on the list order above, so reordering the async calls would
            // break them.
            val info: StorageInfo = results[0] as StorageInfo
            val settings: Map<String, JsonElement>? = (results[1] as SettingsAllResponse).values
            // 缺少設定、值非原始型別或為空時以 "local" 為目前後端。
            val current = settings?.get("storage.backend")?.takeIf { it.isJsonPrimitive }?.asString ?: "local"
            state.update { it.copy(info = info, currentBackend = current) }
        } catch (e: Exception) {
            state.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.storage_error_load)) }
        }
    }
}

/** The load as the coroutine body StorageInitCoroutine launches. */
fun storageLoadTask(viewModel: StorageViewModel): suspend CoroutineScope.() -> Unit =
    { supervisorScope { StorageStateLoader(viewModel).load(this) } }
