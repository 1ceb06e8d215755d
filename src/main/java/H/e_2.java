// H.e_2: an R8 merged class. Its library members are bridges handing on to the real library
// (j0 = androidx.compose.foundation rememberScrollState(); r0/b0 = Modifier.verticalScroll/horizontalScroll;
// z = TextRange(start, end); m0 = Modifier.shadow(...)$default);
// the rest are the app's own composables.
package H;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    /** rememberScrollState() */
    public static ScrollState j0(Composer composer) {
        return ScrollKt.rememberScrollState(0, E0.p_2.real(composer), 0, 1);
    }

    /** isSystemInDarkTheme() */
    public static boolean i0(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(E0.p_2.real(composer), 0);
    }

    /** Modifier.verticalScroll(state) */
    public static Q0.o_2 r0(Modifier modifier, ScrollState state) {
        return Q0.o_2.wrap(ScrollKt.verticalScroll(Q0.o_2.unwrap(modifier), state, true, null, false));
    }

    /** TextRange(start, end), packed */
    public static long z(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)$default */
    public static Q0.o_2 m0(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor,
            long spotColor, int mask) {
        return uibridge.LayoutK.shadow(Q0.o_2.unwrap(modifier), elevation, shape, clip, ambientColor, spotColor, mask);
    }

    /** Modifier.horizontalScroll(state) */
    public static Q0.o_2 b0(Modifier modifier, ScrollState state) {
        return Q0.o_2.wrap(ScrollKt.horizontalScroll(Q0.o_2.unwrap(modifier), state, true, null, false));
    }

    /** A clickable row: a tinted icon, a title and its value. */
    @SuppressWarnings("unchecked")
    public static void w(int changed, long iconTint, Composer composer, a1.e_2 icon, String title, String value, z5.a_2 onClick) {
        HUi.valueRow(icon, iconTint, title, value, (Function0<Unit>) (Function0) onClick, composer);
    }

    /** How many times larger the bigger of two sizes is than the smaller (infinite when one is not positive). */
    public static double C(Double a, Double b) {
        double lo = Math.min(a, b), hi = Math.max(a, b);
        return lo > 0.0 ? hi / lo : Double.POSITIVE_INFINITY;
    }

    /** The median of the values (the mean of the middle two for an even count); 0 for none. */
    public static double f0(java.util.List<Double> values) {
        if (values.isEmpty()) return 0.0;
        java.util.ArrayList<Double> sorted = new java.util.ArrayList<>(values);
        java.util.Collections.sort(sorted);
        int mid = sorted.size() / 2;
        return sorted.size() % 2 == 1 ? sorted.get(mid) : (sorted.get(mid - 1) + sorted.get(mid)) / 2.0;
    }
}
