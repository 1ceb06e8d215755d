package app.ui2;

import functions.OneArgAction;

/**
 * Restart lambda of the hours, minutes and seconds wheels (ExportScreens.g): re-calls it with the captured values,
 * the low bit set on the captured flags.
 */
public final class DurationPickerLambda implements z5.e_2 {
    public final int totalSeconds;
    public final OneArgAction onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public DurationPickerLambda(int totalSeconds, OneArgAction onChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.totalSeconds = totalSeconds;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        ExportScreens.g(this.totalSeconds, this.onChange, this.modifier, composer, E0.q_2.a0(this.changed | 1));
        return m5.l.a;
    }
}
