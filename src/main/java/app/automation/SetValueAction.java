/*
 * Click action that stores a fixed SubjectKind into the who state holder.
 */
package app.automation;

public final class SetValueAction implements z5.a_2 {
    public final int kind;
    public final SubjectKind value;
    public final E0.Z_2 whoState;

    public SetValueAction(SubjectKind value, E0.Z_2 whoState, int kind) {
        this.kind = kind;
        this.value = value;
        this.whoState = whoState;
    }

    @Override
    public final Object b() {
        // Both branches perform the same write, so kind does not change the outcome; after a
        // click, whoState holds value until something else writes it.
        switch (this.kind) {
            case 0: {
                SubjectKind wk = this.value;
                A5.k_2.f(wk, "$wk");
                E0.Z_2 whoState = this.whoState;
                A5.k_2.f(whoState, "$who$delegate");
                whoState.setValue(wk);
                return m5.l.a;
            }
            default: {
                SubjectKind wk = this.value;
                A5.k_2.f(wk, "$wk");
                E0.Z_2 whoState = this.whoState;
                A5.k_2.f(whoState, "$who$delegate");
                whoState.setValue(wk);
                return m5.l.a;
            }
        }
    }
}
