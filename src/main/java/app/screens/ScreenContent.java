/*
 * Draws one of nine small Compose pieces, chosen by an integer variant, all sharing a single
 * mutable state holder. Variants 0, 1 and 3 bind the holder's string to S2_2.a, 2 draws a row of
 * selectable species labels, and 5 shows an address-mode selector with a matching description.
 * Variants 4, 6, 7 and the default each draw one S0_2.q or p1_2.b element. invoke receives the
 * composer and a change mask, skips drawing when the mask and composer allow, and otherwise builds
 * nodes through the composer's group calls. Each callback handed to a child is remembered in the
 * composer, so later passes reuse it.
 */
package app.screens;

import B0.S0_2;
import B0.S2_2;
import B0.V4_2;
import B0.p1_2;
import B0.q5_2;

import E0.D0_2;
import E0.U_2;
import E0.Z_2;
import E0.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionScreensKt;
import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;
import app.camera.ui3.StateSetter;
import app.layout.ComposeLayoutKt;
import app.media.Helpers;
import app.navigation.DialogComposables;
import app.navigation.UserFormComposables;
import app.net2.AddressModeMappings;
import app.net2.ServerSettings;
import app.notifications.ComposableCache;
import app.pet.screens.IlluminationUi;
import app.pet.screens.PetDialogStateSetter;
import app.pet.screens.PetScreenLambdaCache;
import app.pet.screens.StateSetterCallback;
import app.session.ConnectionScope;
import app.common.CoroutineScopes;
import app.timeline.TimelineScreenKt;
import app.ui.components.Dimens;
import app.ui.components.Spacing;
import app.ui2.AppTheme;
import app.ui2.StateUpdater;
import app.update.ButtonLambdas;
import app.util.ComposerStateHelper;

import j1.W_2;

import java.util.List;

import m0.c0_2;

