// C5.a_2: an R8 merged class. Its library members are bridges handing on to the real library
// (H0/S = kotlin.ResultKt throwOnFailure/createFailure, S's as the tree's m5.g_2; A0 = kotlin.math roundToInt; n = the packed
// androidx.compose.ui.geometry.Offset(x, y); L = Modifier.clip(shape)); the rest are the app's own composables.
package C5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ResultKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** Result.throwOnFailure */
    public static void H0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The app's SkyPullToRefresh: pulling runs onRefresh (a suspend lambda) around content (a BoxScope lambda). */
    public static void z(Object onRefresh, Modifier modifier, M0.a_2 content, Composer composer, int changed) {
        app.ui2.SkyPullToRefreshKt.skyPullToRefresh(onRefresh, modifier == null ? Modifier.Companion : Q0.o_2.unwrap(modifier), content, E0.p_2.real(composer));
    }

    /** createFailure(exception): the failed Result's value, as the tree's m5.g_2 its readers test for (m5.h_2 reads either) */
    public static Object S(Throwable exception) {
        return new m5.g_2(exception);
    }

    /** Float.roundToInt */
    public static int A0(float value) {
        return MathKt.roundToInt(value);
    }

    /** Offset(x, y), packed */
    public static long n(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Modifier.clip(shape) */
    public static Q0.o_2 L(Modifier modifier, Shape shape) {
        return Q0.o_2.wrap(ClipKt.clip(Q0.o_2.unwrap(modifier), shape));
    }

    /** A row of an icon and a text. */
    public static void i(int changed, Composer composer, a1.e_2 icon, String text) {
        C5Ui.iconText(icon, text, composer);
    }

    /** A row of an optional icon (defaults bit 1: none) and a text. */
    public static void j(int changed, int defaults, Composer composer, a1.e_2 icon, String text) {
        C5Ui.iconText((defaults & 1) != 0 ? null : icon, text, composer);
    }

    /** A status message in the colour of its level. */
    public static void w(app.ui.components.StatusLevel level, String message, Composer composer, int changed) {
        C5Ui.statusMessage(level, message, composer);
    }

    /** A titled section holding [content] (defaults bit 2: no modifier). */
    public static void x(String title, Modifier modifier, M0.a_2 content, Composer composer, int changed, int defaults) {
        C5Ui.section(title, (defaults & 2) != 0 ? null : modifier, content, composer);
    }
    /** The picture at uri turned upright as its EXIF orientation says (the same bitmap when upright or unreadable). */
    public static android.graphics.Bitmap C(android.content.Context context, android.net.Uri uri, android.graphics.Bitmap bitmap) {
        int degrees = 0;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                degrees = new androidx.exifinterface.media.ExifInterface(in).getRotationDegrees();
            }
        } catch (java.io.IOException e) {
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(degrees);
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The detection result JSON ({"items": [{label, class_name, score, bbox, track_id, primary}]}); null when it does not parse. */
    public static app.camera.live.DetectionResult n0(String json) {
        if (json == null || json.isEmpty()) return null;
        try {
            com.google.gson.JsonObject root = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            java.util.ArrayList<app.camera.live.DetectionItem> items = new java.util.ArrayList<>();
            if (root.has("items") && root.get("items").isJsonArray()) {
                for (com.google.gson.JsonElement e : root.getAsJsonArray("items")) {
                    com.google.gson.JsonObject o = e.getAsJsonObject();
                    String label = o.has("label") && !o.get("label").isJsonNull() ? o.get("label").getAsString() : "";
                    String className = o.has("class_name") && !o.get("class_name").isJsonNull() ? o.get("class_name").getAsString() : null;
                    boolean primary = o.has("primary") && o.get("primary").getAsBoolean();
                    float score = o.has("score") && !o.get("score").isJsonNull() ? o.get("score").getAsFloat() : 0f;
                    float[] bbox = null;
                    if (o.has("bbox") && o.get("bbox").isJsonArray()) {
                        com.google.gson.JsonArray box = o.getAsJsonArray("bbox");
                        bbox = new float[box.size()];
                        for (int i = 0; i < bbox.length; i++) bbox[i] = box.get(i).getAsFloat();
                    }
                    String trackId = o.has("track_id") && !o.get("track_id").isJsonNull() ? o.get("track_id").getAsString() : null;
                    items.add(new app.camera.live.DetectionItem(label, className, score, bbox, trackId, primary, null, null, false));
                }
            }
            return new app.camera.live.DetectionResult(items);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The app's outlined field colours (the camera form's fields): the theme's. */
    public static B0.V4_2 F0(Composer composer) {
        return B0.K2_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0);
    }

    /** A settings row with icon, title, hint and a switch handing the new value to onChange. */
    public static void q(a1.e_2 icon, String title, boolean enabled, boolean checked, String subtitle, z5.c_2 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        app.actions.ActionScreensKt.switchRow(icon, title, enabled, checked, subtitle, onChange, composer, changed);
    }

    /** An event's snapshot image, with its track's box when showBoxes (the event sheet's collapsed view). */
    public static void A(String url, String extra, E3.h_2 imageLoader, Q0.o_2 modifier, boolean showBoxes, app.camera.live.EventTrack overlay, String description, Composer composer, int changed) {
        app.snapshot.SnapshotViews.snapshot(url, imageLoader, modifier, showBoxes, overlay, description, composer);
    }
}
