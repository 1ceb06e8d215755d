// Bridge: shared.Outlined = R8 outlines (no library holds them): string building, spaced row/column policies after
// startReplaceableGroup (as measure.Policies), a width Spacer before a string resource or the theme colors (as
// A2.C_2), and the group ends before endRestartGroup (as O.i_2 / runtime.RecomposeScope).
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class Outlined {
    private Outlined() {
    }

    /** new StringBuilder(before).append(value).append(after) */
    public static StringBuilder builderOf(long value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static measure.AnyMeasurePolicy rowPolicy(float space, Composer composer, int key, Object alignment, Composer c2) {
        return measure.Policies.spacedRow(space, composer, key, alignment, c2);
    }

    public static measure.AnyMeasurePolicy columnPolicy(float space, Composer composer, int key, Object alignment, Composer c2) {
        return measure.Policies.spacedColumn(space, composer, key, alignment, c2);
    }

    /** Spacer of width space (the call site sits in a row), then string resource id. */
    public static String spacerThenString(Modifier modifier, float space, Composer composer, int id, Composer composer2) {
        return A2.C_2.h(modifier, space, composer, id, composer2);
    }

    /** Spacer of width space, then the theme colors. */
    public static app.ui2.ThemeColors spacerThenColors(Modifier modifier, float space, Composer composer, Composer composer2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                Q0.o_2.unwrap(androidx.compose.foundation.layout.d_2.p(modifier, space)), composer, 0);
        return ui.AppColors.current(composer2);
    }

    /** Four group ends, then endRestartGroup (null when nothing to restart). */
    public static runtime.RecomposeScope endLayoutAndRestart(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }
}
