/*
 * Holds the arguments of one number stepper call and replays them into
 * AutomationActionEditor.numberStepper with a composer, passing min, max, step, value and unit as
 * stored.
 */
package app.automation;

public final class ToggleRowContent implements z5.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $label;
    public final int $max;
    public final int $min;
    public final z5.c_2 $onChange;
    public final int $step;
    public final String $unit;
    public final int $value;

    /**
     * Two changed values are kept: the first is ORed with 1 and passed through E0.q_2.a0, and the
     * second is passed on unchanged.
     */
    public ToggleRowContent(String label, int min, int max, int step, int value, String unit, z5.c_2 onChange, int changed, int changed1) {
        this.$label = label;
        this.$min = min;
        this.$max = max;
        this.$step = step;
        this.$value = value;
        this.$unit = unit;
        this.$onChange = onChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        ((Integer) changedArg).intValue();
        String label = this.$label;
        // Only label and onChange go through A5.k_2.f; unit is passed without it.
        A5.k_2.f(label, "$label");
        z5.c_2 onChange = this.$onChange;
        A5.k_2.f(onChange, "$onChange");
        AutomationActionEditor.numberStepper(label, this.$min, this.$max, this.$step, this.$value, this.$unit, onChange, composer, E0.q_2.a0(this.$$changed | 1), this.$$changed1);
        return m5.l.a;
    }
}
