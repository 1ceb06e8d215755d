/*
 * Emits, through the composer, a box sized 40 that holds the count as 14-sp text and, when
 * showBadge is set, a second element sized 4 aligned inside the same box. The constructor values
 * alone decide the output. When selected is set, the text uses weight e and the fixed colour
 * W0.r_2.c. Otherwise, highlighted gives a colour built from 0.5F and theme colour l, and the
 * plain case uses theme colour j.
 */
package app.ui2;

import app.actions.ActionScreensKt;

public final class BadgeContent implements z5.e_2 {
    public final int count;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean showBadge;

    public BadgeContent(int count, boolean selected, boolean highlighted, boolean showBadge) {
        this.count = count;
        this.selected = selected;
        this.highlighted = highlighted;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        E0.p_2 composer = E0.p_2.wrap(o);
        // When the change value masked with 0xb equals 2 (for example 2 or 6) and composer.G() is
        // true, only composer.U() runs and no box is emitted.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            Q0.l modifier = Q0.l.b;
            Q0.o_2 boxModifier = androidx.compose.foundation.layout.d_2.m(modifier, 40);
            Q0.g_2 alignment = Q0.b_2.e;
            composer.Z(733328855);
            j1.H_2 measurePolicy = m0.q_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            E0.l0_2 localMap = composer.p();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 content = j1.W_2.i(boxModifier);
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
            l1.h_2 setCompositeKey = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), compositeKey)) {
                O.i_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }

            O.i_2.q(0, content, new E0.D0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String text = String.valueOf(this.count);
            long fontSize = ActionScreensKt.sp(14);
            boolean isSelected = this.selected;
            y1.k_2 fontWeight = isSelected ? y1.k_2.e : y1.k_2.c;
            long color;
            // Each colour branch opens a group with its own Z key and closes it with t(false); the
            // selected branch closes it before reading the fixed colour, since that read touches
            // no theme state.
            if (isSelected) {
                composer.Z(74881098);
                composer.t(false);
                color = W0.r_2.c;
            } else if (this.highlighted) {
                composer.Z(74882775);
                color = W0.r_2.c(0.5F, ThemeColors.current(composer).l);
                composer.t(false);
            } else {
                composer.Z(74884400);
                color = ThemeColors.current(composer).j;
                composer.t(false);
            }

            // String.valueOf gives the plain decimal form, e.g. count 7 shows "7" and count -3
            // shows "-3".
            B0.q5_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131026);
            // This group is opened whether or not showBadge is set, so the calls after it run on
            // both paths.
            composer.Z(74886659);
            if (this.showBadge) {
                Q0.o_2 dotModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier,
                        Q0.b_2.h), 0.0F, 0.0F, 0.0F, 5, 7), 4);
                composer.Z(74895633);
                long dotColor;
                // The dot shares the text's fixed colour when selected; otherwise it uses theme
                // colour g, whatever highlighted is.
                if (isSelected) {
                    dotColor = W0.r_2.c;
                } else {
                    dotColor = ThemeColors.current(composer).g;
                }

                composer.t(false);
                m0.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, s0.e_2.a), composer, 0);
            }

            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
        }

        return m5.l.a;
    }
}
