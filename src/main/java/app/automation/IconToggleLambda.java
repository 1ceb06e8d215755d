/*
 * Stores the arguments for one IconToggle call and repeats that call on each invoke, in the same
 * order the constructor receives them.
 */
package app.automation;

import app.actions.ActionScreensKt;

public final class IconToggleLambda implements z5.e_2 {
    public final a1.e_2 $icon;
    public final boolean $checked;
    public final z5.c_2 $onCheckedChange;
    public final String $subtitle;
    public final String $title;
    public final long $iconTint;
    public final int $$changed;

    public IconToggleLambda(a1.e_2 imageVector, long iconTint, String str, String str2, boolean z6, z5.c_2 onCheckedChange, int i) {
        this.$icon = imageVector;
        this.$iconTint = iconTint;
        this.$title = str;
        this.$subtitle = str2;
        this.$checked = z6;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, after wrapping, and the second is ignored. The stored
        // changed flags go through with their lowest bit forced on.
        ActionScreensKt.IconToggle(this.$icon, this.$iconTint, this.$title, this.$subtitle, this.$checked, this.$onCheckedChange, E0.p_2.wrap(obj), E0.q_2.a0(this.$$changed | 1));
        return m5.l.a;
    }
}
