/*
 * Composable callback that redraws one part of a capability card. invoke picks that part by kind
 * and forwards the stored card, enabled flag and callback, along with the composer it receives.
 */
package app.capabilities;

import kotlin.Unit;

public final class CapabilityCardLambda implements z5.e_2 {
    public final int kind;
    public final CapabilityUi card;
    public final boolean enabled;
    public final z5.c_2 callback;
    public final int changed;

    public CapabilityCardLambda(CapabilityUi card, boolean enabled, z5.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.card = card;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        ((Integer) changedArg).getClass();
        // kind 0 draws cardOptions and every other value draws levelSelector. Both calls pass the
        // stored changed value with its lowest bit set, through E0.q_2.a0.
        switch (kind) {
            case 0:
                SettingsScreenKt.cardOptions(this.card, this.enabled, (CapabilityCallback) this.callback, composer, E0.q_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.levelSelector(this.card, this.enabled, (CapabilityCallback) this.callback, composer, E0.q_2.a0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
