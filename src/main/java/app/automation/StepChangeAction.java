/*
 * Click action for a number stepper that moves a value by a fixed amount and reports the result
 * through onChange. Variant 0 adds the amount and caps the result at the bound, and other variants
 * subtract it and floor the result at the bound.
 */
package app.automation;

public final class StepChangeAction implements z5.a_2 {
    public final int variant;
    public final z5.c_2 onChange;
    public final int step;
    public final int value;
    public final int value$arsdk_release;

    /**
     * Constructor order differs from field order: amount goes into value$arsdk_release, and the
     * value field holds the bound.
     */
    public StepChangeAction(z5.c_2 onChange, int step, int amount, int value, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.step = step;
        this.value$arsdk_release = amount;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                z5.c_2 increase = this.onChange;
                A5.k_2.f(increase, "$onChange");
                int current = this.step;
                int amount = this.value$arsdk_release;
                // Example: current 8 plus amount 5 gives 13, which a bound of 10 caps to 10.
                int raised = current + amount;
                int upperBound = this.value;
                // Capped at the upper bound
                increase.invoke(Integer.valueOf(raised > upperBound ? upperBound : raised));
                return m5.l.a;
            default:
                z5.c_2 decrease = this.onChange;
                A5.k_2.f(decrease, "$onChange");
                int start = this.step;
                int decrement = this.value$arsdk_release;
                // Example: start 3 minus 5 gives -2, which a lower bound of 0 raises to 0.
                int lowered = start - decrement;
                int lowerBound = this.value;
                // Floored at the lower bound
                decrease.invoke(Integer.valueOf(lowered < lowerBound ? lowerBound : lowered));
                return m5.l.a;
        }
    }
}
