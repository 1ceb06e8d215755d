/*
 * Builds the body of a modal bottom sheet as a composable of three arguments: column scope,
 * composer and changed bits. It opens a full-width, padded column with fixed spacing between
 * children. Inside it places, in order, a metric card, a titled card holding a TextFieldContent
 * header and a ContentComposable body, a second titled card driven by reportState, an optional
 * danger chip for errorState's message, an action button and trailing column content. The button's
 * DeferredAction receives the same password, loading, error and report state objects that the
 * cards and the chip read.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.camera.live.AdminScreens;
import app.camera.SkyViewUtils;
import app.camera.ui.CameraUiHelpers;
import app.actions.ActionScreensKt;
import app.icons.IconSource;
import app.layout.ComposeLayoutKt;
import app.support.AppUtils;
import app.ui.components.Dimens;
import app.ui.components.StatusLevel;
import app.timeline.TimelineScreenKt;
import app.ui2.CameraUiContent;
import app.ui2.ContentComposable;
import app.ui2.DeferredAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetContent implements Function3 {
    public final String email;
    public final boolean isEditable;
    /**
     * Read as byte[]: a non-null value sets the metric card's flag and enables the badge drawn by
     * TextFieldContent kind 0.
     */
    public final MutableState passwordState;
    public final Context context;
    public final MutableState cameraState;
    public final e.i_2 takePicture;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final e.i_2 pickPhoto;
    public final MutableState reportState;
    /**
     * Holds a String message or null; only a non-null message draws the danger chip.
     */
    public final MutableState errorState;
    /**
     * Must hold a non-null Boolean, because it is unboxed for the action button's fourth argument.
     */
    public final MutableState loadingState;
    /**
     * Typed as CoroutineScope but passed through O5.d_2.wrap before it reaches DeferredAction.
     */
    public final CoroutineScope person;
    /**
     * Cast back to ActionsProvider when the button is built, so any other Function3 fails there
     * with ClassCastException.
     */
    public final Function3 actions;
    public final String note;

    public ModalSheetContent(String email, boolean isEditable, MutableState passwordState, Context context, MutableState cameraState, e.i_2 takePicture, String title, String subtitle, String hint, e.i_2 pickPhoto, MutableState reportState, MutableState errorState, MutableState loadingState, O5.d_2 person, ActionsProvider actions, String note) {
        this.email = email;
        this.isEditable = isEditable;
        this.passwordState = passwordState;
        this.context = context;
        this.cameraState = cameraState;
        this.takePicture = takePicture;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.pickPhoto = pickPhoto;
        this.reportState = reportState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.person = person;
        this.actions = actions;
        this.note = note;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        ComposerImpl composer = ComposerImpl.wrap(composerArg);
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
        // 81 is 0b1010001, so only bits 0, 4 and 6 are tested. For example, changed 16 or 18 both
        // give 16 and allow the body to be skipped while the composer is skipping, whereas 17
        // gives 17 and always composes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Q0.l modifierCompanion = Q0.l.b;
            // Width is filled at fraction 1.0f first, then the result and a remembered default
            // snackbar state go to applyClickableEnabled.
            Modifier applySnackbar = SkyViewUtils.applyClickableEnabled(d_2.e(modifierCompanion, 1.0f), SkyViewUtils.rememberDefaultSnackbarState(composer));
            float horizontalPadding = Dimens.PaddingHorizontal;
            float verticalPadding = Dimens.PaddingVertical;
            // Horizontal and vertical padding come from Dimens and are applied before
            // applyDefaults.
            Modifier applyDefaults = ActionScreensKt.applyDefaults(a_2.l(applySnackbar, horizontalPadding, verticalPadding));
            m0.f_2 verticalArrangement = m0.k_2.a;
            float spacing = Dimens.Spacing;
            m0.h_2 spaceBy = m0.k_2.g(spacing);
            // This group, the one opened two lines below, the node and the content opened by
            // materializeContent are closed by the four end calls after columnContent, so an early
            // return between them would leave the composer unbalanced.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = m0.u_2.a(spaceBy, Q0.b_2.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            E0.l0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            l1.k_2.K0.getClass();
            l1.i_2 composeNodeFactory = l1.j_2.b;
            M0.a_2 materializerOf = j1.W_2.i(applyDefaults);
            // If the applier is not an Applier, E0.q_2.K is called, and throw null raises a
            // NullPointerException should that call return.
            if (!(composer.applier instanceof Applier)) {
                E0.q_2.K();
                throw null;
            }
            composer.startNode();
            // A new node is created from the factory only while inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            E0.q_2.Y(composer, columnMeasurePolicy, l1.j_2.f);
            E0.q_2.Y(composer, currentCompositionLocalMap, l1.j_2.e);
            l1.h_2 composeNodeSetter = l1.j_2.g;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from it. An unchanged hash on recomposition therefore skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeLayoutKt.setCompositeKeyHash(i, composer, i, composeNodeSetter);
            }
            ComposeLayoutKt.materializeContent(0, materializerOf, new SkippableUpdater(composer), composer, 2058660585);
            // The flag is true only when passwordState holds a non-null byte[]; a value of another
            // type throws ClassCastException.
            AppUtils.MetricCard(TimelineScreenKt.obtainString(2131756755, composer), TimelineScreenKt.obtainString(2131756754, composer), this.email, ((byte[]) this.passwordState.getValue()) != null, composer, 0);
            String obtainString = TimelineScreenKt.obtainString(2131756763, composer);
            M0.a_2 composableLambda = M0.f_2.b(composer, 1873646664, new TextFieldContent(this.email, this.passwordState, 0));
            // The header lambda is TextFieldContent kind 0 over the email and passwordState, and
            // the body receives the capture and pick launchers together with the title, subtitle
            // and hint.
            CameraUiHelpers.showTitledCard(obtainString, composableLambda, M0.f_2.b(composer, 68143369, new ContentComposable(this.passwordState, this.context, this.cameraState, this.takePicture, this.title, this.subtitle, this.hint, this.pickPhoto)), composer, 432, 0);
            String obtainString2 = TimelineScreenKt.obtainString(2131756761, composer);
            MutableState reportState = this.reportState;
            // The second card has no header lambda, which is passed as null, and its body is a
            // CameraUiContent over reportState.
            CameraUiHelpers.showTitledCard(obtainString2, null, M0.f_2.b(composer, -1308087040, new CameraUiContent(28, reportState)), composer, 384, 2);
            MutableState errorState = this.errorState;
            String errorMessage = (String) errorState.getValue();
            // Wrapping the optional chip in its own group keeps the slots after it in the same
            // place whether or not a message is present; end(false) closes it right after.
            composer.startReplaceableGroup(389449243);
            if (errorMessage != null) {
                CameraUiHelpers.showStatusChip(StatusLevel.Danger, errorMessage, composer, 6);
            }
            composer.end(false);
            a1.e_2 defaultIcon = IconSource.defaultIcon();
            String obtainString3 = TimelineScreenKt.obtainString(2131756773, composer);
            MutableState loadingState = this.loadingState;
            // Unboxed once here, so the button shows the loading value read in this composition.
            boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
            String obtainString4 = TimelineScreenKt.obtainString(2131756774, composer);
            O5.d_2 person = O5.d_2.wrap(this.person);
            ActionsProvider actions = (ActionsProvider) this.actions;
            String note = this.note;
            // The action shares the same state objects the sheet reads, so its writes feed the
            // chip, the cards and the button.
            DeferredAction deferredAction = new DeferredAction(person, this.passwordState, loadingState, errorState, actions, note, reportState);
            // isEditable is the button's third argument and the loading flag its fourth; the
            // trailing 0 and 64 are passed as they are.
            CameraUiHelpers.showActionButton(defaultIcon, obtainString3, this.isEditable, booleanValue, obtainString4, deferredAction, null, composer, 0, 64);
            // The trailing content gets a modifier built from the same vertical padding used
            // around the column.
            AdminScreens.columnContent(composer, d_2.g(modifierCompanion, verticalPadding));
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
