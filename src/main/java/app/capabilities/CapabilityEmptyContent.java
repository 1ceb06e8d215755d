/*
 * Two-argument composable body that draws nothing; noOpFirst and noOpSecond are its only instances
 * and differ only in index.
 */
package app.capabilities;

import kotlin.Unit;

public final class CapabilityEmptyContent implements z5.e_2 {
    public static final CapabilityEmptyContent noOpFirst = new CapabilityEmptyContent(0);
    public static final CapabilityEmptyContent noOpSecond = new CapabilityEmptyContent(1);
    public final int index;

    public CapabilityEmptyContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches run the same code. composer.U() is called when the masked changed value
        // equals 2 and composer.G() is true, nothing else happens, and Unit is returned either
        // way. Example: changed 2 gives 2 & 0xb = 2.
        switch (this.index) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                // Skips recomposition when nothing changed.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
