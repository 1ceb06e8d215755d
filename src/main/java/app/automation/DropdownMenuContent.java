/*
 * Dropdown menu body with three fixed items whose labels are cached lambdas from
 * PanelLambdaCacheC. Each item's click handler is a StateResetAction over the selected channel and
 * selected type states, with kinds 14, 15 and 16 in item order.
 */
package app.automation;

import app.ui2.StateResetAction;

public final class DropdownMenuContent implements z5.f_2 {
    public final E0.Z_2 selectedChannel;
    public final E0.Z_2 selectedType;

    public DropdownMenuContent(E0.Z_2 selectedChannel, E0.Z_2 selectedType) {
        this.selectedChannel = selectedChannel;
        this.selectedType = selectedType;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        m0.v_2 dropdownMenu = m0.v_2.wrap(receiver);
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int intValue = ((Number) changedArg).intValue();
        A5.k_2.f(dropdownMenu, "$this$DropdownMenu");
        // With masked flags equal to 16 and composer.G() true, composer.U() runs and none of the
        // three items is emitted.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            M0.a_2 lambda4 = PanelLambdaCacheC.cachedLambda4;
            composer.Z(-1557352763);
            Object firstAction = composer.P();
            E0.U_2 empty = E0.l.a;
            // There is no composer.g check here: each handler is created only when P() gives the
            // E0.l.a marker, stored with l0, and reused on every later pass.
            if (firstAction == empty) {
                firstAction = new StateResetAction(this.selectedChannel, this.selectedType, 14);
                composer.l0(firstAction);
            }
            composer.t(false);
            // Items are emitted in fixed order with identical flags 54 and 508; only the label
            // lambda, the Z key and the StateResetAction kind change between them.
            B0.S0_2.d(lambda4, (z5.a_2) firstAction, null, null, null, false, null, null, null, composer, 54, 508);
            M0.a_2 lambda5 = PanelLambdaCacheC.cachedLambda5;
            composer.Z(-1557344441);
            Object secondAction = composer.P();
            if (secondAction == empty) {
                secondAction = new StateResetAction(this.selectedChannel, this.selectedType, 15);
                composer.l0(secondAction);
            }
            composer.t(false);
            B0.S0_2.d(lambda5, (z5.a_2) secondAction, null, null, null, false, null, null, null, composer, 54, 508);
            M0.a_2 lambda6 = PanelLambdaCacheC.cachedLambda6;
            composer.Z(-1557336189);
            Object thirdAction = composer.P();
            if (thirdAction == empty) {
                thirdAction = new StateResetAction(this.selectedChannel, this.selectedType, 16);
                composer.l0(thirdAction);
            }
            composer.t(false);
            B0.S0_2.d(lambda6, (z5.a_2) thirdAction, null, null, null, false, null, null, null, composer, 54, 508);
        }
        return m5.l.a;
    }
}
