/*
 * Checks for an app update and offers it in a dialog. UpdateDialog remembers four states (release
 * info, a dismissed flag, a working flag and a result) and launches a check coroutine once. It
 * shows an AlertDialog while release info is present and not dismissed, and its content lambdas
 * get the scope, context and states. isUpdateAvailable filters release info, sha256Of hashes the
 * downloaded file for ApkDownloader, and installApk opens that file through a FileProvider URI.
 */
package app.update;

import app.lang.Intrinsics;

import app.material.AlertDialog;

import common.UiHelpers;

import app.runtime.ComposeEmpty;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.runtime.ProviderValue;
import app.runtime.RecomposeScope;
import app.runtime.SnapshotPolicy;

import text.StringUtils;

import app.coroutine.CoroutineScope;

import app.scope.ContextScope;

import app.ui2.ComposeContentLambda2;
import app.ui2.PetSettingsContent;
import app.ui2.SettingsContent;

import app.screens.ScreenContent;

import app.login.ScreenContentLambda;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import app.compose.GroupHelpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.zalrevia.skyview.api.AndroidReleaseInfo;
import com.zalrevia.skyview.api.ByteFormatter;

import app.pet.screens.NetworkClientFactory;
import app.pet.screens.PetActionTask;

import app.state.ComposerStateHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.platform.AndroidCompositionLocals;

import app.core.Lazy;
import app.core.Unit;

import app.array.HexUtils;

import app.io.CloseableUtils;

import app.function.ActionFunction;
import app.function.Function2;

public final class UpdateChecker {
    public static final UpdateChecker INSTANCE;
    /**
     * Lazily created shared client; ApkDownloader casts its value to HttpClient.
     */
    public static final Lazy apiService;
    public static boolean updateDialogShown;

    public final void UpdateDialog(final int $changed, final Composer composer) {
        composer.startRestartGroup(-733286079);
        // The body runs when bit 0 of $changed forces it or the composer is not skipping;
        // otherwise the whole group is skipped.
        if (($changed & 1) != 0 || !composer.getSkipping()) {
            Object value;
            composer.startGroup(-1956075861);
            // Each remembered slot is filled once, when the composer returns EMPTY on first
            // composition, and reused on later recompositions.
            value = composer.rememberedValue();
            final Object empty = ComposeEmpty.EMPTY;
            if (value == empty) {
                // Release info starts null, which keeps the dialog hidden until something sets it;
                // CheckUpdateCoroutine is given this state.
                value = ComposerKt.mutableStateOf(null, SnapshotPolicy.DEFAULT);
                composer.updateRememberedValue(value);
            }

            final MutableState releaseState = (MutableState) value;
            // The result of switchGroup is handled like rememberedValue for the next slot; the
            // endGroup after the last slot closes the final group.
            value = GroupHelpers.switchGroup(-1956073321, composer, false);
            if (value == empty) {
                value = ComposerKt.mutableStateOf(false, SnapshotPolicy.DEFAULT);
                composer.updateRememberedValue(value);
            }

            final MutableState dismissedState = (MutableState) value;
            value = GroupHelpers.switchGroup(-1956071337, composer, false);
            if (value == empty) {
                value = ComposerKt.mutableStateOf(false, SnapshotPolicy.DEFAULT);
                composer.updateRememberedValue(value);
            }

            final MutableState workingState = (MutableState) value;
            value = GroupHelpers.switchGroup(-1956069537, composer, false);
            if (value == empty) {
                value = ComposerKt.mutableStateOf(null, SnapshotPolicy.DEFAULT);
                composer.updateRememberedValue(value);
            }

            final MutableState resultState = (MutableState) value;
            composer.endGroup(false);
            composer.startGroup(773894976);
            composer.startGroup(-492369756);
            value = composer.rememberedValue();
            if (value == empty) {
                // The scope holder is built from the composition's coroutine context; its
                // coroutineScope is what the content lambdas receive.
                value = ComposerStateHelper.createScope(ComposerKt.coroutineContextOf(composer), composer);
            }

            composer.endGroup(false);
            final CoroutineScope scope = ((ProviderValue) value).coroutineScope;
            composer.endGroup(false);
            final Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            final Unit unit = Unit.INSTANCE;
            composer.startGroup(-1956062986);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new CheckUpdateCoroutine(releaseState, null);
                composer.updateRememberedValue(value);
            }

            composer.endGroup(false);
            // The effect is keyed on Unit, which never changes, so the check runs once each time
            // this dialog enters composition, not on every recomposition.
            ComposerKt.launchedEffect(composer, unit, (Function2) value);
            final AndroidReleaseInfo androidReleaseInfo = (AndroidReleaseInfo) releaseState.getValue();
            if (androidReleaseInfo != null) {
                if (!(Boolean) dismissedState.getValue()) {
                    ComposableLambda dismissButton;
                    // Mandatory releases get a null dismiss button.
                    if (!androidReleaseInfo.getMandatory()) {
                        dismissButton = ComposableLambdas.composableLambda(composer, -76768458, new ScreenContent(8, dismissedState));
                    } else dismissButton = null;
                    composer.startGroup(-1956042814);
                    // The dismiss-request callback is rebuilt only when the release info object
                    // changes; otherwise the remembered one is reused.
                    final boolean changed = composer.changed(androidReleaseInfo);
                    Object onDismissRequest = composer.rememberedValue();
                    if (changed || onDismissRequest == empty) {
                        onDismissRequest = new PetActionTask(androidReleaseInfo, 3, dismissedState);
                        composer.updateRememberedValue(onDismissRequest);
                    }

                    composer.endGroup(false);
                    // The content lambdas capture the MutableState objects rather than their
                    // current values, so changes made through them are read again on the next
                    // recomposition.
                    AlertDialog.render((ActionFunction) onDismissRequest, ComposableLambdas.composableLambda(composer, -1445930677, new PetSettingsContent(workingState, (ContextScope) scope, resultState, context, androidReleaseInfo, dismissedState)), null, dismissButton, null, ComposableLambdas.composableLambda(composer, -835914809, new ScreenContentLambda(13, androidReleaseInfo)), ComposableLambdas.composableLambda(composer, 390330982, new SettingsContent(androidReleaseInfo, context, resultState, workingState)), null, 0, 0, 0, 0, 0.0f, null, composer, 1769520, 0, 16276);
                }
            }
        } else composer.skipToGroupEnd();

