/*
 * Captures one row's icon, tint, title, value, click action and changed flags. On invoke, it
 * renders them with one of two composables chosen by kind, using only the first invoke argument.
 */
package app.automation;

import app.actions.ActionScreensKt;

public final class RowLambda implements z5.e_2 {
    /** Selects which row composable is rendered: 0 or 1. */
    public final int kind;
    public final a1.e_2 $icon;
    public final z5.a_2 $onClick;
    public final String $title;
    public final String $value;
    public final long $iconTint;
    public final int $$changed;

    /**
     * The tint-before-strings parameter order selects kind 0; apart from kind, both constructors
     * store the same fields.
     */
    public RowLambda(a1.e_2 imageVector, long j6, String str, String str2, z5.a_2 onClick, int i) {
        this.kind = 0;
        this.$icon = imageVector;
        this.$iconTint = j6;
        this.$title = str;
        this.$value = str2;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    /**
     * Takes the same arguments with the tint after the two strings, and this overload selects kind
     * 1.
     */
    public RowLambda(a1.e_2 imageVector, String str, String str2, long j6, z5.a_2 onClick, int i) {
        this.kind = 1;
        this.$icon = imageVector;
        this.$title = str;
        this.$value = str2;
        this.$iconTint = j6;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same arguments in the same order. Any kind other than 0 takes the
        // H.e_2.w branch, not only 1.
        switch (this.kind) {
            case 0:
                ActionScreensKt.showTitledIconCard(E0.q_2.a0(this.$$changed | 1), this.$iconTint, E0.p_2.wrap(obj), this.$icon, this.$title, this.$value, this.$onClick);
                return m5.l.a;
            default:
                H.e_2.w(E0.q_2.a0(this.$$changed | 1), this.$iconTint, E0.p_2.wrap(obj), this.$icon, this.$title, this.$value, this.$onClick);
                return m5.l.a;
        }
    }
}
