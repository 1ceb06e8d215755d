/*
 * Saves the remote directory held in state as a single setting, shows the saved label as a success
 * message for 1.5 seconds and then clears it; other failures become an error message.
 */
package app.cloud115.account

import com.google.gson.JsonPrimitive
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun saveRemoteDir(vm: Cloud115ViewModel, savedLabel: String) {
    val mutable = vm._state
    try {
        ApiClient.api.bulkUpdateSettings(
            mapOf("cloud115.remote_dir" to JsonPrimitive(mutable.value.remoteDir))
        ).unwrap()
        mutable.update { it.copy(isLoading = false, successMessage = savedLabel) }
        delay(1500)
        mutable.update { it.copy(successMessage = null) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        mutable.update { it.copy(isLoading = false, errorMessage = NetworkErrors.toUserMessage(e, R.string.save_failed)) }
    }
}
