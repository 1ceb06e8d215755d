package app.quiethours

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class QuietHoursLoader(private val viewModel: QuietHoursViewModel) {
    suspend fun load() {
        try {
            val response = ApiClient.api.getAllSettings().unwrap()
            // A missing values map or key also yields an empty string.
            viewModel.mutableState.update {
                it.copy(
                    // Only primitive JSON values are accepted; anything else falls back to an empty string.
                    quietStart = response.values?.get("notifications.quiet_start")
                        ?.takeIf { element -> element.isJsonPrimitive }?.asString.orEmpty(),
                    quietEnd = response.values?.get("notifications.quiet_end")
                        ?.takeIf { element -> element.isJsonPrimitive }?.asString.orEmpty(),
                )
            }
        } catch (e: Exception) {
            // A failed load leaves quietStart and quietEnd unchanged and only sets errorMessage,
            // with error_load_quiet_hours as the fallback text.
            viewModel.mutableState.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.error_load_quiet_hours)) }
        }
    }
}

/** The load as the coroutine body LoadSettingsCoroutine launches in the view model's scope. */
internal fun loadTask(viewModel: QuietHoursViewModel): suspend CoroutineScope.() -> Unit = { QuietHoursLoader(viewModel).load() }
