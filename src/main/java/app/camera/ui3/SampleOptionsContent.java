/*
 * Draws one card body as a column. It starts with a master toggle; only while that toggle's holder
 * is true does it add a heading, three sub-toggles, a summary line and a labeled field. The
 * summary line depends on whether any sub-toggle is on, and the field's value text depends on a
 * LoadState holder and a List holder. Each toggle gets a StateSetter, tagged 12 to 15, that the
 * composer keeps until its holder changes. CameraSettingsSheet passes its showDeleteSamples,
 * showProSheet, showDeleteConfirm, showMergePicker, optionThreeFive, listItems and showAddSample
 * holders, in that order.
 */
package app.camera.ui3;

import B0.q5_2;

import E0.D0_2;
import E0.Z_2;
import E0.l0_2;

import app.ui2.AppTheme;
import widgets.LabeledFields;

import app.media.Helpers;
import app.camera.CameraUtils;
import app.timeline.TimelineScreenKt;
import app.actions.ActionScreensKt;
import app.ui.components.Dimens;

import j1.W_2;

import java.util.List;

public final class SampleOptionsContent implements z5.e_2 {
    /**
     * Master toggle holder: its Boolean is shown by the first row and decides whether the rest of
     * the card is drawn.
     */
    public final Z_2 items;

    /**
     * Holds a LoadState; only its ordinal is used, to pick the labeled field's value text.
     */
    public final Z_2 optionFive;

    /**
     * First of three sub-toggle holders. Each is unboxed as a Boolean while the master toggle is
     * on, so each must then hold a non-null Boolean.
     */
    public final Z_2 optionFour;

    public final Z_2 selection;
    public final Z_2 sortOrder;
    /**
     * Holds a List, checked for emptiness only when optionFive's ordinal is 2; it is also passed
     * with optionFiveFive to SheetFieldContent.
     */
    public final Z_2 optionFiveFour;
    public final Z_2 optionFiveFive;

    /**
     * The parameter order (optionFour before selection, optionFive after sortOrder) differs from
     * the field order.
     */
    public SampleOptionsContent(Z_2 items, Z_2 optionFour, Z_2 selection, Z_2 sortOrder, Z_2 optionFive, Z_2 optionFiveFour, Z_2 optionFiveFive) {
        this.items = items;
        this.optionFour = optionFour;
        this.selection = selection;
        this.sortOrder = sortOrder;
        this.optionFive = optionFive;
        this.optionFiveFour = optionFiveFour;
        this.optionFiveFive = optionFiveFive;
    }

