package app.automation;

import kotlin.jvm.functions.Function1;

/**
 * A stepper button's click: down (1) hands onChange value less step, not below bound (the minimum); up (0) value
 * plus step, not above bound (the maximum).
 */
public final class StepAction implements z5.a_2 {
    public final Function1 onChange;
    public final int value;
    public final int step;
    public final int bound;
    public final int down;

    public StepAction(Function1 onChange, int value, int step, int bound, int down) {
        this.onChange = onChange;
        this.value = value;
        this.step = step;
        this.bound = bound;
        this.down = down;
    }

    @Override
    public final Object b() {
        onChange.invoke(down != 0 ? Math.max(value - step, bound) : Math.min(value + step, bound));
        return m5.l.a;
    }
}
