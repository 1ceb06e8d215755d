/*
 * Sends a mute request for the given number of minutes and folds the server's returned
 * notification preferences into the settings view model's state. It adds a toast on success or an
 * error message on failure. It is a suspend function of a CoroutineScope so it can be passed
 * directly as a coroutine body, and the scope is ignored.
 */
package api

import android.content.Context
import com.zalrevia.skyview.R
import com.zalrevia.skyview.SkyViewApp
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.MuteRequest
import com.zalrevia.skyview.api.NetworkErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import util.currentContext

internal class MuteSelfAction(
    private val mute: Int,
    private val owner: NotificationSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(mute: Int, owner: NotificationSettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(mute, owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val prefs = ApiClient.api.muteMyself(MuteRequest(minutes = mute)).unwrap()
            owner.mutableState.update {
                val context: Context = SkyViewApp.appContext
                // The toast string is picked by whether mute is zero; every other minute count
                // takes the second string.
                it.copy(
                    prefs = prefs,
                    errorMessage = null,
                    toastMessage = currentContext().getString(
                        if (mute == 0) R.string.settings_muted_on else R.string.settings_muted_off,
                    ),
                )
            }
        } catch (e: Exception) {
            owner.mutableState.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.settings_save_failed)) }
        }
    }
}
