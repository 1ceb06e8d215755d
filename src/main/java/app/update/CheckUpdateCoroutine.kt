/*
 * Fetches the latest Android release once and stores it in the given state when isValidRelease
 * accepts it.
 */
package app.update

import android.util.Log
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.AndroidReleaseInfo
import com.zalrevia.skyview.api.ApiClient

internal suspend fun checkUpdate(latestRelease: MutableState<AndroidReleaseInfo?>) {
    // Once updateDialogShown is set, later calls return without a request.
    if (updateDialogShown) return
    try {
        val response = ApiClient.api.getSystemVersion()
        val info = response.unwrap().latest.android
        if (isValidRelease(info)) {
            latestRelease.value = info
            updateDialogShown = true
        }
    } catch (e: Exception) {
        // Any exception is only logged, and the state and flag stay unchanged.
        Log.d("UpdateChecker", "checkUpdate skipped: ${e.message}")
    }
}
