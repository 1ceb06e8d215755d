/*
 * Holds the arguments of one AutomationActionEditors.textInputField call so that the call can be
 * repeated on a given composer. invoke passes every argument back unchanged, except that it sets
 * bit 1 of the changed flags first.
 */
package app.automation;

/** Restart lambda of AutomationActionEditors.textInputField: re-invokes it with the captured arguments. */
public final class TextInputFieldRestart implements z5.e_2 {
    public final String value;
    public final functions.OneArgAction onValueChange;
    public final String placeholder;
    public final String supportingText;
    public final input.Insets keyboardOptions;
    /**
     * changed and defaults are the caller's flag words as received; only changed is altered when
     * the call is repeated.
     */
    public final int changed;
    public final int defaults;

    public TextInputFieldRestart(String value, functions.OneArgAction onValueChange, String placeholder, String supportingText,
            input.Insets keyboardOptions, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 into changed turns 6 into 7 and leaves 7 as 7, before E0.q_2.a0 converts it.
        AutomationActionEditors.textInputField(value, onValueChange, placeholder, supportingText, keyboardOptions,
                runtime.Composer.wrap(composer), E0.q_2.a0(changed | 1), defaults);
        return m5.l.a;
    }
}
