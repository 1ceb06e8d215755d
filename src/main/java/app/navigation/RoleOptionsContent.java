/*
 * Emits one row node spaced by 6 into the composer passed to invoke: an optional C5.a_2.j entry
 * when showHeader is set, then a second C5.a_2.j entry whose fourth argument and resource string
 * switch on isAdmin. The node is set up by opening keyed groups, creating or reusing a node,
 * applying policy, locals and key hash, and ends with O.i_2.r.
 */
package app.navigation;

import E0.D0_2;
import E0.l0_2;

import j1.H_2;
import j1.W_2;

import m0.c0_2;

public final class RoleOptionsContent implements z5.e_2 {
    public final boolean showHeader;
    public final boolean isAdmin;

    public RoleOptionsContent(boolean z, boolean z2) {
        showHeader = z;
        isAdmin = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        // Masking with 11 keeps bits 0, 1 and 3; only a result of 2, as from 2 or 6 (6 & 11 = 2),
        // with G() true takes the U() path instead of the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.h_2 spacedBy = m0.k_2.g(6);
            composer.Z(693286680);
            Q0.l modifier = Q0.l.b;
            H_2 rowPolicy = c0_2.a(spacedBy, Q0.b_2.j, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 materializer = W_2.i(modifier);
            // A composer.a that is not an E0.d_2 goes through E0.q_2.K() and then throw null, so
            // nothing below runs for it.
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
            E0.q_2.Y(composer, localMap, l1.j_2.e);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                O.i_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            O.i_2.q(0, materializer, new D0_2(composer), composer, 2058660585);
            composer.Z(1773334748);
            if (showHeader) {
                C5.a_2.j(0, 1, composer, null, b6.d_2.j1(2131757170, composer));
            }
            composer.t(false);
            boolean admin = this.isAdmin;
            C5.a_2.j(0, 0, composer, admin ? u3.h_2.u() : u3.h_2.s(), b6.d_2.j1(admin ? 2131757061 : 2131757062, composer));
            O.i_2.r(composer, false, true, false, false);
        }
        return m5.l.a;
    }
}
