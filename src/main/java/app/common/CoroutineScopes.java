package app.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;

/** Helpers the settings and system screens share: intents into system settings, index checks, colors. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** An intent for an explicit component (a vendor settings screen). */
    public static Intent componentIntent(String packageName, String className) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        return intent;
    }

    /** Starts intent as a new task; false when no activity takes it or starting fails. */
    public static boolean tryStartActivity(Context context, Intent intent) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Throwable th) {
            Log.w("CoroutineScopes", "startActivity failed: " + th.getMessage());
            return false;
        }
    }

    /** The app's details page in system settings. */
    public static void openAppDetails(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        tryStartActivity(context, intent);
    }

    public static void openAppSettings(Context context) {
        openAppDetails(context);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** kotlin.ResultKt.createFailure: a failed Result holding error. */
    public static Object catchResult(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Packs two floats as Offset / CornerRadius do (x high, y low). */
    public static long packFloatPair(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /** CornerRadius(x, y) */
    public static long cornerRadius(float x, float y) {
        return packFloatPair(x, y);
    }

    public static B0.V4_2 colorScheme(Composer composer) {
        return app.camera.ui.CameraUiComposablesKt.outlinedFieldColors(E0.p_2.real(composer), 0);
    }
}