        final RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) recomposeScope.updateBlock = new ComposeContentLambda2($changed, 11, this);
    }

    static {
        INSTANCE = new UpdateChecker();
        apiService = UiHelpers.createLazy(new NetworkClientFactory(4));
    }

    public static final void installApk(final Context context, final File file) {
        // The authority is the application's package name plus .fileprovider. It must match a
        // declared FileProvider, or getUriForFile throws.
        final Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        final Intent intent = new Intent("android.intent.action.VIEW");
        // A VIEW action with the APK MIME type asks the system to open the file as a package.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.setFlags(268435457);
        context.startActivity(intent);
    }

    public static final String sha256Of(final File file) throws IOException, NoSuchAlgorithmException {
        final MessageDigest instance = MessageDigest.getInstance("SHA-256");
        final FileInputStream fileInputStream = new FileInputStream(file);
        try {
            final FileInputStream fis = fileInputStream;
            // Reads in 64 KiB chunks so large files are hashed without being loaded whole; read
            // returns -1 at end of file, which ends the loop.
            final byte[] array = new byte[65536];
            int read;
            while ((read = fis.read(array)) > 0) {
                instance.update(array, 0, read);
            }
        } catch (Throwable t) {
            // The stream is closed on both paths; on failure it is closed with the throwable
            // attached, and the throwable is rethrown.
            CloseableUtils.closeFinally(fileInputStream, t);
            throw t;
        }
        CloseableUtils.closeFinally(fileInputStream, null);

        final byte[] digest = instance.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // The digest is formatted byte by byte through HexUtils.join with a ByteFormatter;
        // ApkDownloader compares this string with the expected hash.
        return HexUtils.join(digest, new ByteFormatter(10));
    }

    // 仅当版本号大于 93 且下载地址与校验值都不为空白时返回 true
    public static final boolean isUpdateAvailable(final AndroidReleaseInfo info) {
        boolean available = false;
        // Null info, or a missing or too-low version code, returns false without logging.
        if (info != null) {
            final Integer versionCode = info.getVersionCode();
            if (versionCode != null && versionCode.intValue() > 93) {
                final String apkUrl = info.getApkUrl();
                if (apkUrl != null && !StringUtils.isBlank(apkUrl)) {
                    final String apkSha256 = info.getApkSha256();
                    if (apkSha256 != null && !StringUtils.isBlank(apkSha256)) {
                        return true;
                    }
                }
                // The warning is logged only when the version code passes but the URL or hash is
                // missing or blank; for example, code 95 with a blank apk_sha256 logs and returns
                // false.
                Log.w("UpdateChecker",
                        "release " + info.getLatestVersion()
                        + " \u7f3a\u5c11 apk_url \u6216 apk_sha256\uff0c\u8df3\u8fc7\u63d0\u793a");
            }
        }
        return available;
    }

}
