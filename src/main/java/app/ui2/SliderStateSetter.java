/*
 * Writes the Integer passed to invoke into the single int state it wraps and returns m5.l.a. Kind
 * only selects which delegate name is checked against null, and kinds 3 to 5 also read
 * ExportDialogs.pattern before writing.
 */
package app.ui2;

public final class SliderStateSetter implements z5.c_2 {
    public final int kind;
    public final E0.e0_2 state;

    public SliderStateSetter(E0.e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.l unit = m5.l.a;
        E0.e0_2 intState = state;
        int kind = this.kind;
        // The argument must be an Integer; a null argument fails when it is unboxed.
        int value = (Integer) obj;
        switch (kind) {
            case 0: // hours
                A5.k_2.f(intState, "$h$delegate");
                // The value is stored exactly as given; no branch here clamps it to a range.
                intState.k(value);
                break;
            case 1: // minutes
                A5.k_2.f(intState, "$m$delegate");
                intState.k(value);
                break;
            case 2: // seconds
                A5.k_2.f(intState, "$s$delegate");
                intState.k(value);
                break;
            case 3: { // startSec
                A5.k_2.f(intState, "$startSec$delegate");
                I5.h_2 range = ExportDialogs.pattern; // reading it initialises its holder class
                intState.k(value);
                break;
            }
            case 4: { // endSec
                A5.k_2.f(intState, "$endSec$delegate");
                // The value read is not used; the write below is unaffected by it.
                I5.h_2 range = ExportDialogs.pattern;
                intState.k(value);
                break;
            }
            case 5: { // speed
                A5.k_2.f(intState, "$speed$delegate");
                I5.h_2 range = ExportDialogs.pattern;
                intState.k(value);
                break;
            }
            case 6: // cooldown
                A5.k_2.f(intState, "$cooldown$delegate");
                intState.k(value);
                break;
            case 7: // throttle
                A5.k_2.f(intState, "$throttle$delegate");
                intState.k(value);
                break;
            // Any kind above 7, or a negative one, ends up here.
            default: // triggerDurationSeconds
                A5.k_2.f(intState, "$triggerDurationSeconds$delegate");
                intState.k(value);
                break;
        }
        return unit;
    }
}
