/*
 * Loads the account and all settings concurrently in the caller's scope, then stores the account
 * and the remote directory setting into the view model's state. If the load fails, it stores a
 * user-facing error message instead.
 */
package app.cloud115.account

import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Cloud115Account
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.SettingsAllResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.loadCloud115State(vm: Cloud115ViewModel) {
    val mutable = vm._state
    try {
        val results = listOf(
            async {
                // A failed account lookup yields no account instead of failing the whole load
                runCatching { ApiClient.api.getCloud115Account().unwrap() }.getOrNull()
            },
            async { ApiClient.api.getAllSettings().unwrap() },
        ).awaitAll()

        // awaitAll returns results in the order the tasks were listed, so index 0 is the account
        // and index 1 is the settings.
        val account = results[0] as Cloud115Account?
        val settings = results[1] as SettingsAllResponse

        // A missing values map, a missing key or a non-primitive value all yield an empty remote
        // directory.
        val remoteDir = settings.values?.get("cloud115.remote_dir")?.let {
            if (it.isJsonPrimitive) it.asString else null
        } ?: ""

        mutable.update {
            it.copy(
                account = account,
                remoteDir = remoteDir,
            )
        }
    } catch (e: Exception) {
        mutable.update { it.copy(errorMessage = NetworkErrors.toUserMessage(e, R.string.load_failed)) }
    }
}
