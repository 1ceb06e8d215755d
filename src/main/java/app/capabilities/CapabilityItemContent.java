/*
 * Three-argument lazy-list item body for the fixed rows of the capabilities list. The four shared
 * instances select by index an Info banner, a second Info banner, a loading row or a Warning
 * banner. Each branch unwraps the item scope and composer, reads the changed flags as an int, and
 * then either skips through composer.U() or draws its row. CapabilityComposables wraps these
 * instances, and CapabilityLazyListBuilder adds them when its state conditions hold.
 */
package app.capabilities;

import A5.Intrinsics;
import app.ui.components.StatusLevel;
import kotlin.Unit;

public final class CapabilityItemContent implements z5.f_2 {
    public static final CapabilityItemContent infoTitle = new CapabilityItemContent(0);
    public static final CapabilityItemContent infoSummary = new CapabilityItemContent(1);
    public static final CapabilityItemContent emptyState = new CapabilityItemContent(2);
    public static final CapabilityItemContent warningBanner = new CapabilityItemContent(3);
    public final int index;

    public CapabilityItemContent(int index) {
        this.index = index;
    }

    /**
     * changedArg must be a Number; any other type throws ClassCastException at the cast in
     * whichever branch runs.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Skips recomposition when nothing changed.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    C5.a_2.w(StatusLevel.Info, b6.d_2.j1(2131756740, composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Example: changed 16 gives 16 & 0x51 = 16, so the row is skipped if composer.G()
                // also holds; changed 17 gives 17, so the row is drawn.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    C5.a_2.w(StatusLevel.Info, b6.d_2.j1(2131756709, composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Reached when the list is loading with no cards yet; loadingRow gets 0 as its
                    // changed flags.
                    SettingsScreenKt.loadingRow(0, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Index 3 and any higher index land here. CapabilityLazyListBuilder adds this
                    // row when nothing is loading, no error is set and the card list is empty.
                    C5.a_2.w(StatusLevel.Warning, b6.d_2.j1(2131756569, composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
