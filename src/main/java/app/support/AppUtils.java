package app.support;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/** Small helpers the app's screens share: sizes, files, index checks and a few rows. */
public final class AppUtils {
    /** The storage page (route settings/storage); the view model argument is unused. */
    public static void CloudStatusScreen(u3.E_2 navController, Object viewModel, Composer composer, int changed) {
        app.settings.SettingsScreensKt.StorageScreen(navController, E0.p_2.real(composer), 0);
    }

    /**
     * A camera template's address with each {key} replaced by its value
     * ("rtsp://{ip}:{port}/s" with ip 10.0.0.2, port 554 gives "rtsp://10.0.0.2:554/s"); null when
     * a placeholder has no value.
     */
    public static String fillTemplate(String template, java.util.Map<String, String> values) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < template.length()) {
            int open = template.indexOf('{', i);
            int close = open < 0 ? -1 : template.indexOf('}', open);
            if (close < 0) {
                out.append(template, i, template.length());
                break;
            }
            String value = values.get(template.substring(open + 1, close));
            if (value == null) {
                return null;
            }
            out.append(template, i, open).append(value);
            i = close + 1;
        }
        return out.toString();
    }

    /** The file the last text-to-speech result was written to (shared as an attachment), and its key. */
    public static File cacheFile;
    public static String cachedKey;

    private AppUtils() {
    }

    /** Packs two ints as an IntOffset / IntSize does (x high, y low). */
    public static long packIntPair(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    /** 1536 -> "1.5 KB"; bytes under 1024 stay in B. */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    public static String formatSize(long bytes) {
        return formatBytes(bytes);
    }

    public static void checkElementIndex(int index, int size) {
        app.common.CoroutineScopes.checkIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        app.common.CoroutineScopes.checkRange(fromIndex, toIndex, size);
    }

    public static void checkNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /** A new empty file in the cache folder, or null when none can be made. */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        try {
            return File.createTempFile(".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-", null, cacheDir);
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies raw resource id into file; false when it can't be read or written. */
    public static boolean copyToFile(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id); FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }

    /** The app's album under a shared media folder, e.g. "Movies/<app name>". */
    /**
     * Saves an image to the gallery (Pictures/SkyView) under displayName; writer writes its bytes.
     * Failures are thrown as UncheckedIOException.
     */
    public static void saveImageToGallery(Context context, String displayName, kotlin.jvm.functions.Function1<? super java.io.OutputStream, ?> writer) {
        android.content.ContentResolver resolver = context.getContentResolver();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            values.put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, "Pictures/SkyView");
            values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 1);
        }
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            if (uri == null) throw new IOException("cannot create " + displayName);
            try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) throw new IOException("cannot write " + displayName);
                writer.invoke(out);
            }
        } catch (IOException e) {
            if (uri != null) resolver.delete(uri, null, null);
            throw new java.io.UncheckedIOException(e);
        } catch (RuntimeException e) {
            if (uri != null) resolver.delete(uri, null, null);
            throw e;
        }
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            values.clear();
            values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(uri, values, null, null);
        }
    }

    public static String getAlbumPath(Context context, String folder) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return folder + "/" + label;
    }

    /** A label on the left and a value in color on the right. */
    public static B0.V4_2 fieldColors(Composer composer) {
        return app.camera.ui.CameraUiComposablesKt.outlinedFieldColors(E0.p_2.real(composer), 0);
    }

    public static void infoRow(String label, String value, long color, Composer composer, int changed) {
        AppUtilsComposablesKt.InfoRow(label, value, color, E0.p_2.real(composer), 0);
    }

    public static void BehaviorSummary(String text, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.TextItem(text, 0, androidx.compose.ui.Modifier.Companion, E0.p_2.real(composer), 0);
    }

    public static void ThresholdSummary(String text, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.TextItem(text, 0, androidx.compose.ui.Modifier.Companion, E0.p_2.real(composer), 0);
    }

    public static void HintText(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.support.AppUtilsComposablesKt.TextItem(text, 1, modifier == null ? androidx.compose.ui.Modifier.Companion : Q0.o_2.unwrap(modifier), E0.p_2.real(composer), 0);
    }

    /** An icon button (icon with its content description). */
    public static void SelectableChip(int changed, Composer composer, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        AppUtilsComposablesKt.IconAction(modifier == null ? androidx.compose.ui.Modifier.Companion : Q0.o_2.unwrap(modifier), icon, contentDescription, onClick, enabled, E0.p_2.real(composer), 0);
    }

    public static void LabeledValueRow(String label, String value, long color, Composer composer, int changed) {
        infoRow(label, value, color, composer, changed);
    }

    /** A face photo from its bytes, or a placeholder whose tap takes one (EmptyPhotoContent). */
    public static void SnapshotPreview(byte[] bytes, kotlin.jvm.functions.Function0 onEmptyClick, Composer composer, int changed) {
        app.screens.PeopleWidgetsKt.PhotoPreview(bytes, onEmptyClick, E0.p_2.real(composer), 0);
    }

    /**
     * A cache file's content Uri for the camera app to write a photo into: kept in cameraOutput, then
     * handed to the takePicture launcher.
     */
    public static void createFaceCaptureUri(android.content.Context context, androidx.compose.runtime.MutableState cameraOutput, e.i_2 takePicture) {
        java.io.File file = new java.io.File(context.getCacheDir(), "capture-" + System.currentTimeMillis() + ".jpg");
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        cameraOutput.setValue(uri);
        takePicture.Y(uri);
    }

    // live: the text button whose restart lambda is app.camera.live.TextButtonContent kind 0

    /** A text button: text, enabled and its click. */
    public static void SectionHeader(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        AppUtilsComposablesKt.TextButtonItem(text, enabled, onClick, E0.p_2.real(composer), 0);
    }

    // people: the badge whose restart lambda is app.screens.TextContent

    /** A text badge, active or not; the third argument (default false) mutes it. */
    public static void StatusBadge(String text, boolean active, boolean muted, Composer composer, int changed, int defaults) {
        AppUtilsComposablesKt.StatusBadge(text, active, (defaults & 4) == 0 && muted, E0.p_2.real(composer), 0);
    }

    // Members the restart lambda ScreenRecomposeAction calls (species)

    /** Add a person from a photo: pick it, name it, onSubmit makes the person (app/screens StoreBytesJob.kt). */
    public static void EventSnapshotDialog(z5.a_2 onDismiss, app.screens.StoreBytesJob onSubmit, Composer composer, int changed) {
        app.screens.StoreBytesJobKt.eventSnapshotDialog(onDismiss, onSubmit, E0.p_2.real(composer));
    }

    // account: the card of the account and user pages' blocks

    /** A card around content; the modifier (default none) is its first argument. */
    public static void SheetSection(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        AppUtilsComposablesKt.SheetSection((defaults & 1) != 0 ? null : modifier, content, E0.p_2.real(composer), 0);
    }
}
