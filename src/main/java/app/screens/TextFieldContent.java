/*
 * Holds two composable bodies, chosen by kind, that read the same state object in different ways.
 * Kind 0 draws a StatusBadge with the stored text, enabled exactly when textState holds a non-null
 * byte[]; ModalSheetContent uses this as a card header. Any other kind lays out a column spaced 8
 * apart containing a text label and a full-width text field. That field shows textState as a
 * String and writes changes back through a remembered StateSetter. Both kinds skip their work when
 * the changed bits allow it and the composer is skipping.
 */
package app.screens;

import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.camera.ui.CameraUiHelpers;
import app.actions.ActionScreensKt;
import app.layout.ComposeLayoutKt;
import app.camera.ui3.StateSetter;
import app.support.AppUtils;
import app.ui.components.Spacing;
import app.ui2.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldContent implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Read as byte[] by kind 0 and as String by the other kind, so each caller must store the type
     * its kind expects.
     */
    public final MutableState textState;

    public TextFieldContent(String text, MutableState textState, int kind) {
        this.kind = kind;
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = ComposerImpl.wrap(composerArg);
                // 11 is 0b1011, so bit 2 is ignored. Changed 2 or 6 gives 2 and allows skipping,
                // while 3 gives 3 and always composes.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean hasImage = ((byte[]) this.textState.getValue()) != null;
                    // The third argument is fixed to false and the trailing ints to 0 and 4,
                    // unlike TextContent, which forwards stored values.
                    AppUtils.StatusBadge(this.text, hasImage, false, composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl layoutComposer = ComposerImpl.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 11) == 2 && layoutComposer.getSkipping()) {
                    layoutComposer.skipToGroupEnd();
                } else {
                    // Children of this column are placed 8 apart.
                    m0.h_2 spaceBy = m0.k_2.g(8);
                    layoutComposer.startReplaceableGroup(-483455358);
                    Q0.l modifierCompanion = Q0.l.b;
                    MeasurePolicy columnMeasurePolicy = m0.u_2.a(spaceBy, Q0.b_2.m, layoutComposer);
                    layoutComposer.startReplaceableGroup(-1323940314);
                    int i = layoutComposer.compoundKeyHash;
                    E0.l0_2 currentCompositionLocalMap = layoutComposer.getCurrentCompositionLocalMap();
                    l1.k_2.K0.getClass();
                    l1.i_2 composeNodeFactory = l1.j_2.b;
                    // The column itself gets only the plain modifier companion, with no padding or
                    // size.
                    M0.a_2 materializerOf = j1.W_2.i(modifierCompanion);
                    if (!(layoutComposer.applier instanceof Applier)) {
                        E0.q_2.K();
                        throw null;
                    }
                    layoutComposer.startNode();
                    if (layoutComposer.inserting) {
                        layoutComposer.createNode(composeNodeFactory);
                    } else {
                        layoutComposer.useNode();
                    }
                    E0.q_2.Y(layoutComposer, columnMeasurePolicy, l1.j_2.f);
                    E0.q_2.Y(layoutComposer, currentCompositionLocalMap, l1.j_2.e);
                    l1.h_2 composeNodeSetter = l1.j_2.g;
                    // As in ModalSheetContent, the key hash is written only on insert or when it
                    // differs from the remembered value.
                    if (layoutComposer.inserting || !Intrinsics.areEqual(layoutComposer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeLayoutKt.setCompositeKeyHash(i, layoutComposer, i, composeNodeSetter);
                    }
                    ComposeLayoutKt.materializeContent(0, materializerOf, new SkippableUpdater(layoutComposer), layoutComposer, 2058660585);
                    B0.q5_2.b(this.text, null, AppTheme.currentColors(layoutComposer).contentColor, ActionScreensKt.colorAt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, layoutComposer, 3072, 0, 131058);
                    MutableState mutableState = this.textState;
                    // A non-String value here throws ClassCastException; null is passed through to
                    // the text field.
                    String currentText = (String) mutableState.getValue();
                    s0.d_2 brushSpec = s0.e_2.b(Spacing.Medium);
                    B0.V4_2 alternatePanelColors = CameraUiHelpers.alternatePanelColors(layoutComposer);
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    layoutComposer.startReplaceableGroup(1962842879);
                    Object rememberedValue = layoutComposer.rememberedValue();
                    // A StateSetter is created only when the remembered slot holds E0.l.a, and
                    // then stored. Later recompositions therefore reuse the same change callback.
                    if (rememberedValue == E0.l.a) {
                        rememberedValue = new StateSetter(28, mutableState);
                        layoutComposer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    layoutComposer.end(false);
                    // The field spans the full width and uses the panel colors from
                    // CameraUiHelpers and CapabilityOptionUi.placeholder; every edit goes through
                    // the remembered setter into textState.
                    B0.S2_2.a(currentText, onValueChange, fillWidthModifier, false, false, null, null, CapabilityOptionUi.placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, brushSpec, alternatePanelColors, layoutComposer, 12583344, 12582912, 0, 1965944);
                    // Closes the groups and node opened for the column above; it must stay paired
                    // with those starts or the composer is left unbalanced.
                    ComposeLayoutKt.endLayoutGroups(layoutComposer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
