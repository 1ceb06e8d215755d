/*
 * Draws a vertical column of settings entries, each through UiHelpers.IconWithLabel with an icon,
 * a string resource, a theme colour and one of the captured click handlers. The header, user and
 * footer entries always appear, in that order, with the admin entry between header and user. The
 * column's layout node is set up on the composer before any entry is emitted.
 */
package app.pet.screens;

import E0.D0_2;
import E0.l0_2;

import N4.X6;

import j1.W_2;

import u3.U_2;

import app.ui.components.Dimens;
import common.UiHelpers;

public final class PetSettingsContentLambda implements z5.e_2 {
    public final z5.a_2 $header;
    public final boolean $showAdminItem;
    public final z5.a_2 $adminItem;
    public final z5.a_2 $userItem;
    public final z5.a_2 $footerItem;

    public PetSettingsContentLambda(SettingsItemClick header, boolean showAdminItem, z5.a_2 adminItem, SettingsItemClick userItem, z5.a_2 footerItem) {
        this.$header = header;
        this.$showAdminItem = showAdminItem;
        this.$adminItem = adminItem;
        this.$userItem = userItem;
        this.$footerItem = footerItem;
    }

    // Column of settings entries; the admin entry is only shown when allowed.
    @Override
    public final Object invoke(Object o, Object o1) {
        E0.p_2 composer = E0.p_2.wrap(o);
        // When the changed flags masked with 0xb equal 2 and composer.G() is true, only
        // composer.U() runs and nothing is drawn. For example, flags 2 can skip, while flags 3
        // always draw.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.f_2 top = m0.k_2.a;
            // Adjacent entries are spaced by Dimens.itemSpacing.
            m0.h_2 arrangement = m0.k_2.g(Dimens.itemSpacing);
            composer.Z(-483455358);
            Q0.l modifier = Q0.l.b;
            j1.H_2 measurePolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 constructor = l1.j_2.b;
            M0.a_2 skippableUpdate = W_2.i(modifier);
            // The node can only be built when composer.a is an E0.d_2. Otherwise E0.q_2.K is
            // called and a null throw follows.
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
            E0.q_2.Y(composer, localMap, l1.j_2.e);
            l1.h_2 setCompositeKey = l1.j_2.g;
            // The composite key is written when composer.O is set or when the stored value differs
            // from compositeKey.
            if (composer.O || !A5.k_2.a(composer.P(), compositeKey)) {
                O.i_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            skippableUpdate.c(new D0_2(composer), composer, 0);
            composer.Z(2058660585);
            UiHelpers.IconWithLabel(v.K_2.p(), b6.d_2.j1(2131756997, composer), X6.a(composer).e, this.$header, composer, 0);
            // The composer.Z call here and composer.t(false) below bracket the admin entry whether
            // or not it is drawn, so the calls stay paired in both cases.
            composer.Z(532452745);
            if (this.$showAdminItem) {
                UiHelpers.IconWithLabel(u3.J_2.f(), b6.d_2.j1(2131756969, composer), X6.a(composer).e, this.$adminItem, composer, 0);
            }
            composer.t(false);
            UiHelpers.IconWithLabel(U_2.b(), b6.d_2.j1(2131756967, composer), X6.a(composer).e, this.$userItem, composer, 0);
            // The footer entry takes theme colour slot h, while the other three entries take slot
            // e.
            UiHelpers.IconWithLabel(u3.J_2.j(), b6.d_2.j1(2131756945, composer), X6.a(composer).h, this.$footerItem, composer, 0);
            O.i_2.r(composer, false, true, false, false);
        }
        return m5.l.a;
    }
}
