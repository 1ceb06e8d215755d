/*
 * Composable callback that redraws one category card. invoke forwards the card, its enabled and
 * hasSwitch flags, the three option callbacks and the locked-click action to
 * SettingsScreenKt.categoryCard, together with the composer it is given.
 */
package app.capabilities;

import kotlin.Unit;

public final class CapabilityCardToggleLambda implements z5.e_2 {
    public final int kind;
    public final CapabilityUi card;
    public final boolean enabled;
    public final boolean hasSwitch;
    public final z5.c_2 onToggle;
    public final z5.c_2 onLevel;
    public final z5.c_2 onOption;
    public final z5.a_2 onLockedClick;
    public final int changed;

    /**
     * Callbacks arrive typed as CapabilityCallback but are stored as z5.c_2, so invoke casts each
     * one back before the call.
     */
    public CapabilityCardToggleLambda(CapabilityUi card, boolean enabled, boolean hasSwitch, CapabilityCallback onToggle, CapabilityCallback onLevel, CapabilityCallback onOption, z5.a_2 onLockedClick, int changed, int kind) {
        this.kind = kind;
        this.card = card;
        this.enabled = enabled;
        this.hasSwitch = hasSwitch;
        this.onToggle = onToggle;
        this.onLevel = onLevel;
        this.onOption = onOption;
        this.onLockedClick = onLockedClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        ((Integer) changedArg).getClass();
        // kind 0 and every other value make the same categoryCard call with the same arguments, so
        // kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                SettingsScreenKt.categoryCard(this.card, this.enabled, this.hasSwitch, (CapabilityCallback) this.onToggle, (CapabilityCallback) this.onLevel, (CapabilityCallback) this.onOption, this.onLockedClick, composer, E0.q_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.categoryCard(this.card, this.enabled, this.hasSwitch, (CapabilityCallback) this.onToggle, (CapabilityCallback) this.onLevel, (CapabilityCallback) this.onOption, this.onLockedClick, composer, E0.q_2.a0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
