// The app update prompt (job "app update": check, download, verify SHA-256, install) under the
// names its callers use: UpdateChecker.INSTANCE.UpdateDialog(changed, composer). The Java
// UpdateChecker.java and ApkDownloader.java beside it are another build's version of this class
// (their own invented packages) and stay out of the build; CheckUpdateCoroutine.kt and
// DownloadUpdateCoroutine.kt do the check and the download for this one.
package app.update

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.AndroidReleaseInfo
import kotlinx.coroutines.launch
import materialbridge.MK
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

/** Set once a release has been offered, so the prompt shows once a process. */
internal var updateDialogShown = false

/** The APK download's client, the first commit's (UpdateChecker.apiService, NetworkClientFactory 4: 120 s read, 10 min a call). */
private val apkClient by lazy { app.pet.screens.NetworkClientFactory(4).b() as okhttp3.OkHttpClient }

/** This build's version code; a release is offered only above it. */
private const val VERSION_CODE = 93

/** A release worth offering: newer, with a download address and its SHA-256. */
internal fun isValidRelease(info: AndroidReleaseInfo?): Boolean = UpdateChecker.isUpdateAvailable(info)

object UpdateChecker {
    /** The prompt: checks once, then offers the release (no "later" for a mandatory one). */
    fun UpdateDialog(changed: Int, composer: Composer) {
        MK.run(composer) { UpdatePrompt() }
    }

    @JvmStatic
    fun isUpdateAvailable(info: AndroidReleaseInfo?): Boolean {
        if (info == null) return false
        val code = info.versionCode ?: return false
        if (code <= VERSION_CODE) return false
        if (!info.apkUrl.isNullOrBlank() && !info.apkSha256.isNullOrBlank()) return true
        Log.w("UpdateChecker", "release " + info.latestVersion + " 缺少 apk_url 或 apk_sha256，跳过提示")
        return false
    }

    @JvmStatic
    fun installApk(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        context.startActivity(intent)
    }

    @JvmStatic
    fun sha256Of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Downloads the APK into the cache, checks its SHA-256 and starts the installer; null when
     * that worked, else a short reason ("http_404", "sha256_mismatch", ...). Blocking: run it off
     * the main thread.
     */
    @JvmStatic
    fun download(context: Context, info: AndroidReleaseInfo, apkUrl: String, expectedSha256: String): String? {
        return try {
            val dir = File(context.cacheDir, "apk_updates")
            dir.mkdirs()
            val file = File(dir, "skyview-" + info.latestVersion + "-vc" + info.versionCode + ".apk")
            if (file.exists()) file.delete()
            val failure = apkClient.newCall(Request.Builder().url(apkUrl).build()).execute().use { response ->
                val body = response.body
                when {
                    !response.isSuccessful -> "http_" + response.code
                    body == null -> "empty_body"
                    else -> {
                        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                        null
                    }
                }
            }
            if (failure != null) return failure
            val actual = sha256Of(file)
            if (actual != expectedSha256) {
                Log.w("UpdateChecker", "SHA256 mismatch: expected=$expectedSha256 actual=$actual")
                file.delete()
                return "sha256_mismatch"
            }
            installApk(context, file)
            null
        } catch (e: Exception) {
            Log.e("UpdateChecker", "download/install failed", e)
            e.message ?: "unknown"
        }
    }
}

@Composable
private fun UpdatePrompt() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val release: MutableState<AndroidReleaseInfo?> = remember { mutableStateOf(null) }
    val dismissed = remember { mutableStateOf(false) }
    val working = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { checkUpdate(release) }
    val info = release.value ?: return
    if (dismissed.value) return
    val current = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "" }
    AlertDialog(
        onDismissRequest = { if (!info.mandatory) dismissed.value = true },
        // The release it offers, as the first commit's title (ScreenContentLambda 13).
        title = { Text(stringResource(R.string.upgrade_updateAvailableDetail, info.latestVersion)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(stringResource(R.string.update_versions, current, info.latestVersion))
                info.sizeBytes?.takeIf { it > 0 }?.let { Text(stringResource(R.string.update_size, app.support.AppUtils.formatBytes(it))) }
                if (info.mandatory) Text(stringResource(R.string.update_mandatory), color = MaterialTheme.colorScheme.error)
                // The changelog in the app's language, as the first commit's dialog (SettingsContent) picks it: the Chinese one
                // for Chinese, else the English one, or the Chinese one when there is no English one.
                val english = info.changelogMdEn.takeUnless { context.resources.configuration.locales[0].language.startsWith("zh") || it.isNullOrBlank() }
                // Drawn as markdown (headings, bullets), as that dialog's MarkdownText: app.screens.ContentLambda's markdown body.
                (english ?: info.changelogMd)?.takeIf { it.isNotBlank() }?.let { app.actions.ActionScreensKt.showMarkdown(it, currentComposer, 0) }
                if (working.value) LinearProgressIndicator(Modifier.fillMaxWidth())
                error.value?.let { Text(stringResource(R.string.update_failed) + ": " + it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(enabled = !working.value, onClick = {
                error.value = null
                working.value = true
                // Once the installer opens, the prompt closes (its dismissed state is the download's "downloaded").
                scope.launch { downloadUpdate(context, info, working, error, dismissed) }
            }) { Text(stringResource(R.string.update_now)) }
        },
        dismissButton = if (info.mandatory) null else {
            { TextButton(onClick = { dismissed.value = true }) { Text(stringResource(R.string.update_later)) } }
        },
    )
}
