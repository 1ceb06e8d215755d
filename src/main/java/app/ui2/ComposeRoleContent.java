/*
 * Draws role pickers and role-bound fields, chosen by selector. Case 0 lists every pet zone role
 * as a clickable row, with the selected role highlighted and checked. Cases 1, 2, 3, 5 to 9 and
 * default draw the same B0.S2_2 control from selectedRole and onRoleClick, differing only in
 * ButtonLambdas icon, color override and sizing. Cases 4 and 10 draw a labeled field. The
 * two-argument constructor fixes selector 0 and takes a RoleSelectionCallback, which case 0 needs
 * because it casts onRoleClick to that type.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrevia.skyview.api.PetZoneModelsKt;

import widgets.LabeledFields;
import app.camera.ui3.ButtonLambdas;

public final class ComposeRoleContent implements z5.e_2 {
    public final int selector;
    public final String selectedRole;
    public final z5.c_2 onRoleClick;

    /**
     * Selector 0 requires onRoleClick to be a RoleSelectionCallback, since case 0 casts it; all
     * other selectors accept any z5.c_2 and only pass it on.
     */
    public ComposeRoleContent(int selector, String selectedRole, z5.c_2 onRoleClick) {
        this.selector = selector;
        this.selectedRole = selectedRole;
        this.onRoleClick = onRoleClick;
    }

    public ComposeRoleContent(RoleSelectionCallback onRoleClick, String selectedRole) {
        this.selector = 0;
        this.onRoleClick = onRoleClick;
        this.selectedRole = selectedRole;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (selector) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                // Same 0xB test as in every case: flags 2 or 6 with composer.G() true skip drawing
                // and still return m5.l.a.
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-483455358);
                    Q0.l modifier = Q0.l.b;
                    j1.H_2 measurePolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int groupKey = composer.P;
                    E0.l0_2 locals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 materialized = j1.W_2.i(modifier);
                    // Computed once for the column and reused for every row in the loop, where the
                    // same check guards each row's build.
                    boolean isApplier = composer.a instanceof E0.d_2;
                    if (!isApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer, locals, l1.j_2.e);
                    l1.h_2 setter = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), groupKey)) {
                        O.i_2.p(groupKey, composer, groupKey, setter);
                    }
                    O.i_2.q(0, materialized, new E0.D0_2(composer), composer, 2058660585);
                    composer.Z(-391783660);
                    // One clickable row per role; the selected one is highlighted and checked.
                    for (String role : PetZoneModelsKt.getPET_ZONE_ROLES()) {
                        // Each row's modifier is built from d_2.e(modifier, 1) and padded using
                        // spacing 8, which the clickable wrapping below reuses.
                        Q0.o_2 weighted = androidx.compose.foundation.layout.d_2.e(modifier, 1);
                        float spacing = 8;
                        Q0.o_2 padded = C5.a_2.L(weighted, s0.e_2.b(spacing));
                        composer.Z(1318165404);
                        z5.c_2 onClick = onRoleClick;
                        // The bitwise | rather than || makes composer.g run for both onRoleClick
                        // and role on every pass; the handler is rebuilt when either reports a
                        // change or the slot holds E0.l.a.
                        boolean changed = composer.g(onClick) | composer.g(role);
                        Object rememberedClick = composer.P();
                        if (changed || rememberedClick == E0.l.a) {
                            // The z5.a_2 that pick returns for this role is what the row's
                            // clickable receives, so each row's action comes from its own role.
                            z5.a_2 handler = ((RoleSelectionCallback) onClick).pick(role);
                            composer.l0(handler);
                            rememberedClick = handler;
                        }
                        z5.a_2 clickAction = (z5.a_2) rememberedClick;
                        composer.t(false);
                        // a_2.f gets false, clickAction and 7, and its result is wrapped by a_2.l
                        // with spacing and 10.
                        Q0.o_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(padded, false, clickAction, 7), spacing, 10);
                        Q0.f_2 horizontal = Q0.b_2.k;
                        composer.Z(693286680);
                        // Each row builds its own measure policy and reads a fresh rowKey from
                        // composer.P rather than reusing the column's.
                        j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, horizontal, composer);
                        composer.Z(-1323940314);
                        int rowKey = composer.P;
                        E0.l0_2 rowLocals = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 rowFactory = l1.j_2.b;
                        M0.a_2 rowMaterialized = j1.W_2.i(clickable);
                        // Same E0.d_2 check as for the column; failing leads to E0.q_2.K() and
                        // then the NullPointerException from throw null.
                        if (!isApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(rowFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, rowLocals, l1.j_2.e);
                        l1.h_2 rowSetter = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), rowKey)) {
                            O.i_2.p(rowKey, composer, rowKey, rowSetter);
                        }
                        O.i_2.q(0, rowMaterialized, new E0.D0_2(composer), composer, 2058660585);
                        // When ItemDialogs.roleLabelRes returns null, the fixed id 2131756225 is
                        // passed to b6.d_2.j1 instead, so every role still gets a label string.
                        Integer labelRes = ItemDialogs.roleLabelRes(role);
                        String label = b6.d_2.j1(labelRes != null ? labelRes.intValue() : 2131756225, composer);
                        String selected = selectedRole;
                        long textColor;
                        // A5.k_2.a compares the role with selectedRole: a match gives text color
                        // e, any other role color j, and both paths then reach composer.t(false).
                        if (A5.k_2.a(role, selected)) {
                            composer.Z(1070296372);
                            textColor = ThemeColors.colors(composer).e;
                        } else {
                            composer.Z(1070296889);
                            textColor = ThemeColors.colors(composer).j;
                        }
                        composer.t(false);
                        long labelSize = a.a_2.M0(14);
                        if (!(1.0f > 0.0f)) {
                            String message = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The label carries a LayoutWeightElement with fill true, so it takes the
                        // row space left over before the optional check icon.
                        B0.q5_2.b(label, new LayoutWeightElement(b6.d_2.B0(1.0f, Float.MAX_VALUE), true), textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.Z(1070302632);
                        // The 16-sized check icon is drawn only for the selected role, in the same
                        // color e as its label; composer.t(false) follows whether or not it was
                        // drawn.
                        if (A5.k_2.a(role, selected)) {
                            a1.e_2 icon = v0.d_2.h();
                            long iconColor = ThemeColors.colors(composer).e;
                            B0.v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 16), iconColor, composer, 432, 0);
                        }
                        O.i_2.r(composer, false, false, true, false);
                        composer.t(false);
                    }
                    // Reached after the last role; an empty role list still runs the column build
                    // and this closing call, with no rows added.
                    O.i_2.r(composer, false, false, true, false);
                    composer.t(false);
                }
                return m5.l.a;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 1, 5, 6 and 7 pass t0.T_2(5, 27); cases 2, 8 and default pass (3, 27);
                    // cases 3 and 9 pass null, which goes with 12582912 and 4063096 in place of
                    // 12779520 and 4030328.
                    t0.T_2 colorsOverride = new t0.T_2(5, 27);
                    B0.V4_2 colors = C5.a_2.F0(composer);
                    // The same d_2.e(Q0.l.b, 1) modifier is used by every picker case except
                    // default, which uses d_2.p(Q0.l.b, 110).
                    Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1);
                    // Only the icon field differs among the pickers: b here, then c, d, e, f, g,
                    // h, i and j in cases 2, 3, 5, 6, 7, 8, 9 and default.
                    M0.a_2 icon = ButtonLambdas.b;
                    // selectedRole and onRoleClick are the first two arguments; onRoleClick is
                    // passed on without a cast, so any z5.c_2 works here.
                    B0.S2_2.a(selectedRole, onRoleClick, modifier, false, false, null, null, icon, null, null, null, null, null, false, null, colorsOverride, null, true, 0, 0, null, null, colors, composer, 12583296, 12779520, 0, 4030328);
                }
                return m5.l.a;
            }
            case 2: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    t0.T_2 colorsOverride = new t0.T_2(3, 27);
                    B0.V4_2 colors = C5.a_2.F0(composer);
                    Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1);
                    M0.a_2 icon = ButtonLambdas.c;
                    B0.S2_2.a(selectedRole, onRoleClick, modifier, false, false, null, null, icon, null, null, null, null, null, false, null, colorsOverride, null, true, 0, 0, null, null, colors, composer, 12583296, 12779520, 0, 4030328);
                }
                return m5.l.a;
            }
            case 3: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.V4_2 colors = C5.a_2.F0(composer);
                    Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1);
                    M0.a_2 icon = ButtonLambdas.d;
                    B0.S2_2.a(selectedRole, onRoleClick, modifier, false, false, null, null, icon, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 12583296, 12582912, 0, 4063096);
                }
                return m5.l.a;
            }
            case 4: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 4 and 10 differ only in the string id read through b6.d_2.j1 and
                    // passed as the third argument.
                    String contentDescription = b6.d_2.j1(2131756455, composer);
                    LabeledFields.labeledField(selectedRole, onRoleClick, contentDescription, null, composer, 0);
                }
                return m5.l.a;
            }
            case 5: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    t0.T_2 colorsOverride = new t0.T_2(5, 27);
                    B0.V4_2 colors = C5.a_2.F0(composer);
                    Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1);
                    M0.a_2 icon = ButtonLambdas.e;
                    B0.S2_2.a(selectedRole, onRoleClick, modifier, false, false, null, null, icon, null, null, null, null, null, false, null, colorsOverride, null, true, 0, 0, null, null, colors, composer, 12583296, 12779520, 0, 4030328);
                }
                return m5.l.a;
            }
            case 6: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    t0.T_2 colorsOverride = new t0.T_2(5, 27);
                    B0.V4_2 colors = C5.a_2.F0(composer);
                    Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1);
                    M0.a_2 icon = ButtonLambdas.f;
                    B0.S2_2.a(selectedRole, onRoleClick, modifier, false, false, null, null, icon, null, null, null, null, null, false, null, colorsOverride, null, true, 0, 0, null, null, colors, composer, 12583296, 12779520, 0, 4030328);
                }
                return m5.l.a;
            }
            case 7: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    t0.T_2 colorsOverride = new t0.T_2(5, 27);
                    B0.V4_2 colors = C5.a_2.F0(composer);
                    Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1);
                    M0.a_2 icon = ButtonLambdas.g;
                    B0.S2_2.a(selectedRole, onRoleClick, modifier, false, false, null, null, icon, null, null, null, null, null, false, null, colorsOverride, null, true, 0, 0, null, null, colors, composer, 12583296, 12779520, 0, 4030328);
                }
                return m5.l.a;
            }
            case 8: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    t0.T_2 colorsOverride = new t0.T_2(3, 27);
                    B0.V4_2 colors = C5.a_2.F0(composer);
                    Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1);
                    M0.a_2 icon = ButtonLambdas.h;
                    B0.S2_2.a(selectedRole, onRoleClick, modifier, false, false, null, null, icon, null, null, null, null, null, false, null, colorsOverride, null, true, 0, 0, null, null, colors, composer, 12583296, 12779520, 0, 4030328);
                }
                return m5.l.a;
            }
            case 9: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.V4_2 colors = C5.a_2.F0(composer);
                    Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1);
                    M0.a_2 icon = ButtonLambdas.i;
                    B0.S2_2.a(selectedRole, onRoleClick, modifier, false, false, null, null, icon, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 12583296, 12582912, 0, 4063096);
                }
                return m5.l.a;
            }
            case 10: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String contentDescription = b6.d_2.j1(2131756486, composer);
                    LabeledFields.labeledField(selectedRole, onRoleClick, contentDescription, null, composer, 0);
                }
                return m5.l.a;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    t0.T_2 colorsOverride = new t0.T_2(3, 27);
                    B0.V4_2 colors = C5.a_2.F0(composer);
                    // Reached for any selector outside 0 to 10, and the only picker sized with
                    // d_2.p(…, 110) rather than d_2.e(…, 1).
                    Q0.o_2 modifier = androidx.compose.foundation.layout.d_2.p(Q0.l.b, 110);
                    M0.a_2 icon = ButtonLambdas.j;
                    B0.S2_2.a(selectedRole, onRoleClick, modifier, false, false, null, null, icon, null, null, null, null, null, false, null, colorsOverride, null, true, 0, 0, null, null, colors, composer, 12583296, 12779520, 0, 4030328);
                }
                return m5.l.a;
            }
        }
    }
}