public final class ScreenContent implements z5.e_2 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own cases, and any other value, such
     * as 8 or -1, takes the default branch.
     */
    public final int variant;
    /**
     * Every variant reads this holder or passes it to its callback. Variants 0 to 3 cast its value
     * to String and variant 5 casts it to ConnectionScope, so a holder of another type makes those
     * casts throw.
     */
    public final Z_2 stateHolder;

    public ScreenContent(int i, Z_2 mutableState) {
        this.variant = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.l modifierCompanion = Q0.l.b;
        m5.l unit = m5.l.a;
        Z_2 mutableState = this.stateHolder;
        // P() returns this E0.l.a marker when nothing has been stored at the current slot yet.
        // Each remember block compares against it to decide whether to create and store a new
        // callback with l0.
        U_2 snapshotPolicy = E0.l.a;
        switch (this.variant) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(obj);
                // Skip check used by every branch. The mask is ANDed with 11, and when the result
                // is 2 and composer.G() is true, U() runs and nothing is drawn. For example, a
                // mask of 6 gives 6 & 11 = 2 and may skip, while 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    return unit;
                }
                m0.f_2 horizontalArrangement = m0.k_2.a;
                m0.h_2 arrangement = m0.k_2.g(Dimens.Medium);
                // The group keys passed to Z here and just below match those in case 5's column;
                // the row in case 2 uses 693286680 instead.
                composer.Z(-483455358);
                j1.H_2 columnMeasurePolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer);
                composer.Z(-1323940314);
                // The composer's P field is captured before node setup so it can be compared with
                // P() when deciding whether reconcileNode must run.
                int i = composer.P;
                l0_2 currentCompositionLocalMap = composer.p();
                l1.k_2.K0.getClass();
                l1.i_2 composeNodeFactory = l1.j_2.b;
                M0.a_2 materialize = W_2.i(modifierCompanion);
                // When composer.a is not an E0.d_2, E0.q_2.K() is called and the branch ends in a
                // throw, so no node is built.
                if (!(composer.a instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                // With O true a node is created from the l1.j_2.b factory; otherwise o0() is
                // called, so one code path serves both cases.
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                // Stores the measure policy and composition local map under the l1.j_2.f and
                // l1.j_2.e keys, after the node step above.
                E0.q_2.Y(composer, columnMeasurePolicy, l1.j_2.f);
                E0.q_2.Y(composer, currentCompositionLocalMap, l1.j_2.e);
                l1.h_2 composeNodeSetter = l1.j_2.g;
                // reconcileNode runs when O is true or when P() no longer equals the captured P
                // value, receiving that value twice with the l1.j_2.g setter.
                if (composer.O || !A5.k_2.a(composer.P(), i)) {
                    ComposeLayoutKt.reconcileNode(i, composer, i, composeNodeSetter);
                }
                ComposeLayoutKt.invokeComposable(0, materialize, new D0_2(composer), composer, 2058660585);
                // Label from string resource 2131756888 in the theme's primary text colour, using
                // font sizes 12 and 16 from ActionScreensKt.fontSize.
                q5_2.b(TimelineScreenKt.stringResource(2131756888, composer), null, AppTheme.colors(composer).textPrimary, ActionScreensKt.fontSize(12), null, null, null, 0L, null, null, ActionScreensKt.fontSize(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                String str = (String) mutableState.getValue();
                Q0.o_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                // Z(key) opens a group, P() reads the slot, StateSetter(29, ...) is created and
                // stored only on the first pass, and t(false) closes the group. Keep Z and t
                // paired in every remember block below too.
                composer.Z(1598843284);
                Object objRememberedValue = composer.P();
                if (objRememberedValue == snapshotPolicy) {
                    objRememberedValue = new StateSetter(29, mutableState);
                    composer.l0(objRememberedValue);
                }
                composer.t(false);
                // Binds the current string and the remembered setter; IconComposables.sixthIcon
                // and the trailing int masks are passed through as they are.
                S2_2.a(str, (z5.c_2) objRememberedValue, modifierE, false, false, null, null, IconComposables.sixthIcon, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                // endNode takes (false, true, false, false) here and in case 5, while the row in
                // case 2 uses (false, false, true, false).
                ComposeLayoutKt.endNode(composer, false, true, false, false);
                return unit;
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                    return unit;
                }
                // Same string state as case 0 but with no column or label. It uses
                // StateSetterCallback(1, ...) and passes the s0.e_2.b(Spacing.Medium) border and
                // CameraUiHelpers.alternatePanelColors where case 0 passes nulls.
                String str2 = (String) mutableState.getValue();
                s0.d_2 brushSpecBorder = s0.e_2.b(Spacing.Medium);
                V4_2 colorSchemeAlternatePanelColors = CameraUiHelpers.alternatePanelColors(composer2);
                Q0.o_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                composer2.Z(25099342);
                Object objRememberedValue2 = composer2.P();
                if (objRememberedValue2 == snapshotPolicy) {
                    objRememberedValue2 = new StateSetterCallback(1, mutableState);
                    composer2.l0(objRememberedValue2);
                }
                composer2.t(false);
                S2_2.a(str2, (z5.c_2) objRememberedValue2, modifierE2, false, false, null, null, PetScreenLambdaCache.ScreenLambdaCache, null, null, null, null, null, false, null, null, null, true, 0, 0, null, brushSpecBorder, colorSchemeAlternatePanelColors, composer2, 12583344, 12582912, 0, 1965944);
                return unit;
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                    return unit;
                }
                m0.f_2 horizontalArrangement2 = m0.k_2.a;
                m0.h_2 arrangement2 = m0.k_2.g(Dimens.Medium);
                composer3.Z(693286680);
                // Row counterpart of case 0's column setup, using Q0.b_2.j with the same
                // Dimens.Medium spacing.
                j1.H_2 rowMeasurePolicy = c0_2.a(arrangement2, Q0.b_2.j, composer3);
                composer3.Z(-1323940314);
                int i2 = composer3.P;
                l0_2 currentCompositionLocalMap2 = composer3.p();
                l1.k_2.K0.getClass();
                l1.i_2 composeNodeFactory2 = l1.j_2.b;
                M0.a_2 materialize2 = W_2.i(modifierCompanion);
                if (!(composer3.a instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer3.c0();
                if (composer3.O) {
                    composer3.o(composeNodeFactory2);
                } else {
                    composer3.o0();
                }
                E0.q_2.Y(composer3, rowMeasurePolicy, l1.j_2.f);
                E0.q_2.Y(composer3, currentCompositionLocalMap2, l1.j_2.e);
                l1.h_2 composeNodeSetter2 = l1.j_2.g;
                if (composer3.O || !A5.k_2.a(composer3.P(), i2)) {
                    ComposeLayoutKt.reconcileNode(i2, composer3, i2, composeNodeSetter2);
                }
                ComposeLayoutKt.invokeComposable(0, materialize2, new D0_2(composer3), composer3, 2058660585);
                // Extra group around the loop, closed by the t(false) after endNode below; the two
                // must stay paired.
                composer3.Z(2105320445);
                // Adds one label per entry of IlluminationUi.animals in list order, so an empty
                // list leaves the row empty.
                for (String str3 : (List<String>) IlluminationUi.animals) {
                    String strStringResource = TimelineScreenKt.stringResource(IlluminationUi.speciesResId(str3), composer3);
                    // A label is marked selected when A5.k_2.a reports the state string and this
                    // animal name as equal.
                    boolean zAreEqual = A5.k_2.a((String) mutableState.getValue(), str3);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(ComposerStateHelper.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Built from the same arguments on every pass, so each label gets the same
                    // weight within the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(TimelineScreenKt.minFloat(1.0f, Float.MAX_VALUE), true);
                    composer3.Z(333061737);
                    boolean zChanged = composer3.g(str3);
                    Object objRememberedValue3 = composer3.P();
                    // Unlike the other remember blocks, the StateUpdater is also rebuilt when
                    // composer.g(str3) returns true, so each label's callback stays tied to its
                    // own animal name. The 10 is passed unchanged.
                    if (zChanged || objRememberedValue3 == snapshotPolicy) {
                        objRememberedValue3 = new StateUpdater(str3, mutableState, 10);
                        composer3.l0(objRememberedValue3);
                    }
                    composer3.t(false);
                    TimelineScreenKt.ClickableLabel(0, composer3, layoutWeightElement, strStringResource, (z5.a_2) objRememberedValue3, zAreEqual);
                }
                ComposeLayoutKt.endNode(composer3, false, false, true, false);
                composer3.t(false);
                return unit;
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                    return unit;
                }
                // Another S2_2.a on the string state, with StateSetterCallback(4, ...), the
                // ComposableCache lambda13 and lambda14 slots, and colours from
                // CoroutineScopes.colorScheme.
                String str4 = (String) mutableState.getValue();
                V4_2 colorScheme = CoroutineScopes.colorScheme(composer4);
                Q0.o_2 modifierE3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                composer4.Z(1648562017);
                Object objRememberedValue4 = composer4.P();
                if (objRememberedValue4 == snapshotPolicy) {
                    objRememberedValue4 = new StateSetterCallback(4, mutableState);
                    composer4.l0(objRememberedValue4);
                }
                composer4.t(false);
                S2_2.a(str4, (z5.c_2) objRememberedValue4, modifierE3, false, false, null, ComposableCache.lambda13, ComposableCache.lambda14, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colorScheme, composer4, 14156208, 12582912, 0, 4063032);
                return unit;
            case 4:
                E0.p_2 composer5 = E0.p_2.wrap(obj);
                // Variants 4, 6, 7 and the default skip through an else rather than an early
                // return, so both paths reach the same return of unit.
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    // S0_2.q gets a remembered PetDialogStateSetter(15, ...) and
                    // ComposableCache.lambda5. The state holder is reached only through that
                    // callback.
                    composer5.Z(-1386460029);
                    Object objRememberedValue5 = composer5.P();
                    if (objRememberedValue5 == snapshotPolicy) {
                        objRememberedValue5 = new PetDialogStateSetter(15, mutableState);
                        composer5.l0(objRememberedValue5);
                    }
                    composer5.t(false);
                    S0_2.q((z5.a_2) objRememberedValue5, null, false, null, null, null, null, null, null, ComposableCache.lambda5, composer5, 805306374, 510);
                }
                return unit;
            case 5:
                E0.p_2 composer6 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                    return unit;
                }
                composer6.Z(-483455358);
                // Column using the m0.k_2.c arrangement instead of the Dimens.Medium spacing of
                // case 0.
                j1.H_2 columnMeasurePolicy2 = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer6);
                composer6.Z(-1323940314);
                int i3 = composer6.P;
                l0_2 currentCompositionLocalMap3 = composer6.p();
                l1.k_2.K0.getClass();
                l1.i_2 composeNodeFactory3 = l1.j_2.b;
                M0.a_2 materialize3 = W_2.i(modifierCompanion);
                if (!(composer6.a instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer6.c0();
                if (composer6.O) {
                    composer6.o(composeNodeFactory3);
                } else {
                    composer6.o0();
                }
                E0.q_2.Y(composer6, columnMeasurePolicy2, l1.j_2.f);
                E0.q_2.Y(composer6, currentCompositionLocalMap3, l1.j_2.e);
                l1.h_2 composeNodeSetter3 = l1.j_2.g;
                if (composer6.O || !A5.k_2.a(composer6.P(), i3)) {
                    ComposeLayoutKt.reconcileNode(i3, composer6, i3, composeNodeSetter3);
                }
                ComposeLayoutKt.invokeComposable(0, materialize3, new D0_2(composer6), composer6, 2058660585);
                m5.i_2 lazy = ServerSettings.LocalServerState;
                // The ConnectionScope read here feeds the selector, together with the remembered
                // StateSetterCallback(6, ...).
                ConnectionScope connectionScope = (ConnectionScope) mutableState.getValue();
                composer6.Z(2021644245);
                Object objRememberedValue6 = composer6.P();
                if (objRememberedValue6 == snapshotPolicy) {
                    objRememberedValue6 = new StateSetterCallback(6, mutableState);
                    composer6.l0(objRememberedValue6);
                }
                composer6.t(false);
                ServerSettings.AddressModeSelector(connectionScope, (z5.c_2) objRememberedValue6, composer6, 48);
                // AdminScreens.columnContent sits between the selector and the description, with a
                // modifier from d_2.g(modifierCompanion, 8).
                AdminScreens.columnContent(composer6, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8));
                // The state is read again instead of reusing connectionScope, and this second
                // value picks the description.
                ConnectionScope connectionScope2 = (ConnectionScope) mutableState.getValue();
                composer6.Z(-993148091);
                String strResolveString;
                // The enum ordinal indexes AddressModeMappings.connectionScopeCases. Entries 1, 2
                // and 3 choose string resources 2131756379, 2131756380 and 2131756378, and any
                // other entry ends in the exception from Helpers.noMatchingBranch. Every
                // ConnectionScope constant therefore needs a mapping of 1 to 3.
                switch (AddressModeMappings.connectionScopeCases[connectionScope2.ordinal()]) {
                    case 1:
                        strResolveString = Helpers.resolveString(composer6, 1823539136, 2131756379, composer6, false);
                        break;
                    case 2:
                        strResolveString = Helpers.resolveString(composer6, 1823541632, 2131756380, composer6, false);
                        break;
                    case 3:
                        strResolveString = Helpers.resolveString(composer6, 1823536609, 2131756378, composer6, false);
                        break;
                    default:
                        throw Helpers.noMatchingBranch(1823535558, composer6, false);
                }
                // Closes the Z(-993148091) group opened before the switch; it runs only when a
                // branch matched.
                composer6.t(false);
                // Description text in the primary text colour at font size 12.
                q5_2.b(strResolveString, null, AppTheme.colors(composer6).textPrimary, ActionScreensKt.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                ComposeLayoutKt.endNode(composer6, false, true, false, false);
                return unit;
            case 6:
                E0.p_2 composer7 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    // Same shape as variant 4, with PetDialogStateSetter(21, ...) and
                    // DialogComposables.dialogConfirm.
                    composer7.Z(-92714853);
                    Object objRememberedValue8 = composer7.P();
                    if (objRememberedValue8 == snapshotPolicy) {
                        objRememberedValue8 = new PetDialogStateSetter(21, mutableState);
                        composer7.l0(objRememberedValue8);
                    }
                    composer7.t(false);
                    S0_2.q((z5.a_2) objRememberedValue8, null, false, null, null, null, null, null, null, DialogComposables.dialogConfirm, composer7, 805306374, 510);
                }
                return unit;
            case 7:
                E0.p_2 composer8 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    // Uses p1_2.b instead of S0_2.q, passing PetDialogStateSetter(23, ...), the
                    // theme accent colour, W0.r_2.c and UserFormComposables.dialogDismiss.
                    composer8.Z(819672257);
                    Object objRememberedValue9 = composer8.P();
                    if (objRememberedValue9 == snapshotPolicy) {
                        objRememberedValue9 = new PetDialogStateSetter(23, mutableState);
                        composer8.l0(objRememberedValue9);
                    }
                    composer8.t(false);
                    p1_2.b((z5.a_2) objRememberedValue9, null, null, AppTheme.colors(composer8).accent, W0.r_2.c, null, null, UserFormComposables.dialogDismiss, composer8, 12607494, 102);
                }
                return unit;
            default:
                // Reached for 8 and any value outside 0 to 7. It passes PetDialogStateSetter(24,
                // ...) and ButtonLambdas.dismissLambda to S0_2.q.
                E0.p_2 composer9 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.G()) {
                    composer9.U();
                } else {
                    composer9.Z(827408136);
                    Object objRememberedValue10 = composer9.P();
                    if (objRememberedValue10 == snapshotPolicy) {
                        objRememberedValue10 = new PetDialogStateSetter(24, mutableState);
                        composer9.l0(objRememberedValue10);
                    }
                    composer9.t(false);
                    S0_2.q((z5.a_2) objRememberedValue10, null, false, null, null, null, null, null, null, ButtonLambdas.dismissLambda, composer9, 805306374, 510);
                }
                return unit;
        }
    }
}
