/*
 * Captures the arguments of one IconLabelItem call and replays that call whenever invoked. The
 * first invoke argument is wrapped and passed through, the second is ignored, and the stored
 * changed flags are passed with their lowest bit set.
 */
package app.automation;

import app.actions.ActionScreensKt;

public final class IconLabelLambda implements z5.e_2 {
    public final a1.e_2 $icon;
    public final long $tint;
    public final int $$changed;
    public final int $$default;

    public IconLabelLambda(int i, int i6, long j6, a1.e_2 imageVector) {
        this.$icon = imageVector;
        this.$tint = j6;
        this.$$changed = i;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionScreensKt.IconLabelItem(this.$icon, this.$tint, E0.p_2.wrap(obj), E0.q_2.a0(this.$$changed | 1), this.$$default);
        return m5.l.a;
    }
}
