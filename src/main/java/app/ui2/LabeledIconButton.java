/*
 * Holds the arguments of one TimelineScreenKt.labeledIconButton call so the call can be replayed
 * later with a fresh composer. invoke passes every stored value through unchanged except the flag
 * word, and returns the unit value m5.l.a.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;

public final class LabeledIconButton implements z5.e_2 {
    public final String label;
    public final a1.e_2 icon;
    public final boolean enabled;
    public final z5.a_2 onClick;
    public final boolean active;
    public final int changed;
    public final int extraFlags;

    public LabeledIconButton(String label, a1.e_2 icon, boolean enabled, z5.a_2 onClick, boolean active, int changed, int extraFlags) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.active = active;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        String str = this.label;
        A5.k_2.f(str, "$label");
        a1.e_2 imageVector = this.icon;
        A5.k_2.f(imageVector, "$icon");
        z5.a_2 onClick = this.onClick;
        A5.k_2.f(onClick, "$onClick");
        // The lowest bit of the stored flags is forced on before E0.q_2.a0 converts them, so a
        // changed value of 6 becomes 7. extraFlags is passed exactly as stored.
        int i = E0.q_2.a0(this.changed | 1);
        TimelineScreenKt.labeledIconButton(str, imageVector, this.enabled, onClick, this.active, composer, i, this.extraFlags);
        return m5.l.a;
    }
}
