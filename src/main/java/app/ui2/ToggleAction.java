/*
 * Calls the stored one-argument callback with the inverse of the captured checked flag and returns
 * m5.l.a. The three caseIndex branches differ only in the name string passed to A5.k_2.f with the
 * callback; indices other than 0 and 1 use "$onChange".
 */
package app.ui2;

public final class ToggleAction implements z5.a_2 {
    public final boolean checked;
    public final int caseIndex;
    public final z5.c_2 onCheckedChange;

    public ToggleAction(z5.c_2 onCheckedChange, boolean checked, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                z5.c_2 callback = this.onCheckedChange;
                A5.k_2.f(callback, "$onCheckedChange");
                // The flag is fixed at construction, so checked true always sends false. Repeated
                // calls keep sending the same value until a new ToggleAction is built.
                callback.invoke(Boolean.valueOf(!this.checked));
                break;
            case 1:
                z5.c_2 callback2 = this.onCheckedChange;
                A5.k_2.f(callback2, "$onCheckedChange");
                callback2.invoke(Boolean.valueOf(!this.checked));
                break;
            default:
                z5.c_2 callback3 = this.onCheckedChange;
                A5.k_2.f(callback3, "$onChange");
                callback3.invoke(Boolean.valueOf(!this.checked));
                break;
        }
        return m5.l.a;
    }
}
