/*
 * Keeps every argument of one numberStepper call so that invoke can repeat the call with the same
 * values.
 */
package app.automation;

import kotlin.jvm.functions.Function1;

/** Restart lambda of AutomationActionEditor.numberStepper: re-invokes it with the captured arguments, changed and defaults. */
public final class NumberStepperRestart implements z5.e_2 {
    public final String label;
    public final int value;
    public final int min;
    public final int max;
    public final int step;
    public final String zeroSuffix;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public NumberStepperRestart(String label, int value, int min, int max, int step, String zeroSuffix, Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.zeroSuffix = zeroSuffix;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags, with bit 0 set and passed through E0.q_2.a0, are what
        // numberStepper receives, not changedArg. defaults is passed on unchanged, so the same
        // parameters stay at their defaults.
        AutomationActionEditor.numberStepper(label, value, min, max, step, zeroSuffix, onChange, runtime.Composer.wrap(composer), E0.q_2.a0(changed | 1), defaults);
        return m5.l.a;
    }
}
