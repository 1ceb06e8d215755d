/*
 * Builds a settings column inside a Compose composition. Whenever the body runs it shows a master
 * on/off toggle and a summary field. When the toggle is on, the content then splits on
 * showDetails: a compact row wired to openRequestState, or eight tri-state detector rows, a frame
 * rate toggle, an optional digits-only text field and a footer field. Apart from showDetails,
 * every shown value is read from a MutableState the caller supplies. User changes are written back
 * through setter objects built here, mostly StateSetter instances keyed by kind. invoke expects
 * the composer as its first argument and a Number whose low bits can make it skip building.
 */
package app.camera.ui3;

import A5.Intrinsics;
import B0.S2_2;
import B0.V4_2;
import B0.q5_2;
import B0.v1_2;
import androidx.compose.runtime.Applier;
import E0.ComposerImpl;
import E0.D0_2;
import androidx.compose.runtime.MutableState;
import E0.l0_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.actions.ActionScreensKt;
import app.automation.FlagSetterAction;
import app.automation.SettingsFieldSetter;
import app.camera.CameraUtils;
import app.camera.ui.CameraUiHelpers;
import app.media.Helpers;
import app.timeline.TimelineScreenKt;
import app.ui.components.Dimens;
import app.ui.compose.ComposeLayoutKt;
import app.ui2.AppTheme;
import widgets.LabeledFields;
import androidx.compose.ui.layout.MeasurePolicy;
import j1.W_2;
import m0.c0_2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import z5.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callable that emits the settings UI from its fifteen constructor values and keeps
 * nothing beyond those references.
 */
public final class SettingsContent implements Function2 {
    /**
     * Master switch: it is read for the top toggle and written back by that toggle's
     * SettingsFieldSetter. It is also tested again to decide whether any lower content appears;
     * while it is false only the toggle and the summary field are built.
     */
    public final MutableState enabledState;
    /**
     * Fixed at construction; once enabledState is true, it picks between the compact row (false)
     * and the detailed list (true).
     */
    public final boolean showDetails;
    /**
     * faceTri through weatherTri each hold the TriState shown in one detector row and are written
     * back through the StateSetter built for that row.
     */
    public final MutableState faceTri;
    public final MutableState plateTri;
    public final MutableState packageTri;
    public final MutableState poseTri;
    public final MutableState objectTri;
    public final MutableState audioTri;
    public final MutableState gestureTri;
    public final MutableState weatherTri;
    /**
     * Drives the frame rate toggle and also decides whether the fpsText field is shown beneath it.
     */
    public final MutableState fpsOverrideOn;
    /**
     * Holds the frame rate field's text; edits reach it through StateSetter kind 3, which strips
     * non-digits before storing.
     */
    public final MutableState fpsText;
    /**
     * summaryState, openRequestState and footerState are never read here directly; each is wrapped
     * by E0.Z_2.wrap and handed to the summary content, the compact row's click action and the
     * footer content respectively.
     */
    public final MutableState summaryState;
    public final MutableState openRequestState;
    public final MutableState footerState;

    /**
     * Stores each reference as given, with no null checks, so the caller owns the states and their
     * current values are read again on every invocation.
     */
    public SettingsContent(MutableState enabledState, boolean showDetails, MutableState faceTri, MutableState plateTri, MutableState packageTri, MutableState poseTri, MutableState objectTri, MutableState audioTri, MutableState gestureTri, MutableState weatherTri, MutableState fpsOverrideOn, MutableState fpsText, MutableState summaryState, MutableState openRequestState, MutableState footerState) {
        this.enabledState = enabledState;
        this.showDetails = showDetails;
        this.faceTri = faceTri;
        this.plateTri = plateTri;
        this.packageTri = packageTri;
        this.poseTri = poseTri;
        this.objectTri = objectTri;
        this.audioTri = audioTri;
        this.gestureTri = gestureTri;
        this.weatherTri = weatherTri;
        this.fpsOverrideOn = fpsOverrideOn;
        this.fpsText = fpsText;
        this.summaryState = summaryState;
        this.openRequestState = openRequestState;
        this.footerState = footerState;
    }

