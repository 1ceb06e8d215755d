/*
 * Downloads an update APK and reports the outcome through three Compose states. The URL and
 * SHA-256 hash are checked first. The work runs on the IO dispatcher, and the states are updated
 * after it returns. DownloadUpdateCoroutine wraps the same call as a suspend lambda taking a
 * CoroutineScope, so it can be launched with the dialog's states already bound.
 */
package app.update

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.AndroidReleaseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadUpdate(
    context: Context,
    releaseInfo: AndroidReleaseInfo,
    inProgress: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    downloaded: MutableState<Boolean>
) {
    val apkUrl = releaseInfo.apkUrl
    // A missing URL ends the call at once with inProgress cleared and the code "missing_url".
    if (apkUrl == null) {
        inProgress.value = false
        errorMessage.value = "missing_url"
        return
    }

    // The hash is lowercased before it is passed on; a missing hash ends the call like a missing
    // URL.
    val expectedSha256 = releaseInfo.apkSha256?.lowercase()
    if (expectedSha256 == null) {
        inProgress.value = false
        errorMessage.value = "missing_sha256"
        return
    }

    // The download returns an error string, or null on success.
    val error = withContext(Dispatchers.IO) {
        UpdateChecker.download(context, releaseInfo, apkUrl, expectedSha256)
    }

    // inProgress is cleared on every path. This function never sets it to true.
    inProgress.value = false
    if (error != null) {
        errorMessage.value = error
    } else {
        downloaded.value = true
    }
}

/** The update dialog's download (launched from its button): [downloadUpdate] with the dialog's states. */
class DownloadUpdateCoroutine(
    private val context: Context,
    private val releaseInfo: AndroidReleaseInfo,
    private val inProgress: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val downloaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invocation runs a full download again with the same captured states.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        downloadUpdate(context, releaseInfo, inProgress, errorMessage, downloaded)
}
