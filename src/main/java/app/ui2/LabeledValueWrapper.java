package app.ui2;

import functions.OneArgAction;

/**
 * Restart lambda of a labelled duration (ExportScreens.i): re-calls it with the captured label, value text, seconds
 * and callback, the low bit set on the captured flags.
 */
public final class LabeledValueWrapper implements z5.e_2 {
    public final String label;
    public final String value;
    public final int seconds;
    public final OneArgAction onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public LabeledValueWrapper(String label, String value, int seconds, OneArgAction onChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.seconds = seconds;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        ExportScreens.i(this.label, this.value, this.seconds, this.onChange, this.modifier, composer, E0.q_2.a0(this.changed | 1));
        return m5.l.a;
    }
}
