package app.automation;

import app.model.Tab;
import app.tabs.TabsKt;
import app.actions.ActionScreensKt;

/**
 * Kind 0 renders the value selector. Kind 1 renders a tab item and reuses the fields:
 * the tab is held in $suffixOrTab, $$changed carries its extra int argument and
 * $$default carries its changed flags.
 */
public final class SelectorLambda implements z5.e_2 {
    public final int kind;
    public final z5.c_2 $onChange;
    public final int $selected;
    public final int $size;
    public final Object $suffixOrTab;
    public final int $$changed;
    public final int $$default;

    /**
     * Kind 0: str is the suffix, i7 the changed flags and i8 the default mask passed to
     * ValueSelector.
     */
    public SelectorLambda(int i, int i6, z5.c_2 onChange, String str, int i7, int i8) {
        this.kind = 0;
        this.$selected = i;
        this.$size = i6;
        this.$onChange = onChange;
        this.$suffixOrTab = str;
        this.$$changed = i7;
        this.$$default = i8;
    }

    /**
     * Kind 1: i7 is a plain TabItem argument and i8 carries its changed flags.
     */
    public SelectorLambda(Tab tab, int i, int i6, int i7, z5.c_2 onSelect, int i8) {
        this.kind = 1;
        this.$suffixOrTab = tab;
        this.$selected = i;
        this.$size = i6;
        this.$$changed = i7;
        this.$onChange = onSelect;
        this.$$default = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Bit 0 is forced onto $$changed while $$default passes unchanged.
                ActionScreensKt.ValueSelector(this.$selected, this.$size, this.$onChange, (String) this.$suffixOrTab, E0.p_2.wrap(obj), E0.q_2.a0(this.$$changed | 1), this.$$default);
                return m5.l.a;
            default:
                // The roles are reversed here: bit 0 goes onto $$default and $$changed is passed
                // as a plain argument.
                TabsKt.TabItem((Tab) this.$suffixOrTab, this.$selected, this.$size, this.$$changed, this.$onChange, E0.p_2.wrap(obj), E0.q_2.a0(this.$$default | 1));
                return m5.l.a;
        }
    }
}
