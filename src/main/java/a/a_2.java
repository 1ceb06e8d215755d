// a.a_2: an R8 merged class. Its library members are bridges handing on to the real library
// (M0/L0 = androidx.compose.ui.unit `.sp` of an Int / a Double, packed TextUnit; o1 = kotlin.text trim;
// C/g0 = a Boolean MutableState setter); l1 is the app's own text field colors. U0 = Modifier.imePadding.
package a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;

public final class a_2 {
    private a_2() {
    }

    /** Int.sp */
    public static long M0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long L0(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A Boolean state's setter (state.value = value). */
    public static void C(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A Boolean state's setter (state.value = value). */
    public static void g0(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The app's outlined text field colors (as AppUtils.fieldColors). */
    public static B0.V4_2 l1(androidx.compose.runtime.Composer composer) {
        return app.support.AppUtils.fieldColors(composer);
    }

    /** String.trim() */
    public static CharSequence o1(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    /** Modifier.imePadding() (sheets keep their fields above the keyboard) */
    public static Q0.o_2 U0(androidx.compose.ui.Modifier modifier) {
        return Q0.o_2.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Q0.o_2.unwrap(modifier)));
    }

    /** Preconditions.checkArgument(expression, message) (UiHelpers.computeViewportCropRects) */
    public static void t0(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** When an animal was last seen, relative to now ("5 minutes ago"); null when the time does not parse. */
    public static String formatLastSeenTime(android.content.Context context, String at) {
        java.time.LocalDateTime time = app.camera.live.TimelineUtils.parseDateTime(at);
        if (time == null) {
            return null;
        }
        long millis = time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    // App members the server settings list's merged lambda (app.ui2.ScreenContent) calls (net)

    /** A selectable chip (ActionScreensKt.SelectableChip). */
    public static void X(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean muted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.actions.ActionScreensKt.SelectableChip(label, selected, onClick, enabled, muted, composer, changed, defaults);
    }

    /** A Boolean state's value (a busy flag). */
    public static boolean J(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** A Boolean state's value. */
    public static boolean I(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The gap between two rows of a card (ActionScreensKt.spacer). */
    public static void p(int changed, androidx.compose.runtime.Composer composer) {
        app.actions.ActionScreensKt.spacer(changed, composer);
    }

    /** A card's section title that adds an entry when tapped. */
    public static void a(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.actions.ActionScreensKt.actionButton(title, onClick, composer, changed);
    }

    // App members the restart lambda app.login2.ComposeCallback calls

    /** A section: its icon in color and title above the content. */
    public static void W(String title, a1.e_2 icon, long color, M0.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.camera.live.AdminScreens.iconSection(title, icon, color, content, E0.p_2.real(composer));
    }

    /** An account chip of the signed-out screen (trailing: the "add account" chip). */
    public static void Y(int changed, int defaults, androidx.compose.runtime.Composer composer, String text, z5.a_2 onClick, boolean selected, boolean trailing) {
        app.actions.ActionScreensKt.accountChip(text, onClick, selected, trailing, composer, changed);
    }

    // App members the event sheet calls

    /** The string under key in an event's extra JSON (null when missing or JSON null). */
    public static String v1(com.google.gson.JsonObject json, String key) {
        return app.widgets.EventWidgets.jsonString(json, key);
    }

    /** The label resource of a weather value (0 when unknown). */
    public static int w1(String weather) {
        switch (weather) {
            case "sunny": return com.zalrevia.skyview.R.string.weather_sunny;
            case "cloudy": return com.zalrevia.skyview.R.string.weather_cloudy;
            case "rainy": return com.zalrevia.skyview.R.string.weather_rainy;
            case "snow": return com.zalrevia.skyview.R.string.weather_snow;
            case "thunder": return com.zalrevia.skyview.R.string.weather_thunder;
            case "haze": return com.zalrevia.skyview.R.string.weather_haze;
            default: return 0;
        }
    }
}
