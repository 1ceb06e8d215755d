// Bridge: A2.C_2 = R8 outlines of Compose layout code (no library holds them), written from their call
// sites: d/e column/row policies with spacedBy, q node setters, t materializer call, b group ends and
// endRestartGroup, g/h/y string resources (h/y after a width/height Spacer), c the theme colours after a width
// Spacer, a group ends before a NoWhenBranchMatchedException; k/m string building, z error log.
package A2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;

public final class C_2 {
    private C_2() {
    }

    private static E0.p_2 p(Composer composer) {
        return E0.p_2.wrap(composer);
    }

    /** Column policy with spacedBy(space), inside replaceable group key. */
    public static j1.H_2 d(float space, Composer composer, int key, Alignment.Horizontal alignment, Composer composer2) {
        p(composer).Z(key);
        return j1.H_2.wrap(ColumnKt.columnMeasurePolicy(m0.k_2.g(space).real, Q0.b_2.real(alignment), composer2, 0));
    }

    /** Row policy with spacedBy(space), inside replaceable group key. */
    public static j1.H_2 e(float space, Composer composer, int key, Alignment.Vertical alignment, Composer composer2) {
        p(composer).Z(key);
        return j1.H_2.wrap(RowKt.rowMeasurePolicy(m0.k_2.g(space).real, Q0.b_2.real(alignment), composer2, 0));
    }

    /** Sets the node's measure policy and composition locals; gives the key-hash setter. */
    public static l1.h_2 q(Composer composer, Object policy, Composer composer2, Object locals) {
        E0.q_2.Y(composer, policy, l1.j_2.f);
        E0.q_2.Y(composer2, locals, l1.j_2.e);
        return l1.j_2.g;
    }

    /** Runs the materializer with a SkippableUpdater, then starts replaceable group key. */
    public static void t(Composer composer, M0.a_2 materializer, Composer composer2, Object changed, int key) {
        materializer.c(new E0.D0_2(composer), composer2, changed);
        p(composer).Z(key);
    }

    /** Four group ends in order (true ends a node), then endRestartGroup. */
    public static E0.r0_2 b(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        E0.p_2 c2 = p(composer);
        c2.t(a);
        c2.t(b);
        c2.t(c);
        c2.t(d);
        return c2.x();
    }

    /** Starts group key, reads string resource id, ends the group. */
    public static String g(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        p(composer).Z(key);
        String s = StringResources_androidKt.stringResource(id, composer2, 0);
        p(composer).t(isNode);
        return s;
    }

    /** Spacer of width space, then string resource id. */
    public static String h(androidx.compose.ui.Modifier modifier, float space, Composer composer, int id, Composer composer2) {
        SpacerKt.Spacer(Q0.o_2.unwrap(androidx.compose.foundation.layout.d_2.p(modifier, space)), composer, 0);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** Spacer of width space, then the theme colours. */
    public static app.ui2.ThemeColors c(androidx.compose.ui.Modifier modifier, float space, Composer composer, Composer composer2) {
        SpacerKt.Spacer(Q0.o_2.unwrap(androidx.compose.foundation.layout.d_2.p(modifier, space)), composer, 0);
        return app.ui2.ThemeColors.colors(composer2);
    }

    /** Spacer of height space, then string resource id. */
    public static String y(androidx.compose.ui.Modifier modifier, float space, Composer composer, int id, Composer composer2) {
        SpacerKt.Spacer(Q0.o_2.unwrap(androidx.compose.foundation.layout.d_2.g(modifier, space)), composer, 0);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** Starts and ends group key; gives the exception an exhaustive when throws. */
    public static RuntimeException a(int key, Composer composer, boolean isNode) {
        p(composer).Z(key);
        p(composer).t(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int z(String prefix, String message, String tag) {
        return android.util.Log.e(tag, prefix + message);
    }
}
