// b6.d_2: an R8 merged class. Its library members are bridges handing on to the real library
// (j1/k1 = androidx.compose.ui.res.stringResource; kotlin.ranges coerceIn/AtLeast/AtMost;
// kotlin.collections listOf / buildList; State and MutableInt/FloatState reads and writes); the
// rest are the app's own composables.
package b6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    /** stringResource(id) */
    public static String j1(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, E0.p_2.real(composer), 0);
    }

    /** stringResource(id, formatArgs) */
    public static String k1(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, E0.p_2.real(composer), 0);
    }

    /** listOf(element) */
    public static List Z0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static o5.b_2 L0() {
        return new o5.b_2();
    }

    /** build() of a list builder: the filled list. */
    public static o5.b_2 w0(o5.b_2 builder) {
        return builder;
    }

    /** Float.coerceAtMost */
    public static float B0(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** Float.coerceAtLeast */
    public static float z0(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** Float.coerceIn */
    public static float E0(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn */
    public static int F0(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(range); the range is a ClosedRange of Int. */
    @SuppressWarnings("unchecked")
    public static int G0(int value, Object range) {
        return RangesKt.coerceIn(value, (ClosedRange<Integer>) range);
    }

    /** Long.coerceAtLeast */
    public static long A0(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** Long.coerceAtMost */
    public static long C0(long value, long max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** Long.coerceIn */
    public static long H0(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Double.coerceAtLeast(0.0) */
    public static double y0(double value) {
        return RangesKt.coerceAtLeast(value, 0.0);
    }

    /** Double.coerceIn */
    public static Double D0(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** MutableIntState.intValue = value */
    public static void O(E0.e0_2 state, int value) {
        state.k(value);
    }

    /** MutableFloatState.floatValue = value */
    public static void Y(E0.d0_2 state, float value) {
        state.k(value);
    }

    /** Boolean State value */
    public static boolean T(State state) {
        return (Boolean) state.getValue();
    }

    /** Boolean State value */
    public static boolean W(State state) {
        return (Boolean) state.getValue();
    }

    /** Boolean State value */
    public static boolean X(State state) {
        return (Boolean) state.getValue();
    }

    /** State value (the timeline's filter). */
    public static Object k0(State state) {
        return state.getValue();
    }

    /** A playhead time in seconds of the day as HH:mm:ss. */
    public static String q0(float seconds) {
        int total = Math.max(0, (int) seconds);
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", total / 3600, (total / 60) % 60, total % 60);
    }

    /** Player control: icon button (defaults: 8 modifier, 16 selected, 32 size, 64 tint). */
    @SuppressWarnings("unchecked")
    public static void l(a1.e_2 icon, String label, boolean enabled, Modifier modifier, boolean selected, float size, W0.r_2 tint, z5.a_2 onClick, Composer composer, int changed, int defaults) {
        D2Ui.iconButton(icon, label, enabled, (defaults & 8) != 0 ? null : modifier, (defaults & 16) == 0 && selected,
                (defaults & 32) != 0 ? 0.0f : size, (defaults & 64) != 0 || tint == null ? null : tint.a,
                (Function0<Unit>) (Function0) onClick, composer);
    }

    /** Player control: icon button (defaults: 8 modifier, 16 tint). */
    @SuppressWarnings("unchecked")
    public static void B(a1.e_2 icon, String label, boolean enabled, Modifier modifier, W0.r_2 tint, z5.a_2 onClick, Composer composer, int changed, int defaults) {
        D2Ui.iconButton(icon, label, enabled, (defaults & 8) != 0 ? null : modifier, false, 0.0f,
                (defaults & 16) != 0 || tint == null ? null : tint.a, (Function0<Unit>) (Function0) onClick, composer);
    }

    /** Event filter chip of the timeline. */
    @SuppressWarnings("unchecked")
    public static void i0(int changed, Composer composer, a1.e_2 icon, String label, Object onClick, boolean selected, boolean highlighted) {
        D2Ui.filterChip(icon, label, selected || highlighted, (Function0<Unit>) onClick, composer);
    }

    /** The playhead time label of the player HUD. */
    public static void F(float seconds, Composer composer, int changed) {
        D2Ui.label(q0(seconds), composer);
    }

    /** The loading bar over the timeline's area. */
    public static void M(Modifier modifier, Composer composer, int changed) {
        D2Ui.loading(modifier, composer);
    }

    /** The live marker beside the time label. */
    public static void x(int changed, Composer composer) {
        D2Ui.liveDot(composer);
    }

    /** The sheet's drag handle. */
    public static void f(int changed, Composer composer) {
        D2Ui.sheetHandle(composer);
    }

    /** The gap between two settings sections. */
    public static void r(int changed, Composer composer) {
        D2Ui.sectionGap(composer);
    }

    // One user's page (app.navigation.DialogContentLambda's other kind re-calls it)
    /** settings/users/{userId} for the user view model's user (the page takes the view model kept for that user). */
    public static void d0(api.UserViewModel viewModel, u3.E_2 navController, Composer composer, int changed) {
        app.settings.SettingsScreensKt.UserDetailScreen(viewModel, navController, E0.p_2.real(composer), 0);
    }
}
