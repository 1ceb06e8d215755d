/*
 * Lazy-list item content that renders one count row from a PetZoneGroups value, chosen by
 * switching_field. Case 0 shows the size of items.suggested with true as the third argument. Any
 * other value shows the size of items.confirmed with false. Each row takes its two strings from
 * b6.d_2.j1 with a fixed id and the composer. When the masked flags equal 16 and composer.G()
 * returns true, no row is emitted and composer.U() is called instead.
 */
package app.ui2;

import app.camera.live.PetZoneGroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent2 implements Function3 {
    public final int switching_field;
    public final PetZoneGroups $items;

    public LazyItemContent2(PetZoneGroups $items, int i) {
        this.switching_field = i;
        this.$items = $items;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object num) {
        androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap($this$item);
        E0.p_2 composer = E0.p_2.wrap($composer);
        int intValue = ((Number) num).intValue();
        switch (this.switching_field) {
            case 0:
                // getClass serves only to fail fast if the wrapped receiver is null.
                item.getClass();
                if ((intValue & 81) != 16 || !composer.G()) {
                    PetZoneComponents.showCountRow(
                            b6.d_2.j1(2131756233, composer),
                            this.$items.suggested.size(),
                            true,
                            b6.d_2.j1(2131756232, composer),
                            composer,
                            384);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                item.getClass();
                if ((intValue & 81) != 16 || !composer.G()) {
                    PetZoneComponents.showCountRow(
                            b6.d_2.j1(2131756186, composer),
                            this.$items.confirmed.size(),
                            false,
                            b6.d_2.j1(2131756185, composer),
                            composer,
                            384);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
