/*
 * Zero-argument action whose kind picks one of two behaviours. Kind 0 sets one of two Z_2 states
 * to true, the first when flag is set and the second otherwise; any other kind calls onSelect with
 * the key, but only when flag is false.
 */
package app.camera.ui3;

import E0.Z_2;

public final class SheetActions implements z5.a_2 {
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int kind;

    /**
     * primary and secondary must have the types that kind expects in b, or its casts throw
     * ClassCastException.
     */
    public SheetActions(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                Z_2 quotaProSheet = (Z_2) primary;
                A5.k_2.f(quotaProSheet, "$showQuotaProSheet$delegate");
                Z_2 showAdd = (Z_2) secondary;
                A5.k_2.f(showAdd, "$showAdd$delegate");
                if (flag) {
                    quotaProSheet.setValue(Boolean.TRUE);
                } else {
                    showAdd.setValue(Boolean.TRUE);
                }
                return m5.l.a;
            default:
                z5.c_2 onSelect = (z5.c_2) primary;
                String key = (String) secondary;
                A5.k_2.f(onSelect, "$onSelect");
                A5.k_2.f(key, "$key");
                // When flag is true nothing is called and the action only returns m5.l.a.
                if (!flag) {
                    onSelect.invoke(key);
                }
                return m5.l.a;
        }
    }
}
