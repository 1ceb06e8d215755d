/*
 * Supplies the content drawn inside two kinds of button, chosen by the kind field. Kind 0 fills a
 * text button with one of two labels, picked by isBusy. Any other kind fills a button with either
 * a ring indicator while busy or a medium-weight label when idle. The call method unboxes the
 * changed-bits argument, may skip drawing, and returns m5.l.a on every path.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;

public final class ButtonContentLambda implements z5.f_2 {
    /**
     * Picks the branch in c: 0 is the text-button form, and every other value is the full button
     * form.
     */
    public final int kind;
    /**
     * Final, so switching between the busy and idle content needs a new instance.
     */
    public final boolean isBusy;

    public ButtonContentLambda(boolean isBusy, int kind) {
        this.kind = kind;
        this.isBusy = isBusy;
    }

    @Override
    public final Object c(Object columnScope, Object composer, Object changed) {
        m0.d0_2 statement = m0.d0_2.wrap(columnScope);
        E0.p_2 composer2 = E0.p_2.wrap(composer);
        // The third argument arrives boxed and is unboxed only for the skip test below.
        int changeMask = ((Number) changed).intValue();

        switch(kind) {
            default:
                A5.k_2.f(statement, "$this$Button");
                // When the masked bits equal 16 and composer2.G() is true, only U() is called and
                // nothing is emitted. For example, changed 0x10 gives 0x10 & 0x51 = 16 and can
                // skip, while 0x11 gives 0x11 and always draws.
                if ((changeMask & 0x51) == 16 && composer2.G()) {
                    composer2.U();
                } else if (isBusy) {
                    // Each branch sits between a Z call with its own integer and t(false), so the
                    // busy and idle paths use different keys.
                    composer2.Z(1974674429);
                    Q0.o_2 ringModifier = androidx.compose.foundation.layout.d_2.m(Q0.l.b, 18);
                    long ringColor = W0.r_2.c;
                    B0.d3_2.a(
                        ringModifier,
                        ringColor,
                        2,
                        0L,
                        0,
                        composer2,
                        438,
                        24
                    );
                    composer2.t(false);
                } else {
                    composer2.Z(1974825647);
                    // The label text is looked up through the composer on every draw rather than
                    // held in a field.
                    String saveText = TimelineScreenKt.stringResource(2131755778, composer2);
                    y1.k_2 medium = y1.k_2.e;
                    B0.q5_2.b(
                        saveText,
                        null,
                        0L,
                        0L,
                        null,
                        medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer2,
                        0x30000,
                        0,
                        131038
                    );
                    composer2.t(false);
                }
                return m5.l.a;

            case 0:
                A5.k_2.f(statement, "$this$TextButton");
                if ((changeMask & 0x51) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                   // Busy shows the first resource and idle the second, so the text follows the
                   // flag with no other state.
                   int resId = isBusy ? 2131755988 : 2131755987;
                   String text = TimelineScreenKt.stringResource(resId, composer2);
                   long primaryColor = ThemeColors.current(composer2).e;
                   // The number 12 is converted by a.a_2.M0 before it is passed in the font-size
                   // slot.
                   long buttonFontSize = a.a_2.M0(12);
                   y1.k_2 boldWeight = y1.k_2.f;
                   B0.q5_2.b(
                       text,
                       null,
                       primaryColor,
                       buttonFontSize,
                       null,
                       boldWeight,
                       null,
                       0L,
                       null,
                       null,
                       0L,
                       0,
                       false,
                       1,
                       0,
                       null,
                       null,
                       composer2,
                       0x30c00,
                       3072,
                       122834
                   );
                }
                return m5.l.a;
        }
    }
}
