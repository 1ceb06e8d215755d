/*
 * Runs as a one-shot suspend block: invoke builds a fresh copy through create and runs its body at
 * once. The body writes a new value into the shared state only when the state's text differs from
 * $text.
 */
package app.automation;

/**
 * Replaces the field state with the given text when it differs, keeping the cursor
 * at the previous selection start clamped to the new text length.
 */
public final class TextStateUpdater extends s5.i_2 implements z5.e_2 {
    public final String $text;
    public final E0.Z_2 $state;

    public TextStateUpdater(String str, E0.Z_2 mutableState, q5.d_2 continuation) {
        super(2, continuation);
        this.$text = str;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it completes inside this call and unit is returned.
        TextStateUpdater updater = (TextStateUpdater) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new TextStateUpdater(this.$text, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        A0.t_2 defaults = FormFields.fieldDefaults;
        E0.Z_2 mutableState = this.$state;
        // Equal text leaves the state untouched, so the current cursor is kept.
        if (!A5.k_2.a(((z1.t_2) mutableState.getValue()).a.a, this.$text)) {
            long selection = ((z1.t_2) mutableState.getValue()).b;
            int rangeValue = t1.u_2.c;
            // The previous selection start is read from the upper 32 bits. With a start of 12 and
            // new text of length 5, it is passed with bounds 0 and 5.
            int start = b6.d_2.F0((int) (selection >> 32), 0, this.$text.length());
            // Both ends of the new range are given the same start position.
            mutableState.setValue(new z1.t_2(H.e_2.z(start, start), this.$text, 4));
        }
        return m5.l.a;
    }
}
