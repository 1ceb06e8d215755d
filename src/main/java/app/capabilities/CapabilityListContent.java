/*
 * Emits a vertically spaced column with one category card for each CapabilityUi in the group, in
 * list order. For every card it builds three CapabilityCallback instances on the shared view model
 * with ids 1, 2 and 3, which route switch, level and option edits through
 * CapabilityCallback.invoke. Each card also gets a reset action over the shared state. The column
 * is opened before the loop over cards and closed after it.
 */
package app.capabilities;

import E0.D0_2;
import E0.Z_2;
import E0.l0_2;

import app.camera.ui3.StateResetAction;
import app.ui.components.Dimens;
import app.ui2.AppTheme;

import j1.H_2;
import j1.W_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CapabilityListContent implements Function2 {
    public final CapabilityGroupUi group;
    public final boolean flag;
    /**
     * Inverted before use: every card receives !disabled.
     */
    public final boolean disabled;
    public final CapabilitiesViewModel viewModel;
    public final Z_2 state;

    public CapabilityListContent(CapabilityGroupUi capabilityGroupUi, boolean flag, boolean disabled, CapabilitiesViewModel capabilityViewModel, Z_2 state) {
        this.group = capabilityGroupUi;
        this.flag = flag;
        this.disabled = disabled;
        this.viewModel = capabilityViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        E0.p_2 composer = E0.p_2.wrap(composerObj);
        // The whole body is skipped only when changed masked with 11 equals 2 and composer.G() is
        // true.
        if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.f_2 arrangement = m0.k_2.a;
            // The gap between the column's children comes from Dimens.itemSpacing.
            m0.h_2 spacing = m0.k_2.g(Dimens.itemSpacing);
            composer.Z(-483455358);
            Q0.l modifier = Q0.l.b;
            H_2 measurePolicy = m0.u_2.a(spacing, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 content = W_2.i(modifier);
            if (composer.a instanceof E0.d_2) {
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                E0.q_2.Y(composer, localMap, l1.j_2.e);
                l1.h_2 keySetter = l1.j_2.g;
                // The key setter runs when composer.O is set or the stored value differs from
                // compoundKey.
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKey))) {
                    O.i_2.p(compoundKey, composer, compoundKey, keySetter);
                }
                O.i_2.q(0, content, new D0_2(composer), composer, 2058660585);
                composer.Z(1456754409);
                CapabilityGroupUi capabilityGroupUi = this.group;
                Iterator it = capabilityGroupUi.cards.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Throws if the index wraps negative past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CapabilityUi capabilityUi = (CapabilityUi) next;
                    boolean flag = this.flag;
                    boolean cardEnabled = !this.disabled;
                    CapabilitiesViewModel capabilityViewModel = this.viewModel;
                    // One callback for each kind of edit, all bound to the same card and view
                    // model; the ids match the branches of CapabilityCallback.invoke.
                    CapabilityCallback toggleCallback = new CapabilityCallback(capabilityViewModel, capabilityUi, 1);
                    CapabilityCallback levelCallback = new CapabilityCallback(capabilityViewModel, capabilityUi, 2);
                    CapabilityCallback optionCallback = new CapabilityCallback(capabilityViewModel, capabilityUi, 3);
                    composer.Z(-501760090);
                    Object remembered = composer.P();
                    // A new StateResetAction(5, state) is created and passed to composer.l0 only
                    // when composer.P() returns E0.l.a. Any other returned value is used as the
                    // reset action as it is, so it must be a z5.a_2.
                    if (remembered == E0.l.a) {
                        remembered = new StateResetAction(5, this.state);
                        composer.l0(remembered);
                    }
                    z5.a_2 resetAction = (z5.a_2) remembered;
                    composer.t(false);
                    // categoryCard receives the card, flag, the enabled value, the three callbacks
                    // and the reset action, in this order.
                    SettingsScreenKt.categoryCard(capabilityUi, flag, cardEnabled, toggleCallback, levelCallback, optionCallback, resetAction, composer, 1572872);
                    composer.Z(1456776106);
                    // Divider between cards, skipped after the last one.
                    if (index != CollectionsKt.getLastIndex(capabilityGroupUi.cards)) {
                        m0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 1), W0.r_2.c(0.4f, AppTheme.colorScheme(composer).d), W0.D_2.a), composer, 0);
                    }
                    composer.t(false);
                    index = nextIndex;
                }
                O.i_2.r(composer, false, false, true, false);
                composer.t(false);
            } else {
                E0.q_2.K();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