    /**
     * Called with the composer and the changed flags. When the flags masked with 11 equal 2 and
     * composer.G() is true, it only calls composer.U(). Otherwise it builds a column spaced by
     * m0.k_2.g(Dimens.spacing) and aligned by Q0.b_2.m. It returns m5.l.a in both cases.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        E0.p_2 composer = E0.p_2.wrap(rawComposer);
        if ((((Number) rawChanged).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.f_2 arrangement = m0.k_2.a;
            m0.h_2 spacedAligned = m0.k_2.g(Dimens.spacing);
            composer.Z(-483455358);
            Q0.l modifierCompanion = Q0.l.b;
            j1.H_2 measurePolicy = m0.u_2.a(spacedAligned, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            l0_2 currentCompositionLocalMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 composeNodeFactory = l1.j_2.b;
            M0.a_2 materialized = W_2.i(modifierCompanion);
            // When composer.a is not an E0.d_2, E0.q_2.K() runs and the method throws rather than
            // drawing.
            if (composer.a instanceof E0.d_2) {
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                E0.q_2.Y(composer, currentCompositionLocalMap, l1.j_2.e);
                l1.h_2 composeNodeSetter = l1.j_2.g;
                if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                    O.i_2.p(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                }
                O.i_2.q(0, materialized, new D0_2(composer), composer, 2058660585);
                String stringResource = TimelineScreenKt.stringResource(2131756430, composer);
                a1.e_2 vector = v0.f_2.d();
                Z_2 itemsState = this.items;
                boolean enabled = ((Boolean) itemsState.getValue()).booleanValue();
                composer.Z(-707918362);
                // A new StateSetter is built only if composer.g reports the holder as changed or
                // the slot read by composer.P() still holds E0.l.a. It is then stored with
                // composer.l0, so later passes with the same holder give showToggleRow the same
                // object. The three sub-toggles below repeat this with tags 13, 14 and 15.
                boolean changed = composer.g(itemsState);
                Object remembered = composer.P();
                if (changed || remembered == E0.l.a) {
                    remembered = new StateSetter(12, itemsState);
                    composer.l0(remembered);
                }
                composer.t(false);
                // Only the master row passes the vector from v0.f_2.d(); the sub-toggle rows pass
                // null there and use 24 instead of 8 as the last argument.
                CameraUtils.showToggleRow(stringResource, enabled, (z5.c_2) remembered, null, vector.real, composer, 0, 8);
                composer.Z(-707914065);
                // Everything up to the labeled field is drawn only when items holds true; with
                // false, the card shows just the master row.
                if (((Boolean) itemsState.getValue()).booleanValue()) {
                    ActionScreensKt.summaryDivider(0, composer);
                    String stringResource2 = TimelineScreenKt.stringResource(2131756511, composer);
                    q5_2.b(stringResource2, null, AppTheme.colors(composer).textColor, ActionScreensKt.toSp(11), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String stringResource3 = TimelineScreenKt.stringResource(2131756509, composer);
                    Z_2 optionFourState = this.optionFour;
                    boolean checked = ((Boolean) optionFourState.getValue()).booleanValue();
                    composer.Z(-707904693);
                    boolean changed2 = composer.g(optionFourState);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == E0.l.a) {
                        remembered2 = new StateSetter(13, optionFourState);
                        composer.l0(remembered2);
                    }
                    composer.t(false);
                    CameraUtils.showToggleRow(stringResource3, checked, (z5.c_2) remembered2, null, null, composer, 0, 24);
                    String stringResource4 = TimelineScreenKt.stringResource(2131756512, composer);
                    Z_2 selectionState = this.selection;
                    boolean checked2 = ((Boolean) selectionState.getValue()).booleanValue();
                    composer.Z(-707900436);
                    boolean changed3 = composer.g(selectionState);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == E0.l.a) {
                        remembered3 = new StateSetter(14, selectionState);
                        composer.l0(remembered3);
                    }
                    composer.t(false);
                    CameraUtils.showToggleRow(stringResource4, checked2, (z5.c_2) remembered3, null, null, composer, 0, 24);
                    String stringResource5 = TimelineScreenKt.stringResource(2131756510, composer);
                    Z_2 sortOrderState = this.sortOrder;
                    boolean checked3 = ((Boolean) sortOrderState.getValue()).booleanValue();
                    composer.Z(-707896408);
                    boolean changed4 = composer.g(sortOrderState);
                    Object remembered4 = composer.P();
                    if (changed4 || remembered4 == E0.l.a) {
                        remembered4 = new StateSetter(15, sortOrderState);
                        composer.l0(remembered4);
                    }
                    composer.t(false);
                    CameraUtils.showToggleRow(stringResource5, checked3, (z5.c_2) remembered4, null, null, composer, 0, 24);
                    // The summary uses resource 2131756508 if any of the three sub-toggles is
                    // true, else 2131756507. For example, false, true, false selects 2131756508;
                    // all three false selects 2131756507. The holders are read again here, so the
                    // line agrees with the rows drawn just above.
                    q5_2.b((((Boolean) optionFourState.getValue()).booleanValue() || ((Boolean) selectionState.getValue()).booleanValue() || ((Boolean) sortOrderState.getValue()).booleanValue()) ? Helpers.stringResourceAt(composer, -707888048, 2131756508, composer, false) : Helpers.stringResourceAt(composer, -707890964, 2131756507, composer, false), null, AppTheme.colors(composer).textColor, ActionScreensKt.toSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ActionScreensKt.summaryDivider(0, composer);
                    String stringResource6 = TimelineScreenKt.stringResource(2131756431, composer);
                    // Value text by LoadState ordinal: 1 gives 2131756435 and 3 gives 2131756433.
                    // Ordinal 2 gives 2131756432 for an empty List and 2131756434 otherwise. Every
                    // other ordinal, 0 included, falls through to 2131756434, so ordinal 2 with a
                    // non-empty List shows the same text as the default.
                    int ordinal = ((LoadState) this.optionFive.getValue()).ordinal();
                    String stringResourceWithKey;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            stringResourceWithKey = ordinal != 3 ? Helpers.stringResourceAt(composer, -707858835, 2131756434, composer, false) : Helpers.stringResourceAt(composer, -707869649, 2131756433, composer, false);
                        } else {
                            // Only the ordinal 2 branch reads optionFiveFour, and that read sits
                            // inside its own composer.Z and composer.t pair.
                            composer.Z(-707865847);
                            stringResourceWithKey = ((List) this.optionFiveFour.getValue()).isEmpty() ? Helpers.stringResourceAt(composer, -707865234, 2131756432, composer, false) : Helpers.stringResourceAt(composer, -707862003, 2131756434, composer, false);
                            composer.t(false);
                        }
                    } else {
                        stringResourceWithKey = Helpers.stringResourceAt(composer, -707873392, 2131756435, composer, false);
                    }
                    // The field's content is a SheetFieldContent with tag 1 that receives
                    // optionFiveFive and the List holder.
                    LabeledFields.showLabeledField(stringResource6, stringResourceWithKey, M0.f_2.b(composer, 610828409, new SheetFieldContent(1, this.optionFiveFive, this.optionFiveFour)), composer, 384, 0);
                }
                // Runs whether or not the master toggle's block was drawn, pairing with the calls
                // made when the column was opened.
                O.i_2.r(composer, false, false, true, false);
                composer.t(false);
            } else {
                E0.q_2.K();
                throw null;
            }
        }
        return m5.l.a;
    }
}
