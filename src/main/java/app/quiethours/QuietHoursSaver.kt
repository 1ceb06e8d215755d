/*
 * Sends the current quiet-hours start and end from the view model's state to the server in one
 * bulk settings update, then reports the outcome through that same state. On success it clears
 * saving and any error and shows a success toast, which it removes after a pause. Any exception
 * instead clears saving and sets a user-facing error message.
 */
package app.quiethours

import com.google.gson.JsonPrimitive
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class QuietHoursSaver(
    private val viewModel: QuietHoursViewModel,
    private val successMessage: String,
) {
    suspend fun save() {
        try {
            // Both values are read from state when the map is built, so the strings sent are those
            // present at that moment.
            ApiClient.api.bulkUpdateSettings(
                mapOf(
                    "notifications.quiet_start" to JsonPrimitive(viewModel.mutableState.value.quietStart),
                    "notifications.quiet_end" to JsonPrimitive(viewModel.mutableState.value.quietEnd),
                ),
            ).unwrap()
            // Clearing errorMessage here removes any message left by an earlier failed load or
            // save.
            viewModel.mutableState.update { it.copy(saving = false, errorMessage = null, toast = successMessage) }
            // The success toast stays in state for 1500 ms before the next update removes it.
            delay(1500)
            viewModel.mutableState.update { it.copy(toast = null) }
        } catch (e: Exception) {
            viewModel.mutableState.update { it.copy(saving = false, errorMessage = NetworkErrors.toUserMessage(e, R.string.error_save_quiet_hours)) }
        }
    }
}

/** The save as the coroutine body QuietHoursViewModel.saveLabel launches. */
internal fun saveTask(viewModel: QuietHoursViewModel, successMessage: String): suspend CoroutineScope.() -> Unit =
    { QuietHoursSaver(viewModel, successMessage).save() }
