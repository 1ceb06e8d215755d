/*
 * Runs one of three click actions chosen by kind: kind 0 shares the text, plus the cached file
 * from AppUtils when one exists, through a system chooser; kind 1 copies the text to the
 * clipboard; any other kind deletes a phrase from the saved history. Kinds 0 and 1 end by clearing
 * AppUtils.cachedKey and cacheFile and nulling the summary state, a step the share branch skips
 * when starting the chooser throws. TtsMenuButton builds kinds 0 and 1 as TextButton click
 * handlers.
 */
package app.tts.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.support.AppUtils;

import kotlin.text.StringsKt;

import app.ui2.CameraScreenKt;

import app.camera.ui.CameraUiHelpers;

import kotlin.Result;

import kotlin.Unit;

import collectionutil.CollectionUtils2;

import app.timeline.ContentDrawHelper;

import app.camera.CameraTileInfo;
import com.zalrevia.skyview.R;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

public final class ShareAndCopyAction implements Function0 {
    public final Context context;
    public final String text;
    /**
     * Meaning depends on kind: the summary state for kinds 0 and 1, the history list state
     * otherwise; likewise text is the text to share or copy, or the phrase to delete.
     */
    public final MutableState state;
    public final int kind;

    public ShareAndCopyAction(Context context, String text, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0: {
                Context context = this.context;
                String text = this.text;
                MutableState summary = this.state;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(text, "$text");
                Intrinsics.checkNotNullParameter(summary, "$summary$delegate");
                File file = AppUtils.cacheFile;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.tts_error));
                intent.putExtra("android.intent.extra.TEXT", text);
                // A missing or deleted cache file leaves result null, so the intent carries only
                // the subject and the text.
                if (file == null || !file.exists()) {
                    result = null;
                } else {
                    try {
                        String packageName = context.getPackageName();
                        result = FileProvider.getUriForFile(context, packageName + ".fileprovider", file);
                    } catch (Throwable e) {
                        result = CameraUiHelpers.wrapFailure(e);
                    }
                    // A lookup whose failure came back as a Result.Failure also becomes null,
                    // giving the same text-only share.
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                }
                Uri uri = (Uri) result;
                if (uri != null) {
                    Intrinsics.checkNotNull(file);
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Only an exact lower-case txt extension gives text/plain: crash.txt yields
                    // txt, while LOG.TXT yields TXT and a name with no dot yields the empty
                    // string, and both of those end as application/octet-stream.
                    intent.setType(!StringsKt.substringAfterLast(name, '.', "").equals("txt") ? "application/octet-stream" : "text/plain");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the content URI.
                    intent.addFlags(1);
                } else {
                    intent.setType("text/plain");
                }
                Intent chooser = Intent.createChooser(intent, context.getString(R.string.tts_log));
                try {
                    Context current = context;
                    Activity activity = null;
                    // Walks base contexts until an Activity appears; the non-wrapper test comes
                    // first, so the walk ends at a plain Context or a null base.
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            break;
                        } else if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        } else {
                            current = ((ContextWrapper) current).getBaseContext();
                        }
                    }
                    if (activity != null) {
                        activity.startActivity(chooser);
                    } else {
                        // Without an Activity the chooser starts from the application context,
                        // which needs Intent.FLAG_ACTIVITY_NEW_TASK, the value added here.
                        chooser.addFlags(268435456);
                        context.getApplicationContext().startActivity(chooser);
                    }
                } catch (Throwable error) {
                    Log.w("CrashLogCollector", "\u5206\u4eab\u5931\u8d25: " + error.getMessage());
                    String message = error.getMessage();
                    Toast.makeText(context, context.getString(R.string.crash_logs, message != null ? message : ""), 1).show();
                    // Returning here keeps the cached file, key and summary, so the same share can
                    // be tried again.
                    return Unit.INSTANCE;
                }
                // Reached once the chooser has been started, not once sharing finishes.
                AppUtils.cachedKey = null;
                AppUtils.cacheFile = null;
                summary.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                String text = this.text;
                MutableState summary = this.state;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(text, "$text");
                Intrinsics.checkNotNullParameter(summary, "$summary$delegate");
                Object systemService = context.getSystemService("clipboard");
                // A service that is absent or of another type gives null, and the copy is skipped.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.tts_error), text));
                }
                Toast.makeText(context, context.getString(R.string.copied), 0).show();
                AppUtils.cachedKey = null;
                AppUtils.cacheFile = null;
                summary.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String phrase = this.text;
                Intrinsics.checkNotNullParameter(phrase, "$phrase");
                MutableState historyState = this.state;
                Intrinsics.checkNotNullParameter(historyState, "$history$delegate");
                // Works on a copy of the loaded history; remove drops only the first element equal
                // to the phrase, and an absent phrase leaves the list unchanged, though it is
                // still saved.
                ArrayList history = CollectionUtils2.toArrayList(ContentDrawHelper.loadHistory(context));
                history.remove(phrase);
                // Stores the list as JSON under history in the private skyview_tts preferences;
                // apply writes in the background, and the state update below shows the new list
                // without reloading it.
                context.getSharedPreferences("skyview_tts", 0).edit().putString("history", new Gson().toJson(history)).apply();
                CameraTileInfo cameraTileInfo = CameraScreenKt.scope;
                historyState.setValue(history);
                return Unit.INSTANCE;
            }
        }
    }
}
