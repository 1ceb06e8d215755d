/*
 * Keeps every argument of one FormFields.ActionTextField call and reissues that call on each
 * invoke. These include the action kind, label resource, error fields, style and three flag ints,
 * with the first invoke argument wrapped as the extra parameter.
 */
package app.automation;

public final class TextFieldLambda implements z5.e_2 {
    public final z5.c_2 $onValueChange;
    public final ActionKind $kind;
    public final String $value;
    public final Q0.o_2 $modifier;
    public final String $label;
    public final int $labelRes;
    public final int $error;
    public final Integer $errorRes;
    public final String $supportingText;
    public final boolean $singleLine;
    public final t0.T_2 $style;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameters come in the same order ActionTextField takes them, with the three flag ints last.
     */
    public TextFieldLambda(String str, z5.c_2 onValueChange, ActionKind kind, Q0.o_2 modifier, String label, int labelRes, int error,
            Integer errorRes, String supportingText, boolean singleLine, t0.T_2 style, int i, int i6, int i7) {
        this.$value = str;
        this.$onValueChange = onValueChange;
        this.$kind = kind;
        this.$modifier = modifier;
        this.$label = label;
        this.$labelRes = labelRes;
        this.$error = error;
        this.$errorRes = errorRes;
        this.$supportingText = supportingText;
        this.$singleLine = singleLine;
        this.$style = style;
        this.$$changed = i;
        this.$$changed1 = i6;
        this.$$default = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first changed int gets its lowest bit set. The second still goes through
        // E0.q_2.a0 but unmodified, and the default int is passed raw.
        FormFields.ActionTextField(this.$value, this.$onValueChange, this.$kind, this.$modifier, this.$label, this.$labelRes, this.$error, this.$errorRes, this.$supportingText, this.$singleLine, this.$style, E0.p_2.wrap(obj), E0.q_2.a0(this.$$changed | 1), E0.q_2.a0(this.$$changed1), this.$$default);
        return m5.l.a;
    }
}
