/*
 * Renders one of twenty pieces of composed UI into a composer, chosen by variant, and returns
 * m5.l.a from every branch. Some variants make a single B0.S0_2.j call with a navigation action
 * and a cached content lambda. Others call B0.Z_2.b and nest a second SettingsContent2 with a
 * lower variant, and the rest emit icon cards through SkyViewUtils.showTitledIconCard, mostly
 * inside a spaced column. The one navigator is handed to every NavRouteAction,
 * NavigationClickHandler, NavigationLambda and nested SettingsContent2, each time together with a
 * route or handler number. Each branch first tests the changed mask against composer.G() and may
 * call composer.U() instead of emitting anything.
 */
package app.ui2;

import app.automation.PanelLambdaCacheC;
import app.automation.PanelLambdaCacheD;
import app.automation.PanelLambdaCacheE;
import app.camera.SkyViewUtils;
import app.login2.ChipLambdas;
import app.login2.DialogLambdas;
import app.login2.PickerLambdas;
import app.menu.MenuItemLambdas;
import app.screens.IconComposables;
import app.screens.NavigationClickHandler;
import app.timeline.TimelineScreenKt;
import java.util.ArrayList;

public final class SettingsContent2 implements z5.e_2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Shared by every action this object creates and passed unchanged to each nested
     * SettingsContent2, so outer and inner content navigate through the same instance.
     */
    public final u3.E_2 navigator;

    /**
     * The parameter order is navigator then variant, the reverse of the field order; every nested
     * construction in invoke passes this.navigator first and a literal variant second.
     */
    public SettingsContent2(u3.E_2 navController, int i) {
        this.variant = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        // Unlike in LabeledIconButtonContent, this argument is read and drives the skip test in
        // every branch; it must be a Number or the cast throws.
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The mask 11 keeps bits 0, 1 and 3, so the test holds for changed 2 and 6 (6 & 11
                // = 2) but not for 3 (3 & 11 = 3) or 10 (10 & 11 = 10). Only when it holds is
                // composer.G() consulted, and when both are true composer.U() replaces the whole
                // body of the branch.
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Route 4. Variants 2, 3, 5, 7, 9, 10, 16 and 17 make the same j call shape,
                    // with nulls in the middle slots and flags 196608 and 30; they differ only in
                    // the action and the content lambda.
                    B0.S0_2.j(new NavRouteAction(this.navigator, 4), null, false, null, null, ComposableLambdas4.lambda2, composer, 196608, 30);
                }
                return m5.l.a;
            case 1:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Nests variant 0 in the third argument through M0.f_2.b under its own integer
                    // key. The colors come from surface and onSurface, with 0L in the other two
                    // slots. Variants 4, 6, 8 and 11 repeat this shape, nesting 3, 5, 7 and 10
                    // respectively, each under a different key, so each key must stay distinct
                    // when a wrapper is copied.
                    B0.Z_2.b(ComposableLambdas4.lambda1, null, M0.f_2.b(composer, 2016190640, new SettingsContent2(this.navigator, 0)), null, null, B0.S0_2.D(ThemeColors.colors(composer).surface, 0L, ThemeColors.colors(composer).onSurface, 0L, composer, 22), composer, 390, 90);
                }
                return m5.l.a;
            case 2:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Route 6, with content from ComposableSingletons4 rather than the
                    // ComposableLambdas4 used by variants 0 and 1.
                    B0.S0_2.j(new NavRouteAction(this.navigator, 6), null, false, null, null, ComposableSingletons4.composable02, composer, 196608, 30);
                }
                return m5.l.a;
            case 3:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.S0_2.j(new NavRouteAction(this.navigator, 8), null, false, null, null, DialogLambdas.pickerEmptyLambda, composer, 196608, 30);
                }
                return m5.l.a;
            case 4:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Wraps variant 3, so the row shown inside this wrapper ends in the route 8
                    // action.
                    B0.Z_2.b(DialogLambdas.pickerHeaderLambda, null, M0.f_2.b(composer, 1373806617, new SettingsContent2(this.navigator, 3)), null, null, B0.S0_2.D(ThemeColors.colors(composer).surface, 0L, ThemeColors.colors(composer).onSurface, 0L, composer, 22), composer, 390, 90);
                }
                return m5.l.a;
            case 5:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Route 9; variant 6 wraps this row.
                    B0.S0_2.j(new NavRouteAction(this.navigator, 9), null, false, null, null, PickerLambdas.rowLambda2, composer, 196608, 30);
                }
                return m5.l.a;
            case 6:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Wraps variant 5, whose action carries route 9.
                    B0.Z_2.b(PickerLambdas.rowLambda1, null, M0.f_2.b(composer, -1651748292, new SettingsContent2(this.navigator, 5)), null, null, B0.S0_2.D(ThemeColors.colors(composer).surface, 0L, ThemeColors.colors(composer).onSurface, 0L, composer, 22), composer, 390, 90);
                }
                return m5.l.a;
            case 7:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.S0_2.j(new NavRouteAction(this.navigator, 10), null, false, null, null, ChipLambdas.chipSelectedLambda, composer, 196608, 30);
                }
                return m5.l.a;
            case 8:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Wraps variant 7, whose action carries route 10.
                    B0.Z_2.b(ChipLambdas.chipLambda, null, M0.f_2.b(composer, -847112118, new SettingsContent2(this.navigator, 7)), null, null, B0.S0_2.D(ThemeColors.colors(composer).surface, 0L, ThemeColors.colors(composer).onSurface, 0L, composer, 22), composer, 390, 90);
                }
                return m5.l.a;
            case 9:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Route 11, with its content lambda taken from PanelLambdaCacheC rather than
                    // the PanelLambdaCacheD used by variants 10 and 11.
                    B0.S0_2.j(new NavRouteAction(this.navigator, 11), null, false, null, null, PanelLambdaCacheC.cachedLambda1, composer, 196608, 30);
                }
                return m5.l.a;
            case 10:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.S0_2.j(new NavRouteAction(this.navigator, 12), null, false, null, null, PanelLambdaCacheD.cachedLambda2, composer, 196608, 30);
                }
                return m5.l.a;
            case 11:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Wraps variant 10, so the route 12 action sits inside this wrapper.
                    B0.Z_2.b(PanelLambdaCacheD.cachedLambda1, null, M0.f_2.b(composer, -408612636, new SettingsContent2(this.navigator, 10)), null, null, B0.S0_2.D(ThemeColors.colors(composer).surface, 0L, ThemeColors.colors(composer).onSurface, 0L, composer, 22), composer, 390, 90);
                }
                return m5.l.a;
            case 12:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Unlike the other wrappers, the fourth color slot takes the theme border
                    // color instead of 0L, and the last argument is 6 rather than 22.
                    B0.r5_2 buttonColors = B0.S0_2.D(ThemeColors.colors(composer).surface, 0L, ThemeColors.colors(composer).onSurface, ThemeColors.colors(composer).border, composer, 6);
                    // The nested lambda here is a NavigationLambda with argument 1, not a
                    // SettingsContent2. It goes in the fourth slot with null in the third, and the
                    // flags are 3078 and 86 instead of the 390 and 90 of variants 1, 4, 6, 8 and
                    // 11.
                    B0.Z_2.b(PanelLambdaCacheE.cachedLambda1, null, null, M0.f_2.b(composer, -1103702288, new NavigationLambda(this.navigator, 1)), null, buttonColors, composer, 3078, 86);
                }
                return m5.l.a;
            case 13: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Column of icon cards spaced 2 apart.
                    m0.h_2 spacing = m0.k_2.g(2);
                    // The three composer.Z keys in this block recur unchanged in every column
                    // branch (13, 14, 15 and default), so copied column code keeps the same keys.
                    composer.Z(-483455358);
                    Q0.l modifier = Q0.l.b;
                    // Built from the spacing and Q0.b_2.m, and later stored into the new node by
                    // E0.q_2.Y with l1.j_2.f, once the node has been started.
                    j1.H_2 measurePolicy = m0.u_2.a(spacing, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    E0.l0_2 localMap = composer.p();
                    // The result of getClass is discarded; the call only dereferences l1.k_2.K0,
                    // which throws if that field is null.
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 materializer = j1.W_2.i(modifier);
                    // When this check fails, nothing in the column is emitted: if E0.q_2.K()
                    // returns, throw null raises a NullPointerException before any card.
                    if (!(composer.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    // composer.O picks between starting the node with nodeFactory and the o0 path;
                    // the same flag later forces the key-hash write.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer, localMap, l1.j_2.e);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    // The hash read from the field composer.P before the node started is written
                    // only when composer.O is set or the value from composer.P() differs from it,
                    // so an unchanged hash is not written again.
                    if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        O.i_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Runs only after the measure policy, the locals and the key hash are set,
                    // with the modifier materialized from Q0.l.b.
                    materializer.c(new E0.D0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // Each card call takes 3072 first, then a color from W0.D_2.c, the composer,
                    // the icon, two resource strings and a NavRouteAction; the routes in this
                    // column run 17 to 20 in card order.
                    a1.e_2 icon1 = u3.z_2.s();
                    String title1 = TimelineScreenKt.stringResource(2131756832, composer);
                    String subtitle1 = TimelineScreenKt.stringResource(2131757067, composer);
                    u3.E_2 navController = this.navigator;
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4278630100L), composer, icon1, title1, subtitle1, new NavRouteAction(navController, 17));
                    // Builds the "Filled.PeopleAlt" icon once and caches it.
                    a1.e_2 peopleAlt = v0.f_2.p;
                    // The static v0.f_2.p is read on every invoke of this branch. While it is
                    // null, the vector is rebuilt; once the store below has run, later calls reuse
                    // the stored object.
                    if (peopleAlt == null) {
                        // All four size arguments are 24.0f; the name string is the only text the
                        // built vector carries from here.
                        a1.d_2 imageVectorBuilder = new a1.d_2("Filled.PeopleAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long tint = W0.r_2.b;
                        // Each path gets its own W0.K_2, but all are built from the same tint
                        // W0.r_2.b, so the four paths share one color value.
                        W0.K_2 solidColor = new W0.K_2(tint);
                        // The capacity of 32 is only an initial size; the longest list here holds
                        // eight nodes and the shortest four.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new a1.m_2(16.67f, 13.13f));
                        nodes.add(new a1.j_2(18.04f, 14.06f, 19.0f, 15.32f, 19.0f, 17.0f));
                        nodes.add(new a1.y_2(3.0f));
                        nodes.add(new a1.s_2(4.0f));
                        nodes.add(new a1.y_2(-3.0f));
                        nodes.add(new a1.j_2(23.0f, 14.82f, 19.43f, 13.53f, 16.67f, 13.13f));
                        // The single a1.i_2.c instance ends the first, third and fourth node
                        // lists; the second list is passed without it.
                        a1.i_2 pathClose = a1.i_2.c;
                        nodes.add(pathClose);
                        // Each list is handed to a1.d_2.a, with 1 and its color, before the next
                        // list is built, so the builder receives the four lists in the order
                        // written.
                        a1.d_2.a(imageVectorBuilder, nodes, 1, solidColor);
                        W0.K_2 solidColor2 = new W0.K_2(tint);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new a1.m_2(9.0f, 8.0f));
                        nodes2.add(new a1.u_2(-4.0f, 0.0f));
                        nodes2.add(new a1.q_2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        nodes2.add(new a1.q_2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        a1.d_2.a(imageVectorBuilder, nodes2, 1, solidColor2);
                        W0.K_2 solidColor3 = new W0.K_2(tint);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new a1.m_2(15.0f, 12.0f));
                        nodes3.add(new a1.r_2(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f));
                        nodes3.add(new a1.r_2(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f));
                        nodes3.add(new a1.r_2(-0.47f, 0.0f, -0.91f, 0.1f, -1.33f, 0.24f));
                        nodes3.add(new a1.j_2(14.5f, 5.27f, 15.0f, 6.58f, 15.0f, 8.0f));
                        nodes3.add(new a1.w_2(-0.5f, 2.73f, -1.33f, 3.76f));
                        nodes3.add(new a1.j_2(14.09f, 11.9f, 14.53f, 12.0f, 15.0f, 12.0f));
                        nodes3.add(pathClose);
                        a1.d_2.a(imageVectorBuilder, nodes3, 1, solidColor3);
                        W0.K_2 solidColor4 = new W0.K_2(tint);
                        ArrayList nodes4 = new ArrayList<>(32);
                        nodes4.add(new a1.m_2(9.0f, 13.0f));
                        nodes4.add(new a1.r_2(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f));
                        nodes4.add(new a1.y_2(3.0f));
                        nodes4.add(new a1.s_2(16.0f));
                        nodes4.add(new a1.y_2(-3.0f));
                        nodes4.add(new a1.j_2(17.0f, 14.34f, 11.67f, 13.0f, 9.0f, 13.0f));
                        nodes4.add(pathClose);
                        a1.d_2.a(imageVectorBuilder, nodes4, 1, solidColor4);
                        // Built only after all four node lists are added, then stored in the
                        // static field so later invocations skip the construction.
                        peopleAlt = imageVectorBuilder.b();
                        v0.f_2.p = peopleAlt;
                    }
                    String title2 = TimelineScreenKt.stringResource(2131756846, composer);
                    String subtitle2 = TimelineScreenKt.stringResource(2131757076, composer);
                    // Route 18. This card passes the same W0.D_2.c argument as the first card of
                    // the default branch.
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4284704497L), composer, peopleAlt, title2, subtitle2, new NavRouteAction(navController, 18));
                    a1.e_2 icon3 = v0.f_2.o();
                    String title3 = TimelineScreenKt.stringResource(2131756843, composer);
                    String subtitle3 = TimelineScreenKt.stringResource(2131757075, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4279548070L), composer, icon3, title3, subtitle3, new NavRouteAction(navController, 19));
                    a1.e_2 icon4 = u5.b_2.d();
                    String title4 = TimelineScreenKt.stringResource(2131756833, composer);
                    String subtitle4 = TimelineScreenKt.stringResource(2131757068, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4282090230L), composer, icon4, title4, subtitle4, new NavRouteAction(navController, 20));
                    // Called after the last card; new cards for this column belong between
                    // composer.Z(2058660585) and this call, as in the other column branches.
                    O.i_2.r(composer, false, true, false, false);
                }
                return m5.l.a;
            }
            case 14: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Column of icon cards spaced 2 apart.
                    m0.h_2 spacing = m0.k_2.g(2);
                    // Same column setup as variant 13, including the keys and the spacing of 2;
                    // only the cards that follow differ.
                    composer.Z(-483455358);
                    Q0.l modifier = Q0.l.b;
                    j1.H_2 measurePolicy = m0.u_2.a(spacing, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 materializer = j1.W_2.i(modifier);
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
                    E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer, localMap, l1.j_2.e);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        O.i_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    materializer.c(new E0.D0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // Five cards follow, with routes 21 to 25 in order, each with its own W0.D_2.c
                    // value and pair of resource strings.
                    a1.e_2 icon1 = v0.f_2.k();
                    String title1 = TimelineScreenKt.stringResource(2131756840, composer);
                    String subtitle1 = TimelineScreenKt.stringResource(2131757073, composer);
                    u3.E_2 navController = this.navigator;
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4294538006L), composer, icon1, title1, subtitle1, new NavRouteAction(navController, 21));
                    a1.e_2 icon2 = u5.b_2.n();
                    String title2 = TimelineScreenKt.stringResource(2131756834, composer);
                    String subtitle2 = TimelineScreenKt.stringResource(2131757069, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4289222135L), composer, icon2, title2, subtitle2, new NavRouteAction(navController, 22));
                    a1.e_2 icon3 = v.B_2.g();
                    String title3 = TimelineScreenKt.stringResource(2131756835, composer);
                    String subtitle3 = TimelineScreenKt.stringResource(2131757070, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4293675161L), composer, icon3, title3, subtitle3, new NavRouteAction(navController, 23));
                    a1.e_2 icon4 = u3.U_2.m();
                    String title4 = TimelineScreenKt.stringResource(2131756841, composer);
                    String subtitle4 = TimelineScreenKt.stringResource(2131757074, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4294286859L), composer, icon4, title4, subtitle4, new NavRouteAction(navController, 24));
                    a1.e_2 icon5 = u3.w_2.s();
                    String title5 = TimelineScreenKt.stringResource(2131756839, composer);
                    String subtitle5 = TimelineScreenKt.stringResource(2131757072, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4279286145L), composer, icon5, title5, subtitle5, new NavRouteAction(navController, 25));
                    // Called after the fifth card, matching the end of the other column branches.
                    O.i_2.r(composer, false, true, false, false);
                }
                return m5.l.a;
            }
            case 15: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Column of icon cards spaced 2 apart.
                    m0.h_2 spacing = m0.k_2.g(2);
                    composer.Z(-483455358);
                    Q0.l modifier = Q0.l.b;
                    j1.H_2 measurePolicy = m0.u_2.a(spacing, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 materializer = j1.W_2.i(modifier);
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
                    E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer, localMap, l1.j_2.e);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        O.i_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    materializer.c(new E0.D0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // Routes 26 to 29. The first three cards pass 3072 and a W0.D_2.c color like
                    // the other columns, and the first two reuse color arguments found in variant
                    // 13.
                    a1.e_2 icon1 = u3.w_2.r();
                    String title1 = TimelineScreenKt.stringResource(2131756844, composer);
                    String subtitle1 = TimelineScreenKt.stringResource(2131756845, composer);
                    u3.E_2 navController = this.navigator;
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4282090230L), composer, icon1, title1, subtitle1, new NavRouteAction(navController, 26));
                    a1.e_2 icon2 = u3.U_2.q();
                    String title2 = TimelineScreenKt.stringResource(2131756390, composer);
                    String subtitle2 = TimelineScreenKt.stringResource(2131756388, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4279548070L), composer, icon2, title2, subtitle2, new NavRouteAction(navController, 27));
                    a1.e_2 icon3 = u3.h_2.u();
                    String title3 = TimelineScreenKt.stringResource(2131756837, composer);
                    String subtitle3 = TimelineScreenKt.stringResource(2131756838, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4279150057L), composer, icon3, title3, subtitle3, new NavRouteAction(navController, 28));
                    a1.e_2 icon4 = v0.d_2.q();
                    String title4 = TimelineScreenKt.stringResource(2131756836, composer);
                    String subtitle4 = TimelineScreenKt.stringResource(2131757071, composer);
                    // The last card differs from every other card in this class: it passes 0
                    // instead of 3072 and the theme accent color instead of a W0.D_2.c value.
                    SkyViewUtils.showTitledIconCard(0, ThemeColors.colors(composer).accent, composer, icon4, title4, subtitle4, new NavRouteAction(navController, 29));
                    O.i_2.r(composer, false, true, false, false);
                }
                return m5.l.a;
            }
            case 16:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Variants 16 and 17 use NavigationClickHandler with arguments 0 and 1 instead
                    // of a NavRouteAction; the rest of the j call matches the other single
                    // buttons.
                    B0.S0_2.j(new NavigationClickHandler(this.navigator, 0), null, false, null, null, IconComposables.firstIcon, composer, 196608, 30);
                }
                return m5.l.a;
            case 17:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.S0_2.j(new NavigationClickHandler(this.navigator, 1), null, false, null, null, MenuItemLambdas.content, composer, 196608, 30);
                }
                return m5.l.a;
            case 18: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // A lone card with no surrounding column, wired to NavigationClickHandler with
                    // argument 2.
                    a1.e_2 icon = v0.f_2.l();
                    String title = TimelineScreenKt.stringResource(2131756192, composer);
                    String subtitle = TimelineScreenKt.stringResource(2131756191, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4281652121L), composer, icon, title, subtitle, new NavigationClickHandler(this.navigator, 2));
                }
                return m5.l.a;
            }
            // Reached by every variant outside 0 to 18, negatives included, so an unlisted variant
            // shows this two-card column instead of throwing.
            default: {
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Column of icon cards spaced 2 apart.
                    m0.h_2 spacing = m0.k_2.g(2);
                    composer.Z(-483455358);
                    Q0.l modifier = Q0.l.b;
                    j1.H_2 measurePolicy = m0.u_2.a(spacing, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 materializer = j1.W_2.i(modifier);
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
                    E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer, localMap, l1.j_2.e);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        O.i_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    materializer.c(new E0.D0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    a1.e_2 icon1 = v.K_2.o();
                    String title1 = TimelineScreenKt.stringResource(2131757039, composer);
                    String subtitle1 = TimelineScreenKt.stringResource(2131757040, composer);
                    u3.E_2 navController = this.navigator;
                    // Handler arguments 3 and 4 continue after the 0 to 2 used by variants 16, 17
                    // and 18.
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4284704497L), composer, icon1, title1, subtitle1, new NavigationClickHandler(navController, 3));
                    a1.e_2 icon2 = u3.w_2.s();
                    String title2 = TimelineScreenKt.stringResource(2131757025, composer);
                    String subtitle2 = TimelineScreenKt.stringResource(2131757026, composer);
                    SkyViewUtils.showTitledIconCard(3072, W0.D_2.c(4280468830L), composer, icon2, title2, subtitle2, new NavigationClickHandler(navController, 4));
                    // Called after the second card, matching the end of the other three column
                    // branches.
                    O.i_2.r(composer, false, true, false, false);
                }
                return m5.l.a;
            }
        }
    }
}
