/*
 * Runs as a coroutine body that downloads an update APK into the app cache, checks its SHA-256
 * against the expected value, then passes the file to UpdateChecker.installApk. create copies the
 * captured context, release info, URL and hash into a fresh instance for each continuation, and
 * invoke runs invokeSuspend on that copy. The result is null once installation has been started;
 * otherwise it is a short failure string.
 */
package app.update;

import app.camera.ui.CameraUiHelpers;

import app.request.FontRequest;

import app.coroutine.CoroutineScope;

import app.http.HttpBody;
import app.http.HttpClient;
import app.http.HttpRequest;
import app.http.HttpResponse;

import android.content.Context;
import android.util.Log;

import com.zalrevia.skyview.api.AndroidReleaseInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.core.Unit;

import app.continuation.Continuation;

import app.suspend.SuspendLambda;

import app.io.CloseableUtils;
import app.io.IconCatalog;

import app.function.Function2;

public final class ApkDownloader extends SuspendLambda implements Function2 {
    public final AndroidReleaseInfo $info;
    public final Context $context;
    public final String $expectedSha256;
    public final String $apkUrl;

    public ApkDownloader(final Context context, final AndroidReleaseInfo info, final String apkUrl, final String sha256, final Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$info = info;
        this.$apkUrl = apkUrl;
        this.$expectedSha256 = sha256;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        return new ApkDownloader(this.$context, this.$info, this.$apkUrl, this.$expectedSha256, continuation);
    }

    @Override
    public final Object invoke(final Object object1, final Object object2) {
        return ((ApkDownloader) this.create((CoroutineScope) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    // 成功时返回 null，失败时返回错误描述
    @Override
    public final Object invokeSuspend(final Object $result) {
        CameraUiHelpers.rethrowFailure($result);
        try {
            // Files go under cacheDir/apk_updates; mkdirs does nothing when the directory already
            // exists.
            final File dir = new File(this.$context.getCacheDir(), "apk_updates");
            dir.mkdirs();
            // The file is named from the version and version code: latest version 2.1 with code 95
            // gives skyview-2.1-vc95.apk. A leftover file with that name is deleted first.
            final File file = new File(dir, "skyview-" + this.$info.getLatestVersion() + "-vc" + this.$info.getVersionCode() + ".apk");
            if (file.exists()) file.delete();
            final FontRequest builder = new FontRequest(7);
            builder.url(this.$apkUrl);
            final HttpRequest request = builder.build();
            // Sends the request through the lazily created shared client held in
            // UpdateChecker.apiService.
            final HttpResponse response = ((HttpClient) UpdateChecker.apiService.getValue()).newCall(request).execute();
            final String failure;
            try {
                if (!response.isSuccessful()) {
                    // A non-success status becomes a string tagged with the code; for example, 404
                    // gives http_404.
                    failure = "http_" + response.code;
                } else {
                    final HttpBody body = response.body;
                    if (body == null) {
                        failure = "empty_body";
                    } else {
                        final InputStream input = body.source().inputStream();
                        try {
                            final FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // Each stream is closed through closeFinally on both paths; on
                                // failure the original throwable is passed along and then
                                // rethrown.
                                IconCatalog.copy(input, fileOutputStream);
                            } catch (Throwable t) {
                                CloseableUtils.closeFinally(fileOutputStream, t);
                                throw t;
                            }
                            CloseableUtils.closeFinally(fileOutputStream, null);
                        } catch (Throwable t) {
                            CloseableUtils.closeFinally(input, t);
                            throw t;
                        }
                        CloseableUtils.closeFinally(input, null);
                        failure = null;
                    }
                }
            } catch (Throwable t) {
                CloseableUtils.closeFinally(response, t);
                throw t;
            }
            CloseableUtils.closeFinally(response, null);
            // The response is already closed here, so returning a failure string leaves nothing
            // open.
            if (failure != null) {
                return failure;
            }

            final String sha256Of = UpdateChecker.sha256Of(file);
            // This is an exact, case-sensitive string comparison, so the expected hash must use
            // the same text format that sha256Of produces.
            if (!sha256Of.equals(this.$expectedSha256)) {
                Log.w("UpdateChecker", "SHA256 mismatch: expected=" + this.$expectedSha256 + " actual=" + sha256Of);
                file.delete();
                return "sha256_mismatch";
            }

            UpdateChecker.installApk(this.$context, file);
        } catch (Exception e) {
            Log.e("UpdateChecker", "download/install failed", e);
            final String message = e.getMessage();
            return message != null ? message : "unknown";
        }

        return null;
    }
}
