/*
 * Captures every argument of one CoroutineScopes.SettingsItem call so invoke can repeat the call
 * later with the composer it is given.
 */
package app.notifications;

import E0.q_2;

import app.common.CoroutineScopes;

public final class ItemLambda implements z5.e_2 {
    public final int $$changed;
    public final boolean $checked;
    public final boolean $checkable;
    public final boolean $enabled;
    public final String $subtitle;
    public final int $title;
    public final int $top;

    public ItemLambda(int title, int top, boolean checkable, boolean checked, boolean enabled, String subtitle, int changed) {
        this.$title = title;
        this.$top = top;
        this.$checkable = checkable;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // $$changed | 1 turns the lowest bit on before q_2.a0, so 4 becomes 5. The Integer cast of
        // obj2 throws if the second argument is not an Integer; otherwise its value is ignored.
        CoroutineScopes.SettingsItem(this.$title, this.$top, this.$checkable, this.$checked, this.$enabled, this.$subtitle, E0.p_2.wrap(obj), q_2.a0(this.$$changed | 1));
        return m5.l.a;
    }
}
