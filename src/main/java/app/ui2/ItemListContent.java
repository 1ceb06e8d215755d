/*
 * Composable lambda that calls ExportScreens.NumberWheel again with the captured items, start
 * index, change callback, modifier and selection. It unboxes the changed argument and ignores it,
 * so it has no skip path and renders on every call.
 */
package app.ui2;

import A5.k_2;
import E0.p_2;
import E0.q_2;
import Q0.o_2;
import java.util.List;
import m5.l;
import z5.c_2;
import z5.e_2;

public final class ItemListContent implements e_2 {
    public final List items;
    public final int startIndex;
    public final c_2 onChange;
    public final o_2 modifier;
    public final int selection;
    public final int flags;

    public ItemListContent(List items, int startIndex, c_2 onChange, o_2 modifier, int selection, int flags) {
        this.items = items;
        this.startIndex = startIndex;
        this.onChange = onChange;
        this.modifier = modifier;
        this.selection = selection;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = p_2.wrap(composerArg);
        ((Integer) changedArg).intValue();
        List items = this.items;
        k_2.f(items, "$items");
        c_2 onChange = this.onChange;
        k_2.f(onChange, "$onChange");
        // Bit 0 is forced on in the flags passed along, so stored flags of 0 become 1 and flags of
        // 3 stay 3.
        int changedFlags = q_2.a0(this.flags | 1);
        o_2 modifier = this.modifier;
        // The modifier is passed as stored, and it is the only captured reference that is not
        // given to k_2.f first.
        ExportScreens.NumberWheel(items, this.startIndex, onChange, modifier, this.selection, composer, changedFlags);
        return l.a;
    }
}
