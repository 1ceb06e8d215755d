/*
 * Re-runs the text badge by passing the stored initial, filled flag and size to
 * UiHelpers.TextBadge, together with the composer.
 */
package app.ui.components;

import E0.p_2;
import E0.q_2;
import common.UiHelpers;
import z5.e_2;

/**
 * Lambda that shows an initials text badge.
 */
public final class InitialsLambda implements e_2 {
    public final String initial;
    public final float size;
    public final boolean filled;
    public final int changed;

    public InitialsLambda(String initial, boolean filled, float size, int changed) {
        this.initial = initial;
        this.filled = filled;
        this.size = size;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        p_2 $composer = p_2.wrap(composer);
        int $changed = ((Number) changed).intValue();
        String it = (String) this.initial;
        // The stored changed value gets bit 0 set through q_2.a0 before the call; for example, 2
        // becomes 3.
        int i = q_2.a0(this.changed | 1);
        UiHelpers.TextBadge(it, this.filled, this.size, $composer, i);
        return m5.l.a;
    }
}
