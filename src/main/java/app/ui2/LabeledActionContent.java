/*
 * Packs the arguments of one of two composables into a two-argument callback, so the call can be
 * made later with a composer. The constructor sets kind. Kind 0 stores a label, image vector and
 * click action for ActionChip. Kind 1 stores a name plus go-to and delete actions for OptionRow.
 * invoke reads kind to pick the call and casts the shared iconOrDelete slot back to what that
 * constructor stored.
 */
package app.ui2;

public final class LabeledActionContent implements z5.e_2 {

    /** Selects which composable {@link #invoke} draws. */
    public final int kind;

    public final String text;

    /** The icon for the chip, or the delete callback for the row. */
    public final Object iconOrDelete;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final z5.a_2 action;

    public final int changed;

    /**
     * Sets kind to 0, so iconOrDelete holds the image vector.
     */
    public LabeledActionContent(String label, a1.e_2 imageVector, boolean z7, boolean z8, z5.a_2 onClick, int i) {
        this.kind = 0;
        this.text = label;
        this.iconOrDelete = imageVector;
        this.firstFlag = z7;
        this.secondFlag = z8;
        this.action = onClick;
        this.changed = i;
    }

    /**
     * Sets kind to 1, so iconOrDelete holds the delete action and action holds the go-to action.
     */
    public LabeledActionContent(String name, boolean z7, boolean z8, z5.a_2 onGoto, z5.a_2 onDelete, int i) {
        this.kind = 1;
        this.text = name;
        this.firstFlag = z7;
        this.secondFlag = z8;
        this.action = onGoto;
        this.iconOrDelete = onDelete;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                String label = this.text;
                a1.e_2 icon = (a1.e_2) this.iconOrDelete;
                z5.a_2 onClick = this.action;
                // The second argument is ignored; the stored changed value, with its lowest bit
                // set, is forwarded instead.
                ActionChipComposable.ActionChip(E0.q_2.a0(this.changed | 1), composer, icon, label, onClick, this.firstFlag, this.secondFlag);
                return m5.l.a;
            }
            default: {
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                String name = this.text;
                z5.a_2 onGoto = this.action;
                z5.a_2 onDelete = (z5.a_2) this.iconOrDelete;
                int changedFlags = E0.q_2.a0(this.changed | 1);
                ActionRowComposable.OptionRow(name, this.firstFlag, this.secondFlag, onGoto, onDelete, composer2, changedFlags);
                return m5.l.a;
            }
        }
    }
}
