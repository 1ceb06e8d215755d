/*
 * Implements a three-argument content lambda whose behavior is picked by kind, with four shared
 * instances for kinds 0 to 3. Every branch unwraps the receiver and composer, reads a flag word
 * and takes the U() path instead of its body when the flags masked with 81 equal 16 and G()
 * returns true. Kinds 0 and 1 each emit one q5_2.b call with a resource string, kind 2 builds a
 * padded full-width node holding one d3_2.a call in the accent color, and any other kind emits
 * C5.a_2.x with DialogComposables.dialogNeutral.
 */
package app.navigation;

import B0.d3_2;
import B0.q5_2;

import E0.D0_2;
import E0.l0_2;

import app.ui.components.Dimens;
import app.ui2.AppTheme;

import j1.H_2;
import j1.W_2;

import m0.d0_2;

public final class UserFormLambda implements z5.f_2 {
    public static final UserFormLambda textButton = new UserFormLambda(0);
    public static final UserFormLambda textButtonSecondary = new UserFormLambda(1);
    public static final UserFormLambda listItem = new UserFormLambda(2);
    public static final UserFormLambda listItemEmpty = new UserFormLambda(3);
    /**
     * Fixed at construction; 0, 1 and 2 select their own cases, and 3 or any other value falls to
     * the default branch.
     */
    public final int kind;

    public UserFormLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    d0_2 TextButton = m0.d0_2.wrap(obj);
                    E0.p_2 composer = E0.p_2.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    A5.k_2.f(TextButton, "$this$TextButton");
                    // 81 keeps bits 0, 4 and 6: flags 16 give 16 and may take U(), while 17 (17 &
                    // 81 = 17) or 80 (80 & 81 = 80) always run the body.
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Passes the primary theme color in the third slot where case 1 passes 0L;
                        // the last argument is 131066 here against 131070 there.
                        q5_2.b(b6.d_2.j1(2131756699, composer), null, AppTheme.themeColors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return m5.l.a;
                }
            case 1:
                {
                    d0_2 TextButton2 = m0.d0_2.wrap(obj);
                    E0.p_2 composer2 = E0.p_2.wrap(obj2);
                    int intValue2 = ((Number) obj3).intValue();
                    A5.k_2.f(TextButton2, "$this$TextButton");
                    if ((intValue2 & 81) == 16 && composer2.G()) {
                        composer2.U();
                    } else {
                        q5_2.b(b6.d_2.j1(2131756697, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return m5.l.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(obj);
                    E0.p_2 composer3 = E0.p_2.wrap(obj2);
                    int intValue3 = ((Number) obj3).intValue();
                    A5.k_2.f(item, "$this$item");
                    if ((intValue3 & 81) == 16 && composer3.G()) {
                        composer3.U();
                    } else {
                        // Width fraction 1.0f, then Dimens.Small goes in the second float slot of
                        // the padding call, with 13 as its last argument.
                        Q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1.0f);
                        float dp = Dimens.Small;
                        Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0f, dp, 0.0f, 0.0f, 13);
                        Q0.g_2 center = Q0.b_2.e;
                        composer3.Z(733328855);
                        H_2 rememberBoxMeasurePolicy = m0.q_2.c(center, false, composer3);
                        composer3.Z(-1323940314);
                        int currentCompoundKeyHash = composer3.P;
                        l0_2 currentCompositionLocalMap = composer3.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 composeNodeFactory = l1.j_2.b;
                        M0.a_2 materializerOf = W_2.i(paddedModifier);
                        // A composer.a that is not an E0.d_2 goes through E0.q_2.K() and then
                        // throw null, so the node is never built for it.
                        if (!(composer3.a instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer3.c0();
                        // composer.O chooses between o(composeNodeFactory) and o0(); the measure
                        // policy, locals and key hash are applied afterwards in either case.
                        if (composer3.O) {
                            composer3.o(composeNodeFactory);
                        } else {
                            composer3.o0();
                        }
                        E0.q_2.Y(composer3, rememberBoxMeasurePolicy, l1.j_2.f);
                        E0.q_2.Y(composer3, currentCompositionLocalMap, l1.j_2.e);
                        l1.h_2 composeNodeSetter = l1.j_2.g;
                        // O.i_2.p runs when composer.O is set or when P() differs from the key
                        // hash read earlier, as compared by A5.k_2.a.
                        if (composer3.O || !A5.k_2.a(composer3.P(), currentCompoundKeyHash)) {
                            O.i_2.p(currentCompoundKeyHash, composer3, currentCompoundKeyHash, composeNodeSetter);
                        }
                        O.i_2.q(0, materializerOf, new D0_2(composer3), composer3, 2058660585);
                        d3_2.a(null, AppTheme.themeColors(composer3).accent, 0.0f, 0L, 0, composer3, 0, 29);
                        // This O.i_2.r call pairs with the node setup that began with
                        // Z(733328855).
                        O.i_2.r(composer3, false, true, false, false);
                    }
                    return m5.l.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item2 = androidx.compose.foundation.lazy.a_2.wrap(obj);
                    E0.p_2 composer5 = E0.p_2.wrap(obj2);
                    int intValue4 = ((Number) obj3).intValue();
                    A5.k_2.f(item2, "$this$item");
                    if ((intValue4 & 81) == 16 && composer5.G()) {
                        composer5.U();
                    } else {
                        // Uses DialogComposables.dialogNeutral, which itself wraps
                        // RecordOptions.neutral, with the fixed arguments 384 and 2.
                        C5.a_2.x(b6.d_2.j1(2131757156, composer5), null, DialogComposables.dialogNeutral, composer5, 384, 2);
                    }
                    return m5.l.a;
                }
        }
    }
}
