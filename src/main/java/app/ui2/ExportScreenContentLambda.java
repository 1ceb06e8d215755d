package app.ui2;

import functions.Function3;
import functions.OneArgAction;

import java.util.List;

/**
 * Restart lambda of the option selector (ExportScreens.f): re-calls it with the captured options, selection and
 * callbacks, the low bit set on the captured flags.
 */
public final class ExportScreenContentLambda implements z5.e_2 {
    public final List options;
    public final Object selected;
    public final boolean enabled;
    public final OneArgAction onSelect;
    public final Function3 label;
    public final int changed;
    public final int kind;

    public ExportScreenContentLambda(List options, Object selected, boolean enabled, OneArgAction onSelect, Function3 label, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        ExportScreens.f(this.options, this.selected, this.enabled, this.onSelect, this.label, composer, E0.q_2.a0(this.changed | 1));
        return m5.l.a;
    }
}
