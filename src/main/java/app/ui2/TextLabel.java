/*
 * Replays a label call with a fresh composer. Kind 0 goes to ExportDialogs.showLabel and any other
 * kind to PetZoneComponents.showSelectableLabel, each given the stored text, emphasis and flags.
 */
package app.ui2;

public final class TextLabel implements z5.e_2 {
    public final int kind;
    public final String text;
    public final boolean emphasized;
    public final int changed;
    public final int extraFlags;

    /**
     * Arguments arrive as changed, extraFlags, kind, text, emphasized, which differs from the
     * field order, so callers must follow this signature.
     */
    public TextLabel(int changed, int extraFlags, int kind, String text, boolean emphasized) {
        this.kind = kind;
        this.text = text;
        this.emphasized = emphasized;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iA0;
        int kind = this.kind;
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                String text = this.text;
                A5.k_2.f(text, "$text");
                // changed | 1 forces the lowest bit on, turning 4 into 5, before E0.q_2.a0.
                iA0 = E0.q_2.a0(this.changed | 1);
                ExportDialogs.showLabel(text, this.emphasized, composer, iA0, this.extraFlags);
                break;
            default:
                String text2 = this.text;
                A5.k_2.f(text2, "$text");
                iA0 = E0.q_2.a0(this.changed | 1);
                PetZoneComponents.showSelectableLabel(text2, this.emphasized, composer, iA0, this.extraFlags);
                break;
        }
        return m5.l.a;
    }
}
