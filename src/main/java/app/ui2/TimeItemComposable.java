/*
 * Lazy-list item content that shows one hour as a two-digit label inside a full-width, padded box
 * aligned by Q0.b_2.e. When the item's index equals the selected index, the label uses size 22,
 * weight f and the theme's j color. Otherwise it uses size 16, weight c and a color derived from
 * the theme's k with 0.55. The selected index is read from state during composition.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;

public final class TimeItemComposable implements z5.g_2 {
    public final float padding;
    public final List<Integer> hours;
    public final E0.X0_2 selectedIndexState;

    public TimeItemComposable(List<Integer> hours, float padding, E0.X0_2 selectedIndexState) {
        this.hours = hours;
        this.padding = padding ;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public Object i(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(itemScopeArg);
        int index = ((Number) indexArg).intValue();
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        A5.k_2.f(itemScope, "$this$items");
        // If the caller did not mark the index, its bits are filled from composer.e(index). When
        // the masked flags equal 144 and composer.G() is true, composer.U() is called instead of
        // emitting the item.
        if ((((changed & 0x70) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.G()) {
            composer.U();
        } else {
            // hours is looked up by item index, so it must hold at least as many entries as the
            // list has items.
            int hour = ((Number) hours.get(index)).intValue();
            boolean selected = index == ((Number) selectedIndexState.getValue()).intValue();
            Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1.0f), this.padding);
            Q0.g_2 alignment = Q0.b_2.e;
            composer.Z(733328855);
            j1.H_2 measurePolicy = m0.q_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            E0.l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 content = j1.W_2.i(modifier);
            // If the composer's applier is not an E0.d_2, E0.q_2.K() is called and the item is
            // abandoned with a throw.
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
            E0.q_2.Y(composer, localMap, l1.j_2.e);
            l1.h_2 hashSetter = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                O.i_2.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            O.i_2.q(0, content, new E0.D0_2(composer), composer, 2058660585);
            // "%02d" pads to two digits, so 7 shows as "07" and 13 as "13".
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
            long fontSize = selected ? a.a_2.M0(22) : a.a_2.M0(16);
            y1.l fontFamily = y1.p_2.c;
            y1.k_2 fontWeight = selected ? y1.k_2.f : y1.k_2.c;
            long color;
            if (selected) {
                // Each colour branch uses its own group key and closes its group, so the two paths
                // stay separate groups.
                composer.Z(1324371201);
                color = AppTheme.colors(composer).j;
                composer.t(false);
            } else {
                composer.Z(1324373993);
                color = W0.r_2.c(0.55f, AppTheme.colors(composer).k);
                composer.t(false);
            }
            B0.q5_2.b(format, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130962);
            O.i_2.r(composer, false, true, false, false);
        }
        return m5.l.a;
    }
}
