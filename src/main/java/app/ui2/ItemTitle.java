/*
 * Lazy-list item that formats string resource 2131756219 with titleRes as its only argument and
 * shows the result through PetZoneComponents.showSelectableLabel, passing true as the second
 * argument.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;

public final class ItemTitle implements z5.f_2 {
    public final int titleRes;

    public ItemTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(obj);
        E0.p_2 composer = E0.p_2.wrap(obj2);
        int iIntValue = ((Number) obj3).intValue();
        A5.k_2.f(itemScope, "$this$item");
        // Masking with 81 keeps bits 1, 16 and 64. The label is drawn unless that masked value is
        // 16 and composer.G() is true; in that case composer.U() runs instead.
        if ((iIntValue & 81) != 16 || !composer.G()) {
            String title = TimelineScreenKt.stringResource(2131756219, new Object[]{Integer.valueOf(this.titleRes)}, composer);
            PetZoneComponents.showSelectableLabel(title, true, composer, 48, 0);
        } else {
            composer.U();
        }
        return m5.l.a;
    }
}
