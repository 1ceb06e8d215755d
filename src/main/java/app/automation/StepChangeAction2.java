/*
 * On each call, reports the captured value moved by one step through onChange, clamped at 0 or
 * 3600 depending on direction.
 */
package app.automation;

public final class StepChangeAction2 implements z5.a_2 {
    /** 0 steps the value down (not below 0), otherwise up (not above 3600). */
    public final int direction;
    public final z5.c_2 $onChange;
    public final int $value;
    public final int $step;

    public StepChangeAction2(z5.c_2 onChange, int i, int i6, int direction) {
        this.direction = direction;
        this.$onChange = onChange;
        this.$value = i;
        this.$step = i6;
    }

    @Override
    public final Object b() {
        switch (this.direction) {
            case 0:
                // For value 5 and step 10, this reports 0 rather than -5.
                this.$onChange.invoke(Integer.valueOf(Math.max(0, this.$value - this.$step)));
                return m5.l.a;
            default:
                // For value 3595 and step 10, this reports 3600. Any direction other than 0 lands
                // here.
                this.$onChange.invoke(Integer.valueOf(Math.min(3600, this.$value + this.$step)));
                return m5.l.a;
        }
    }
}
