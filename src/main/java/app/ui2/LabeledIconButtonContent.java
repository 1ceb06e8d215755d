/*
 * Holds an icon, a label, a press callback, a release callback and a changed mask. When invoked
 * with a composer, it calls one of two ActionRowComposable button functions with those same
 * values. The variant fixed at construction picks the function. The second invoke argument must be
 * an Integer, but its value plays no part in the result.
 */
package app.ui2;

public final class LabeledIconButtonContent implements z5.e_2 {
    // Selects between the plain and the raised button.
    public final int variant;
    /**
     * Forwarded as $$changed | 1, so the lowest bit is always set: 6 becomes 7, and 7 stays 7.
     */
    public final int $$changed;
    public final a1.e_2 $icon;
    public final String $label;
    public final z5.a_2 $onPress;
    public final z5.c_2 $onRelease;

    public LabeledIconButtonContent(a1.e_2 icon, String label, z5.a_2 onPress, z5.c_2 onRelease, int changed, int variant) {
        this.variant = variant;
        this.$icon = icon;
        this.$label = label;
        this.$onPress = onPress;
        this.$onRelease = onRelease;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        // Only 0 selects LabeledIconButton; every other value, including negatives, goes to the
        // raised form.
        switch (this.variant) {
            case 0: {
                a1.e_2 icon = this.$icon;
                A5.k_2.f(icon, "$icon");
                String label = this.$label;
                A5.k_2.f(label, "$label");
                z5.a_2 onPress = this.$onPress;
                A5.k_2.f(onPress, "$onPress");
                z5.c_2 onRelease = this.$onRelease;
                A5.k_2.f(onRelease, "$onRelease");
                ActionRowComposable.LabeledIconButton(icon, label, onPress, onRelease, composer, E0.q_2.a0(this.$$changed | 1));
                return m5.l.a;
            }
            default: {
                a1.e_2 icon = this.$icon;
                A5.k_2.f(icon, "$icon");
                String label = this.$label;
                A5.k_2.f(label, "$label");
                z5.a_2 onPress = this.$onPress;
                A5.k_2.f(onPress, "$onPress");
                z5.c_2 onRelease = this.$onRelease;
                A5.k_2.f(onRelease, "$onRelease");
                ActionRowComposable.LabeledIconButtonRaised(icon, label, onPress, onRelease, composer, E0.q_2.a0(this.$$changed | 1));
                return m5.l.a;
            }
        }
    }
}