    /**
     * obj is the composer and obj2 a Number whose low bits are tested; Unit.INSTANCE is returned
     * on both the skip path and the build path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = ComposerImpl.wrap(obj);
        // When obj2 masked with 11 equals 2 (for instance 2 or 6, but not 3 or 10) and
        // composer.G() is true, only U() runs and none of the UI below is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.f_2 arrangement = m0.k_2.a;
            // Column children are separated by Dimens.sectionSpacing; the compact row further down
            // uses Dimens.itemSpacing instead.
            m0.h_2 columnArrangement = m0.k_2.g(Dimens.sectionSpacing);
            composer.Z(-483455358);
            Q0.l companion = Q0.l.b;
            MeasurePolicy columnPolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 materializer = W_2.i(companion);
            if (!(composer.a instanceof Applier)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            // nodeFactory and the three setters declared in this setup are reused by the compact
            // row, which is why they sit outside its branch.
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocalMap = l1.j_2.e;
            E0.q_2.Y(composer, localMap, setLocalMap);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            // The key hash setter runs when O is set or when the value P() returns differs from
            // the current hash, e.g. a stored 5 against a current 8; an equal stored value skips
            // it.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeLayoutKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.materializeAndStartGroup(0, materializer, new D0_2(composer), composer, 2058660585);
            String stringResource = TimelineScreenKt.stringResource(2131756423, composer);
            String stringResource2 = TimelineScreenKt.stringResource(2131756421, composer);
            ImageVector icon = u5.b_2.c().real;
            // The same holder feeds this toggle and the later section checks, so flipping the
            // toggle changes both the switch and which lower section appears.
            MutableState mutableState = this.enabledState;
            boolean enabled = ActionScreensKt.readBoolean(mutableState);
            composer.Z(-708128880);
            boolean enabledChanged = composer.g(mutableState);
            Object enabledSetter = composer.P();
            E0.U_2 empty = E0.l.a;
            // A new SettingsFieldSetter is made only if composer.g reports a change or P()
            // returned the empty sentinel, and only then is it handed to l0; otherwise the object
            // P() returned is used as is.
            if (enabledChanged || enabledSetter == empty) {
                enabledSetter = new SettingsFieldSetter(29, mutableState);
                composer.l0(enabledSetter);
            }
            Function1 oneArgAction = (Function1) enabledSetter;
            // Every Z opened before a setter lookup is balanced by a t(false) right after it, on
            // both the reuse path and the create path.
            composer.t(false);
            // The current enabled value is shown, and the setter writes the user's choice back
            // into enabledState.
            CameraUtils.showToggleRow(stringResource, enabled, oneArgAction, stringResource2, icon, composer, 0, 0);
            // The summary field's content is a SheetFieldContent of kind 20 over the wrapped
            // summaryState, composed through M0.f_2.b under its own key.
            LabeledFields.showLabeledField(TimelineScreenKt.stringResource(2131756444, composer), TimelineScreenKt.stringResource(2131756445, composer), M0.f_2.b(composer, -546882659, new SheetFieldContent(20, E0.Z_2.wrap(this.summaryState))), composer, 384, 0);
            // Opened before both conditional sections and balanced by the last t(false) after
            // endGroups, so the sections stay inside it whichever one runs.
            composer.Z(-708085850);
            boolean booleanValue = (Boolean) mutableState.getValue();
            boolean showDetails = this.showDetails;
            // Enabled without details: a single clickable row
            if (booleanValue && !showDetails) {
                ActionScreensKt.summaryDivider(0, composer);
                Q0.f_2 centerVertically = Q0.b_2.k;
                m0.h_2 rowArrangement = m0.k_2.g(Dimens.itemSpacing);
                composer.Z(-708069234);
                // Unlike the setters, this action is built only when P() yields the empty
                // sentinel, with no composer.g check, so it is not rebuilt when openRequestState
                // changes identity.
                Object clickAction = composer.P();
                if (clickAction == empty) {
                    clickAction = new FlagSetterAction(27, E0.Z_2.wrap(this.openRequestState));
                    composer.l0(clickAction);
                }
                Function0 actionFunction = (Function0) clickAction;
                composer.t(false);
                // The click action is attached to the row's own modifier, so the icon and text
                // placed inside share one click target.
                Q0.o_2 clickableRow = androidx.compose.foundation.a_2.f(companion, false, actionFunction, 7);
                composer.Z(693286680);
                // Row children are vertically centred and spaced by Dimens.itemSpacing.
                MeasurePolicy rowPolicy = c0_2.a(rowArrangement, centerVertically, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                l0_2 rowLocalMap = composer.p();
                M0.a_2 rowMaterializer = W_2.i(clickableRow);
                if (!(composer.a instanceof Applier)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
                E0.q_2.Y(composer, rowLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                    ComposeLayoutKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                // Mirrors the column setup above but calls the row's materializer directly instead
                // of going through materializeAndStartGroup.
                rowMaterializer.c(new D0_2(composer), composer, 0);
                composer.Z(2058660585);
                ImageVector rowIcon = u3.h_2.q().real;
                long iconTint = AppTheme.colors(composer).l;
                // The icon's modifier is built from companion and 14, and it is tinted with the
                // theme colour l that the label text also uses.
                v1_2.a(rowIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 14), iconTint, composer, 432, 0);
                q5_2.b(TimelineScreenKt.stringResource(2131756479, composer), null, AppTheme.colors(composer).l, ActionScreensKt.toSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes what the row opened; its flags differ from those in the column's final
                // endGroups call.
                ComposeLayoutKt.endGroups(composer, false, true, false, false);
            }
            // Enabled with details: one tri-state row per detector, then the frame rate override
            if ((Boolean) Helpers.readValue(E0.p_2.wrap(composer), false, -708043366, E0.Z_2.wrap(mutableState)) && showDetails) {
                ActionScreensKt.summaryDivider(0, composer);
                // Two header lines at toSp(11): the first also passes y1.k_2.e and different flag
                // values, while the second matches the compact row's label call.
                q5_2.b(TimelineScreenKt.stringResource(2131756484, composer), null, AppTheme.colors(composer).l, ActionScreensKt.toSp(11), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                q5_2.b(TimelineScreenKt.stringResource(2131756472, composer), null, AppTheme.colors(composer).l, ActionScreensKt.toSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Each detector row repeats one pattern: label, the current TriState from its
                // holder, a cached StateSetter bound to that holder, then showTriStateSetting. The
                // kind must pick a TriState case of StateSetter (0, 1 or 4–9). Those cases differ
                // only in the name used for the null check, while kind 2 or 3 would cast the
                // TriState to Boolean or String and throw.
                String stringResource5 = TimelineScreenKt.stringResource(2131756468, composer);
                MutableState faceTri = this.faceTri;
                TriState triState = (TriState) faceTri.getValue();
                composer.Z(-708030745);
                boolean faceChanged = composer.g(faceTri);
                Object faceSetter = composer.P();
                if (faceChanged || faceSetter == empty) {
                    // Kind 4 is the faceTri case; plate through audio use 5–9, and gesture and
                    // weather use 0 and 1.
                    faceSetter = new StateSetter(4, faceTri);
                    composer.l0(faceSetter);
                }
                Function1 oneArgAction4 = (Function1) faceSetter;
                composer.t(false);
                ActionScreensKt.showTriStateSetting(stringResource5, triState, oneArgAction4, composer, 0);
                String stringResource6 = TimelineScreenKt.stringResource(2131756477, composer);
                MutableState plateTri = this.plateTri;
                TriState triState2 = (TriState) plateTri.getValue();
                composer.Z(-708026872);
                boolean plateChanged = composer.g(plateTri);
                Object plateSetter = composer.P();
                if (plateChanged || plateSetter == empty) {
                    plateSetter = new StateSetter(5, plateTri);
                    composer.l0(plateSetter);
                }
                Function1 oneArgAction5 = (Function1) plateSetter;
                composer.t(false);
                ActionScreensKt.showTriStateSetting(stringResource6, triState2, oneArgAction5, composer, 0);
                String stringResource7 = TimelineScreenKt.stringResource(2131756476, composer);
                MutableState packageTri = this.packageTri;
                TriState triState3 = (TriState) packageTri.getValue();
                composer.Z(-708022838);
                boolean packageChanged = composer.g(packageTri);
                Object packageSetter = composer.P();
                if (packageChanged || packageSetter == empty) {
                    packageSetter = new StateSetter(6, packageTri);
                    composer.l0(packageSetter);
                }
                Function1 oneArgAction6 = (Function1) packageSetter;
                composer.t(false);
                ActionScreensKt.showTriStateSetting(stringResource7, triState3, oneArgAction6, composer, 0);
                String stringResource8 = TimelineScreenKt.stringResource(2131756478, composer);
                MutableState poseTri = this.poseTri;
                TriState triState4 = (TriState) poseTri.getValue();
                composer.Z(-708018937);
                boolean poseChanged = composer.g(poseTri);
                Object poseSetter = composer.P();
                if (poseChanged || poseSetter == empty) {
                    poseSetter = new StateSetter(7, poseTri);
                    composer.l0(poseSetter);
                }
                Function1 oneArgAction7 = (Function1) poseSetter;
                composer.t(false);
                ActionScreensKt.showTriStateSetting(stringResource8, triState4, oneArgAction7, composer, 0);
                String stringResource9 = TimelineScreenKt.stringResource(2131756473, composer);
                MutableState objectTri = this.objectTri;
                TriState triState5 = (TriState) objectTri.getValue();
                composer.Z(-708014999);
                boolean objectChanged = composer.g(objectTri);
                Object objectSetter = composer.P();
                if (objectChanged || objectSetter == empty) {
                    objectSetter = new StateSetter(8, objectTri);
                    composer.l0(objectSetter);
                }
                Function1 oneArgAction8 = (Function1) objectSetter;
                composer.t(false);
                ActionScreensKt.showTriStateSetting(stringResource9, triState5, oneArgAction8, composer, 0);
                String stringResource10 = TimelineScreenKt.stringResource(2131756465, composer);
                MutableState audioTri = this.audioTri;
                TriState triState6 = (TriState) audioTri.getValue();
                composer.Z(-708011064);
                boolean audioChanged = composer.g(audioTri);
                Object audioSetter = composer.P();
                if (audioChanged || audioSetter == empty) {
                    audioSetter = new StateSetter(9, audioTri);
                    composer.l0(audioSetter);
                }
                Function1 oneArgAction9 = (Function1) audioSetter;
                composer.t(false);
                ActionScreensKt.showTriStateSetting(stringResource10, triState6, oneArgAction9, composer, 0);
                String stringResource11 = TimelineScreenKt.stringResource(2131756470, composer);
                MutableState gestureTri = this.gestureTri;
                TriState triState7 = (TriState) gestureTri.getValue();
                composer.Z(-708007030);
                boolean gestureChanged = composer.g(gestureTri);
                Object gestureSetter = composer.P();
                if (gestureChanged || gestureSetter == empty) {
                    gestureSetter = new StateSetter(0, gestureTri);
                    composer.l0(gestureSetter);
                }
                Function1 oneArgAction10 = (Function1) gestureSetter;
                composer.t(false);
                ActionScreensKt.showTriStateSetting(stringResource11, triState7, oneArgAction10, composer, 0);
                String stringResource12 = TimelineScreenKt.stringResource(2131756485, composer);
                MutableState weatherTri = this.weatherTri;
                TriState triState8 = (TriState) weatherTri.getValue();
                composer.Z(-708002934);
                boolean weatherChanged = composer.g(weatherTri);
                Object weatherSetter = composer.P();
                if (weatherChanged || weatherSetter == empty) {
                    weatherSetter = new StateSetter(1, weatherTri);
                    composer.l0(weatherSetter);
                }
                Function1 oneArgAction11 = (Function1) weatherSetter;
                composer.t(false);
                ActionScreensKt.showTriStateSetting(stringResource12, triState8, oneArgAction11, composer, 0);
                // Separates the detector rows from the frame rate controls.
                ActionScreensKt.summaryDivider(0, composer);
                String stringResource13 = TimelineScreenKt.stringResource(2131756466, composer);
                String stringResource14 = TimelineScreenKt.stringResource(2131756467, composer);
                ImageVector fpsIcon = v.B_2.l().real;
                MutableState fpsOverrideOn = this.fpsOverrideOn;
                boolean booleanValue2 = (Boolean) fpsOverrideOn.getValue();
                composer.Z(-707988787);
                boolean fpsOverrideChanged = composer.g(fpsOverrideOn);
                Object fpsOverrideSetter = composer.P();
                if (fpsOverrideChanged || fpsOverrideSetter == empty) {
                    // Kind 2 unboxes the Boolean before storing it, so a null choice would throw
                    // rather than clear the override.
                    fpsOverrideSetter = new StateSetter(2, fpsOverrideOn);
                    composer.l0(fpsOverrideSetter);
                }
                Function1 oneArgAction12 = (Function1) fpsOverrideSetter;
                composer.t(false);
                CameraUtils.showToggleRow(stringResource13, booleanValue2, oneArgAction12, stringResource14, fpsIcon, composer, 0, 0);
                composer.Z(-707985517);
                // Read again instead of reusing booleanValue2, from the same holder; turning the
                // override off hides the field, while nothing here clears fpsText.
                if ((Boolean) fpsOverrideOn.getValue()) {
                    MutableState fpsText = this.fpsText;
                    String str = (String) fpsText.getValue();
                    t0.T_2 keyboardOptions = new t0.T_2(3, 27);
                    V4_2 fieldColors = CameraUiHelpers.textFieldColors(composer);
                    Q0.o_2 fieldModifier = androidx.compose.foundation.layout.d_2.p(companion, 140);
                    composer.Z(-707980469);
                    boolean fpsTextChanged = composer.g(fpsText);
                    Object fpsTextSetter = composer.P();
                    if (fpsTextChanged || fpsTextSetter == empty) {
                        // Kind 3 keeps only the typed digits, so typing 3x0 hands "30" to q1 with
                        // 2, and that result becomes fpsText.
                        fpsTextSetter = new StateSetter(3, fpsText);
                        composer.l0(fpsTextSetter);
                    }
                    Function1 onFpsTextChange = (Function1) fpsTextSetter;
                    composer.t(false);
                    // The field shows fpsText and sends each edit through onFpsTextChange, with
                    // the keyboardOptions, fieldColors and fieldModifier built above passed in.
                    S2_2.a(str, onFpsTextChange, fieldModifier, false, false, null, LambdaKind.fieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer, 1573248, 12779520, 0, 4030392);
                }
                // Runs whether or not the field was built, balancing the Z made before the check.
                composer.t(false);
                ActionScreensKt.summaryDivider(0, composer);
                // Footer content is a SheetFieldContent of kind 19 over the wrapped footerState.
                LabeledFields.showLabeledField(TimelineScreenKt.stringResource(2131756480, composer), TimelineScreenKt.stringResource(2131756481, composer), M0.f_2.b(composer, -1879585169, new SheetFieldContent(19, E0.Z_2.wrap(this.footerState))), composer, 384, 0);
            }
            // Closes the column groups opened during setup.
            ComposeLayoutKt.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // Reached on both the skip path and the build path.
        return Unit.INSTANCE;
    }
}
