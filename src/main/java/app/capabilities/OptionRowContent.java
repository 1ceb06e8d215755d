/*
 * Lays out a segmented single-choice row with one button per level of a capability card, in level
 * order. The caller decides which index is selected and whether the row is enabled. A click on a
 * level is dispatched through CallbackDispatcher with the level string, the card and the
 * CapabilityCallback given at construction.
 */
package app.capabilities;

import B0.A3_2;
import B0.N3_2;
import B0.s3;

import app.discovery.CallbackDispatcher;
import app.login.ContentLambda;
import app.ui2.AppTheme;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OptionRowContent implements Function3 {
    public final CapabilityUi item;
    public final boolean enabled;
    /**
     * Compared by position only, so -1 or any index past the last level marks no button.
     */
    public final int selectedIndex;
    /**
     * Typed as Function1, but the constructor only accepts a CapabilityCallback, so the cast
     * inside invoke holds.
     */
    public final Function1 onSelect;

    public OptionRowContent(CapabilityUi item, int selectedIndex, boolean enabled, CapabilityCallback onSelect) {
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        N3_2 rowScope = (N3_2) scope;
        E0.p_2 composer = E0.p_2.wrap(composerObj);
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        if ((intValue & 14) == 0) {
            intValue |= composer.g(rowScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.G()) {
            int index = 0;
            // The size passed with each index comes from a second getLevels() call.
            for (Object level : this.item.getLevels()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) level;
                A3_2.a(rowScope, index == this.selectedIndex, new CallbackDispatcher(str, this.item, (CapabilityCallback) this.onSelect, 23), s3.b(index, this.item.getLevels().size(), composer), null, this.enabled, s3.a(W0.r_2.c(0.18f, AppTheme.colorScheme(composer).e), AppTheme.colorScheme(composer).e, W0.r_2.c(0.5f, AppTheme.colorScheme(composer).e), W0.r_2.f, AppTheme.colorScheme(composer).k, AppTheme.colorScheme(composer).d, composer), null, null, CapabilityComposables.footerLambda, M0.f_2.b(composer, 1485183982, new ContentLambda(str, 25)), composer, (intValue & 14) | 805306368, 6);
                index = nextIndex;
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
