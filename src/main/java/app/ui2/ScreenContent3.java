/*
 * Acts as a two-argument composable callback whose variant picks one of four pieces of UI built
 * from two captured states. Variant 0 keeps its own Boolean flag, changed through
 * StateUpdateAction callbacks and passed with menu content to B0.S0_2.c. Variant 1 hands a list
 * and the current choice to ActionScreensKt.SelectionList. Variant 2 shows a toggle row and, only
 * while the toggle's Boolean is true, a text field with a caption. Any other variant shows a text
 * field between two hint texts and a row with one ClickableLabel per entry of
 * IlluminationUi.animals. Callback objects are kept across calls and rebuilt only under the
 * condition each step checks.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.SkyViewUtils;
import app.camera.ui.CameraUiHelpers;
import app.camera.ui3.SettingsLambdas;
import app.camera.ui3.StateSetter;
import app.actions.ActionScreensKt;
import app.pet.screens.IlluminationUi;
import app.pet.screens.PetMenuLambdas;
import app.pet.screens.StateSetterCallback;
import app.timeline.TimelineScreenKt;
import app.ui.components.CornerRadii;
import app.ui.components.Dimens;

import java.util.List;

public final class ScreenContent3 implements z5.e_2 {
    /**
     * 0, 1 and 2 select their own branches; every other value falls through to the last branch.
     */
    public final int variant;
    /**
     * Its value type depends on the variant. Variant 0 only passes it to content lambdas; variants
     * 1 and 3 read it as a String, and variant 2 reads it as a Boolean.
     */
    public final E0.Z_2 $sharePlantState$delegate;
    /**
     * Read as a List in variant 1 and as a String in variants 2 and 3. A value of another type for
     * the variant throws ClassCastException when it is cast.
     */
    public final E0.Z_2 $expandedState$delegate;

    public ScreenContent3(E0.Z_2 sharePlantState, E0.Z_2 expandedState, int variant) {
        this.variant = variant;
        this.$sharePlantState$delegate = sharePlantState;
        this.$expandedState$delegate = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.l companion = Q0.l.b;
        m5.l unit = m5.l.a;
        E0.Z_2 expandedState = this.$expandedState$delegate;
        // Each reuse check below compares composer.P() with this value and builds a new callback
        // when they match.
        E0.U_2 empty = E0.l.a;
        E0.Z_2 sharePlantState = this.$sharePlantState$delegate;
        int kind = this.variant;
        if (kind != 0) {
            if (kind == 1) {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                // The body runs unless the changed bits masked with 11 equal 2 and composer.G() is
                // true. For example, 2 & 11 = 2 leaves the choice to G(), while 3 & 11 = 3 always
                // runs the body. When the body is skipped, composer.U() is called instead; each
                // branch repeats this test.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    List list = (List) expandedState.getValue();
                    String str = (String) sharePlantState.getValue();
                    composer.Z(1864365864);
                    boolean changed = composer.g(sharePlantState);
                    Object remembered = composer.P();
                    // A new StateSetter is built only when composer.g reports sharePlantState as
                    // changed or P() returned the empty marker. Otherwise the earlier object is
                    // reused, so the list gets the same callback across calls.
                    if (changed || remembered == empty) {
                        remembered = new StateSetter(16, sharePlantState);
                        composer.l0(remembered);
                    }
                    z5.c_2 onSelect = (z5.c_2) remembered;
                    composer.t(false);
                    ActionScreensKt.SelectionList(8, composer, str, list, onSelect);
                } else {
                    composer.U();
                }
            } else if (kind == 2) {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    m0.f_2 arrangementTop = m0.k_2.a;
                    // Variant 2 passes Dimens.sectionSpacing to m0.k_2.g, where variant 3 passes
                    // Dimens.itemSpacing.
                    m0.h_2 spacedBy = m0.k_2.g(Dimens.sectionSpacing);
                    composer.Z(-483455358);
                    j1.H_2 measurePolicy = m0.u_2.a(spacedBy, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeConstructor = l1.j_2.b;
                    M0.a_2 skippableContent = j1.W_2.i(companion);
                    // If composer.a is not an E0.d_2, E0.q_2.K() is called. Should K return, throw
                    // null raises a NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer, localMap, l1.j_2.e);
                    l1.h_2 setCompoundKey = l1.j_2.g;
                    // O.i_2.p runs when composer.O is set, or when the value from composer.P()
                    // differs from the compound key, as compared through A5.k_2.a.
                    if (composer.O || !A5.k_2.a(composer.P(), compoundKey)) {
                        O.i_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    O.i_2.q(0, skippableContent, new E0.D0_2(composer), composer, 2058660585);
                    String toggleLabel = TimelineScreenKt.stringResource(2131756448, composer);
                    a1.e_2 icon = v0.f_2.k();
                    // Cast to Boolean and unboxed, so a null value here throws
                    // NullPointerException.
                    boolean checked = (Boolean) sharePlantState.getValue();
                    composer.Z(-707829970);
                    boolean changed = composer.g(sharePlantState);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter(17, sharePlantState);
                        composer.l0(remembered);
                    }
                    z5.c_2 onCheckedChange = (z5.c_2) remembered;
                    composer.t(false);
                    // The label and the icon are fixed; only the checked value and its callback
                    // come from state.
                    SkyViewUtils.showToggleRow(toggleLabel, checked, onCheckedChange, null, icon.real, composer, 0, 8);
                    composer.Z(-707826804);
                    // The text field and the caption below are emitted only while this Boolean is
                    // true.
                    if ((Boolean) sharePlantState.getValue()) {
                        String str2 = (String) expandedState.getValue();
                        t0.T_2 keyboardOptions = new t0.T_2(3, 27);
                        B0.V4_2 colorScheme = CameraUiHelpers.defaultPanelColors(composer);
                        Q0.o_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        composer.Z(-707821965);
                        boolean changed2 = composer.g(expandedState);
                        Object remembered2 = composer.P();
                        // Rebuilt when composer.g reports expandedState as changed, so edits
                        // always go through a StateSetter bound to the current text state.
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StateSetter(18, expandedState);
                            composer.l0(remembered2);
                        }
                        z5.c_2 onValueChange = (z5.c_2) remembered2;
                        composer.t(false);
                        // The text comes from expandedState, and edits go to onValueChange.
                        // SettingsLambdas.LABEL and the keyboardOptions built above are passed in
                        // fixed slots.
                        B0.S2_2.a(str2, onValueChange, modifierE, false, false, null, SettingsLambdas.LABEL, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, colorScheme, composer, 1573248, 12779520, 0, 4030392);
                        B0.q5_2.b(TimelineScreenKt.stringResource(2131756449, composer), null, AppTheme.colors(composer).captionText, ActionScreensKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    O.i_2.r(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.U();
                }
            } else {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    m0.f_2 arrangementTop = m0.k_2.a;
                    float spacing = Dimens.itemSpacing;
                    m0.h_2 spacedBy = m0.k_2.g(spacing);
                    composer.Z(-483455358);
                    j1.H_2 measurePolicy = m0.u_2.a(spacedBy, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeConstructor = l1.j_2.b;
                    M0.a_2 skippableContent = j1.W_2.i(companion);
                    // Computed once and reused by the nested row further down, which makes the
                    // same check.
                    boolean validApplier = composer.a instanceof E0.d_2;
                    if (!validApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    // These three l1.j_2 setters and the node constructor are reused for the row
                    // below.
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    E0.q_2.Y(composer, measurePolicy, setMeasurePolicy);
                    l1.h_2 setLocalMap = l1.j_2.e;
                    E0.q_2.Y(composer, localMap, setLocalMap);
                    l1.h_2 setCompoundKey = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), compoundKey)) {
                        O.i_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    O.i_2.q(0, skippableContent, new E0.D0_2(composer), composer, 2058660585);
                    B0.q5_2.b(TimelineScreenKt.stringResource(2131756988, composer), null, AppTheme.colors(composer).hintText, ActionScreensKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String str3 = (String) sharePlantState.getValue();
                    s0.d_2 fieldShape = s0.e_2.b(CornerRadii.fieldRadius);
                    B0.V4_2 colorScheme2 = CameraUiHelpers.outlinedPanelColors(composer);
                    Q0.o_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    composer.Z(1156176951);
                    Object remembered = composer.P();
                    // Unlike the other callbacks here, this one is compared only with the empty
                    // marker. It is therefore built once and not rebuilt when sharePlantState
                    // changes.
                    if (remembered == empty) {
                        remembered = new StateSetterCallback(2, sharePlantState);
                        composer.l0(remembered);
                    }
                    z5.c_2 onValueChange = (z5.c_2) remembered;
                    composer.t(false);
                    // Shows sharePlantState's text, with PetMenuLambdas.MenuShareItem in a later
                    // slot than the one variant 2 uses for its label, and a shape built from
                    // CornerRadii.fieldRadius.
                    B0.S2_2.a(str3, onValueChange, modifierE2, false, false, null, null, PetMenuLambdas.MenuShareItem, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, colorScheme2, composer, 12583344, 12582912, 0, 1965944);
                    B0.q5_2.b(TimelineScreenKt.stringResource(2131756998, composer), null, AppTheme.colors(composer).hintText, ActionScreensKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    m0.h_2 rowSpacedBy = m0.k_2.g(spacing);
                    composer.Z(693286680);
                    // The row's spacing comes from the same itemSpacing value as the column's.
                    j1.H_2 rowMeasurePolicy = m0.c0_2.a(rowSpacedBy, Q0.b_2.j, composer);
                    composer.Z(-1323940314);
                    int rowCompoundKey = composer.P;
                    E0.l0_2 rowLocalMap = composer.p();
                    M0.a_2 rowSkippableContent = j1.W_2.i(companion);
                    if (!validApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, rowMeasurePolicy, setMeasurePolicy);
                    E0.q_2.Y(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !A5.k_2.a(composer.P(), rowCompoundKey)) {
                        O.i_2.p(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                    }
                    O.i_2.q(0, rowSkippableContent, new E0.D0_2(composer), composer, 2058660585);
                    composer.Z(345733702);
                    // Shows one label per entry of IlluminationUi.animals, with the text looked up
                    // through IlluminationUi.speciesResId. The entry equal to expandedState's
                    // value is marked selected.
                    for (String str4 : (List<String>) IlluminationUi.animals) {
                        String strStringResource = TimelineScreenKt.stringResource(IlluminationUi.speciesResId(str4), composer);
                        boolean selected = A5.k_2.a((String) expandedState.getValue(), str4);
                        if (!(1.0F > 0.0)) {
                            String message = h0.F_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Every label gets weight 1 with fill on, so with three animals each one
                        // takes a third of the row width left after spacing.
                        LayoutWeightElement weightElement = new LayoutWeightElement(TimelineScreenKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                                true);
                        composer.Z(262217522);
                        // Keyed on the animal string, so each label keeps its own StateUpdater,
                        // which captures that string and expandedState.
                        boolean changed = composer.g(str4);
                        Object remembered2 = composer.P();
                        if (changed || remembered2 == empty) {
                            remembered2 = new StateUpdater(str4, expandedState, 11);
                            composer.l0(remembered2);
                        }
                        z5.a_2 onClick = (z5.a_2) remembered2;
                        composer.t(false);
                        TimelineScreenKt.ClickableLabel(0, composer, weightElement, strStringResource, onClick, selected);
                    }
                    // Called twice here against once at the end of variant 2, matching the row
                    // that this branch opens inside its column.
                    O.i_2.r(composer, false, false, true, false);
                    O.i_2.r(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.U();
                }
            }
        } else {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                composer.Z(600248516);
                Object remembered = composer.P();
                if (remembered == empty) {
                    // The flag starts as Boolean.FALSE and is created only on a call that sees the
                    // empty marker; later calls reuse the same state object.
                    remembered = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
                    composer.l0(remembered);
                }
                E0.Z_2 menuExpanded = (E0.Z_2) remembered;
                // Used here where the other branches call composer.Z and then composer.P; its
                // result is compared with the empty marker in the same way.
                Object objG = O.i_2.g(600251637, composer, false);
                if (objG == empty) {
                    // StateUpdateAction kinds 28 and 29 both capture menuExpanded. One goes to
                    // B0.G4_2.c as onClick and the other to B0.S0_2.c as onDismiss, and each is
                    // built only once.
                    objG = new StateUpdateAction(28, menuExpanded);
                    composer.l0(objG);
                }
                z5.a_2 onClick = (z5.a_2) objG;
                composer.t(false);
                B0.G4_2.c(onClick, null, false, null, W0.r_2.f, 0L, 0.0F, 0.0F, null, null, M0.f_2.b(composer, -1022709811, new MenuButtonContent(9, sharePlantState)), composer, 24582, 1006);
                // Read on every call, so a change to menuExpanded changes the expanded argument
                // passed below.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.Z(600293654);
                Object objG2 = composer.P();
                if (objG2 == empty) {
                    objG2 = new StateUpdateAction(29, menuExpanded);
                    composer.l0(objG2);
                }
                z5.a_2 onDismiss = (z5.a_2) objG2;
                composer.t(false);
                // The content lambda gets both captured states plus menuExpanded, while the
                // content passed above gets only sharePlantState.
                B0.S0_2.c(expanded, onDismiss, null, 0L, null, null, M0.f_2.b(composer, 595871733, new TripwireSectionContent(expandedState, sharePlantState, menuExpanded, 0)), composer, 1572912, 60);
            } else {
                composer.U();
            }
        }
        return unit;
    }
}
