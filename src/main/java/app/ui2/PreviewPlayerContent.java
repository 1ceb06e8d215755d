/*
 * Draws the label of a TalkbackVoice as text in one of two styles chosen by kind. Both branches
 * skip the draw under the same composer test.
 */
package app.ui2;

import app.automation.TalkbackVoice;

public final class PreviewPlayerContent implements z5.e_2 {

    /** Selects which text style {@link #invoke} uses. */
    public final int kind;

    public final TalkbackVoice wrapper;

    public PreviewPlayerContent(TalkbackVoice wrapper, int i) {
        this.kind = i;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                // Skip recomposition when nothing changed and the composer allows it
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Kind 0 alone passes a value built from 14 as the fourth argument, with flag
                    // values 3072 and 131062 instead of 0 and 131070.
                    B0.q5_2.b(wrapper.label, null, 0L, a.a_2.M0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return m5.l.a;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                // Any kind other than 0 takes this branch with the same skip test and leaves the
                // fourth argument at 0L.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.q5_2.b(wrapper.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return m5.l.a;
            }
        }
    }
}
