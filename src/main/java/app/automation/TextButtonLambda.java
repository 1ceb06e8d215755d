/*
 * Holds one TextButton call's text, three style flags, click action and changed/default flags, and
 * replays that call on each invoke.
 */
package app.automation;

import app.actions.ActionScreensKt;

public final class TextButtonLambda implements z5.e_2 {
    public final String $text;
    public final z5.a_2 $onClick;
    public final boolean $primary;
    public final boolean $tonal;
    public final boolean $outline;
    public final int $$changed;
    public final int $$default;

    public TextButtonLambda(String str, boolean z, z5.a_2 onClick, boolean z6, boolean z7, int i, int i6) {
        this.$text = str;
        this.$primary = z;
        this.$onClick = onClick;
        this.$tonal = z6;
        this.$outline = z7;
        this.$$changed = i;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The primary, tonal and outline flags are passed as stored. Only the changed flags get
        // their lowest bit set, while the default flags are passed unchanged.
        ActionScreensKt.TextButton(this.$text, this.$primary, this.$onClick, this.$tonal, this.$outline, E0.p_2.wrap(obj), E0.q_2.a0(this.$$changed | 1), this.$$default);
        return m5.l.a;
    }
}
