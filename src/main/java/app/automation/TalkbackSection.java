/*
 * Builds the body of a settings card for an AutomationAction.Talkback in one call, c, which emits
 * layout after layout on the composer it is given. Control runs top to bottom: a status row whose
 * click flips a locally stored boolean that also opens a dropdown, a header with a live length
 * counter, a FieldPickerSection bound to the talkback text, a row of two buttons, and an optional
 * message read from errorState. The button handlers get the caller's loading, flag and error
 * states, so work they start shows up here on later passes. Each layout is opened, filled and
 * closed in strict nesting order, so moving a step changes which parent its children land in.
 */
package app.automation;

import B0.d3_2;
import B0.q5_2;
import B0.s5_2;
import B0.t5_2;

import app.camera.live.AdminScreens;

import app.compose.ComposeLayoutKt;

import app.layout.Spacers;

import app.media.Helpers;

import app.ui2.ActionTask;
import app.ui2.AppTheme;
import app.ui2.ScreenActionLambda;
import app.ui2.StateToggleAction;

import android.content.Context;

import com.zalrevia.skyview.api.AutomationAction;

import java.util.List;

/**
 * Every input c needs is a final field set once by the constructor, and c only reads them, so one
 * instance renders the same inputs on each pass.
 */
public final class TalkbackSection implements z5.f_2 {
    public final String $summary;
    /**
     * Its emptiness sets the hasRuleChecks flag given to StatusRow, and the whole list goes to
     * CameraDropdownContent.
     */
    public final List $ruleChecks;
    public final z5.c_2 $onTextChange;
    public final AutomationAction.Talkback $talkback;
    /**
     * Picks the preview button colour and is also the second argument of a_2.f for that button.
     */
    public final boolean $ttsReady;
    /**
     * Switches the flag button between two alpha pairs and two content colours, and is also the
     * second argument of a_2.f for that button.
     */
    public final boolean $highlighted;
    public final J5.C_2 $ttsPreviewScope;
    /**
     * Read in c to choose between a spinner and an icon on the preview button, and handed to the
     * preview click handler.
     */
    public final E0.Z_2 $loadingState;
    /**
     * Shared by both button handlers and by the status message at the bottom, so either button can
     * fill the one message slot.
     */
    public final E0.Z_2 $errorState;
    public final TtsPreviewPlayer $ttsPlayer;
    public final Context $context;
    /**
     * Plays the same role for the flag button that $loadingState plays for the preview button.
     */
    public final E0.Z_2 $flagState;

    /**
     * Stores its arguments unchanged and checks none of them; a null ruleChecks, for instance,
     * only fails later, at isEmpty inside c.
     */
    public TalkbackSection(String summary, List ruleChecks, z5.c_2 onTextChange, AutomationAction.Talkback talkback, boolean ttsReady, boolean highlighted, O5.d_2 ttsPreviewScope, E0.Z_2 loadingState, E0.Z_2 errorState, TtsPreviewPlayer ttsPlayer, Context context, E0.Z_2 flagState) {
        this.$summary = summary;
        this.$ruleChecks = ruleChecks;
        this.$onTextChange = onTextChange;
        this.$talkback = talkback;
        this.$ttsReady = ttsReady;
        this.$highlighted = highlighted;
        this.$ttsPreviewScope = ttsPreviewScope;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$ttsPlayer = ttsPlayer;
        this.$context = context;
        this.$flagState = flagState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        m0.v_2 subCardScope = m0.v_2.wrap(scopeArg);
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        A5.k_2.f(subCardScope, "$this$SubCard");
        // Only bits 0, 4 and 6 of changed are tested. For changed = 16 or 18 the masked value is
        // 16, so the skip path is taken if composer.G() also holds; for changed = 17 the masked
        // value is 17 and the card is always built.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            composer.Z(-1131563712);
            // The expanded flag is built from Boolean.FALSE only when the value read back is the
            // empty marker E0.l.a; otherwise the value read is cast and used. Both toggle actions
            // and the dropdown share this one state.
            Object expandedValue = composer.P();
            E0.U_2 empty = E0.l.a;
            if (expandedValue == empty) {
                expandedValue = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
                composer.l0(expandedValue);
            }
            E0.Z_2 expandedState = (E0.Z_2) expandedValue;
            composer.t(false);
            composer.Z(733328855);
            Q0.l modifierCompanion = Q0.l.b;
            // The outer box uses alignment Q0.b_2.a and false, and holds the status row and its
            // dropdown.
            j1.H_2 boxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            E0.l0_2 boxLocals = composer.p();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 boxContent = j1.W_2.i(modifierCompanion);
            E0.d_2 applier = composer.a;
            // If the applier test fails, E0.q_2.K() runs, and throw null raises a
            // NullPointerException should it return.
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, boxPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j_2.e;
            E0.q_2.Y(composer, boxLocals, setLocals);
            l1.h_2 setHash = l1.j_2.g;
            // The hash is written when composer.O is true or when the value read back differs from
            // boxHash under A5.k_2.a; an equal value skips the write.
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(boxHash))) {
                ComposeLayoutKt.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            // Runs the box content with a fresh E0.D0_2 wrapper around the same composer and 0 as
            // its flags.
            boxContent.c(new E0.D0_2(composer), composer, 0);
            composer.Z(2058660585);
            a1.e_2 statusIcon = u3.z_2.s();
            String statusLabel = b6.d_2.j1(2131755170, composer);
            String summary = this.$summary;
            // When I5.j_2.U0 returns true for the summary, a dash is shown in its place.
            if (I5.j_2.U0(summary)) {
                summary = "—";
            }
            List ruleChecks = this.$ruleChecks;
            // An empty list gives false, so StatusRow gets no rule-check indication.
            boolean hasRuleChecks = !ruleChecks.isEmpty();
            composer.Z(55785615);
            // Like the expanded state, the action is created only when the read-back value is the
            // empty marker. The two StateToggleAction instances differ only in their first
            // argument, 28 and 29, and both hold expandedState.
            Object toggleValue = composer.P();
            if (toggleValue == empty) {
                toggleValue = new StateToggleAction(28, expandedState);
                composer.l0(toggleValue);
            }
            z5.a_2 onStatusClick = (z5.a_2) toggleValue;
            composer.t(false);
            TalkbackSettings.StatusRow(statusIcon.real, statusLabel, summary, hasRuleChecks, onStatusClick, composer, 24576);
            // Read on every pass, so a change made through either toggle action shows here on the
            // next one.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.Z(55789008);
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new StateToggleAction(29, expandedState);
                composer.l0(dismissValue);
            }
            z5.a_2 onDismiss = (z5.a_2) dismissValue;
            composer.t(false);
            z5.c_2 onTextChange = this.$onTextChange;
            AutomationAction.Talkback talkback = this.$talkback;
            // The dropdown gets the current expanded value and onDismiss; its content is built
            // through M0.f_2.b around a CameraDropdownContent that also holds expandedState.
            B0.S0_2.c(expanded, onDismiss, null, 0L, null, null,
                    M0.f_2.b(composer, 780763916, new CameraDropdownContent(ruleChecks, onTextChange, talkback, expandedState)), composer, 1572912, 60);
            // Comes before SettingDivider so the divider follows the status box instead of sitting
            // inside it.
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            TalkbackSettings.SettingDivider(0, composer);
            // The same 14 is also the column padding of the action area and the size given to both
            // spinners and the status icon.
            float padding = 14;
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
            // The same 6 is the spacing in this column and the gap before each button label and
            // the status text.
            float smallGap = 6;
            m0.h_2 columnSpacing = m0.k_2.g(smallGap);
            composer.Z(-483455358);
            Q0.e_2 start = Q0.b_2.m;
            j1.H_2 columnPolicy = m0.u_2.a(columnSpacing, start, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            E0.l0_2 columnLocals = composer.p();
            M0.a_2 columnContent = j1.W_2.i(columnModifier);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(columnHash))) {
                ComposeLayoutKt.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeLayoutKt.emitContent(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
            Q0.f_2 centerVertically = Q0.b_2.k;
            composer.Z(693286680);
            m0.f_2 startArrangement = m0.k_2.a;
            j1.H_2 headerPolicy = m0.c0_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P;
            E0.l0_2 headerLocals = composer.p();
            M0.a_2 headerContent = j1.W_2.i(modifierCompanion);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, headerPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, headerLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(headerHash))) {
                ComposeLayoutKt.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposeLayoutKt.emitContent(0, headerContent, new E0.D0_2(composer), composer, 2058660585);
            m0.e0_2 rowScope = m0.e0_2.a;
            app.icons.SettingIcons.settingIcon(v.B_2.i().real, 0L, composer, 0, 2);
            // Helpers.stringWithPadding gets the padding 12 and the string resource for the header
            // label.
            String headerLabel = Helpers.stringWithPadding(modifierCompanion, 12, composer, 2131755171, composer);
            E0.Y0_2 localTypography = t5_2.a;
            t1.v_2 headerStyle = (s5_2.wrap(composer.m(localTypography))).k;
            q5_2.b(headerLabel, null, AppTheme.colorsOf(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
            Spacers.space(composer, rowScope.b(modifierCompanion, 1.0f, true));
            // Shows the current length over 200; for the text "Hello" this gives "5/200". The same
            // 200 is passed to FieldPickerSection below.
            String counter = talkback.getText().length() + "/200";
            t1.v_2 counterStyle = (s5_2.wrap(composer.m(localTypography))).o;
            q5_2.b(counter, null, AppTheme.colorsOf(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65530);
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            String text = talkback.getText();
            composer.Z(55826401);
            // The non-short-circuit | evaluates both composer.g calls on every pass. The updater
            // is rebuilt when either call returns true or nothing is stored yet, so a new
            // onTextChange or talkback always gets a fresh TalkbackFieldUpdater.
            boolean callbacksChanged = composer.g(onTextChange) | composer.g(talkback);
            Object updaterValue = composer.P();
            if (callbacksChanged || updaterValue == empty) {
                updaterValue = new TalkbackFieldUpdater(0, talkback, onTextChange);
                composer.l0(updaterValue);
            }
            z5.c_2 onFieldChange = (z5.c_2) updaterValue;
            composer.t(false);
            // The field shows talkback.getText() and reports edits through onFieldChange, which
            // carries both the talkback and onTextChange.
            FieldPicker.FieldPickerSection(text, onFieldChange, ActionKind.TALKBACK, null, b6.d_2.j1(2131755172, composer), 2, 5, 200, null, true, null, composer, 819659136, 0, 1288);
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            TalkbackSettings.SettingDivider(0, composer);
            Q0.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
            // The same 10 spaces the action column and the button row, and sets the padding and
            // the corner size of the status message.
            float gap = 10;
            j1.H_2 actionsPolicy = Helpers.columnLayout(gap, composer, -483455358, start, composer);
            composer.Z(-1323940314);
            int actionsHash = composer.P;
            E0.l0_2 actionsLocals = composer.p();
            M0.a_2 actionsContent = j1.W_2.i(actionsModifier);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, actionsPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, actionsLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(actionsHash))) {
                ComposeLayoutKt.setCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
            }
            ComposeLayoutKt.emitContent(0, actionsContent, new E0.D0_2(composer), composer, 2058660585);
            m0.h_2 buttonSpacing = m0.k_2.g(gap);
            composer.Z(693286680);
            j1.H_2 buttonsPolicy = m0.c0_2.a(buttonSpacing, Q0.b_2.j, composer);
            composer.Z(-1323940314);
            int buttonsHash = composer.P;
            E0.l0_2 buttonsLocals = composer.p();
            M0.a_2 buttonsContent = j1.W_2.i(modifierCompanion);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, buttonsPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, buttonsLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(buttonsHash))) {
                ComposeLayoutKt.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
            }
            ComposeLayoutKt.emitContent(0, buttonsContent, new E0.D0_2(composer), composer, 2058660585);
            // Both buttons get rowScope.b(modifierCompanion, 1.0f, true), the same weight as the
            // header spacer, and both are sized with the height 40.
            Q0.o_2 previewWeight = rowScope.b(modifierCompanion, 1.0f, true);
            float buttonHeight = 40;
            Q0.o_2 previewSized = androidx.compose.foundation.layout.d_2.g(previewWeight, buttonHeight);
            boolean ttsReady = this.$ttsReady;
            long previewColor;
            // When ttsReady is false the button colour is textSecondary at alpha 0.35 instead of
            // the accent colour; the two branches pass different keys to composer.Z and both close
            // with composer.t(false).
            if (ttsReady) {
                composer.Z(-583069118);
                previewColor = AppTheme.colorsOf(composer).accent;
            } else {
                composer.Z(-583068273);
                previewColor = W0.r_2.c(0.35f, AppTheme.colorsOf(composer).textSecondary);
            }
            composer.t(false);
            O5.d_2 scope = O5.d_2.wrap(this.$ttsPreviewScope);
            E0.Z_2 loadingState = this.$loadingState;
            E0.Z_2 errorState = this.$errorState;
            Context context = this.$context;
            // The preview handler gets the scope, loadingState, errorState, talkback, the player,
            // the context and the argument 4. The flag handler below reuses the same scope and
            // errorState.
            Q0.o_2 previewButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(previewSized, previewColor, s0.e_2.a()), ttsReady,
                    new ScreenActionLambda(scope, loadingState, errorState, talkback, this.$ttsPlayer, context, 4), 6);
            Q0.g_2 center = Q0.b_2.e;
            composer.Z(733328855);
            j1.H_2 previewBoxPolicy = m0.q_2.c(center, false, composer);
            composer.Z(-1323940314);
            int previewBoxHash = composer.P;
            E0.l0_2 previewBoxLocals = composer.p();
            M0.a_2 previewBoxContent = j1.W_2.i(previewButton);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, previewBoxPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, previewBoxLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(previewBoxHash))) {
                ComposeLayoutKt.setCompositeKeyHash(previewBoxHash, composer, previewBoxHash, setHash);
            }
            ComposeLayoutKt.emitContent(0, previewBoxContent, new E0.D0_2(composer), composer, 2058660585);
            composer.Z(693286680);
            j1.H_2 previewRowPolicy = m0.c0_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int previewRowHash = composer.P;
            E0.l0_2 previewRowLocals = composer.p();
            M0.a_2 previewRowContent = j1.W_2.i(modifierCompanion);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, previewRowPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, previewRowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(previewRowHash))) {
                ComposeLayoutKt.setCompositeKeyHash(previewRowHash, composer, previewRowHash, setHash);
            }
            ComposeLayoutKt.emitContent(0, previewRowContent, new E0.D0_2(composer), composer, 2058660585);
            // While loadingState holds true a 14-unit spinner replaces the 16-unit icon; both use
            // W0.r_2.c as their colour.
            if ((Boolean) loadingState.getValue()) {
                composer.Z(1868951397);
                long spinnerColor = W0.r_2.c;
                d3_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, padding), spinnerColor, 2, 0L, 0, composer, 438, 24);
                composer.t(false);
            } else {
                composer.Z(1869118704);
                a1.e_2 previewIcon = u3.h_2.t();
                long iconColor = W0.r_2.c;
                B0.v1_2.a(previewIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16), iconColor, composer, 3504, 0);
                composer.t(false);
            }
            String previewLabel = Helpers.stringWithPadding(modifierCompanion, smallGap, composer, 2131755268, composer);
            long previewLabelColor = W0.r_2.c;
            t1.v_2 buttonStyle = (s5_2.wrap(composer.m(localTypography))).k;
            y1.k_2 buttonWeight = y1.k_2.e;
            // The label style copies style k of the current typography with buttonWeight swapped
            // in, and the flag label below is built the same way.
            q5_2.b(previewLabel, null, previewLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    t1.v_2.a(buttonStyle, 0L, 0L, buttonWeight, null, 0L, 0L, null, null, 16777211), composer, 384, 0, 65530);
            // These two calls close the preview row and then the preview box, in the reverse of
            // their opening order.
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            Q0.o_2 flagSized = androidx.compose.foundation.layout.d_2.g(rowScope.b(modifierCompanion, 1.0f, true), buttonHeight);
            long accent = AppTheme.colorsOf(composer).accent;
            boolean highlighted = this.$highlighted;
            E0.Z_2 flagState = this.$flagState;
            // With highlighted true the fill is accent at alpha 0.12 and the second colour accent
            // at 0.4; with false they are 0.06 and 0.15. ActionTask gets flagState and errorState
            // but not loadingState, so the two spinners run independently while both buttons write
            // the one message slot.
            Q0.o_2 flagButton = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(flagSized,
                    W0.r_2.c(highlighted ? 0.12f : 0.06f, accent), s0.e_2.a()), 1, W0.r_2.c(highlighted ? 0.4f : 0.15f, AppTheme.colorsOf(composer).accent),
                    s0.e_2.a()), highlighted, new ActionTask(scope, flagState, errorState, talkback, context), 6);
            composer.Z(733328855);
            j1.H_2 flagBoxPolicy = m0.q_2.c(center, false, composer);
            composer.Z(-1323940314);
            int flagBoxHash = composer.P;
            E0.l0_2 flagBoxLocals = composer.p();
            M0.a_2 flagBoxContent = j1.W_2.i(flagButton);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, flagBoxPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, flagBoxLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(flagBoxHash))) {
                ComposeLayoutKt.setCompositeKeyHash(flagBoxHash, composer, flagBoxHash, setHash);
            }
            ComposeLayoutKt.emitContent(0, flagBoxContent, new E0.D0_2(composer), composer, 2058660585);
            long flagColor;
            // The chosen flagColor is shared by the spinner, the icon and the label, so the three
            // change colour together.
            if (highlighted) {
                composer.Z(-362313023);
                flagColor = AppTheme.colorsOf(composer).accent;
            } else {
                composer.Z(-362312508);
                flagColor = AppTheme.colorsOf(composer).textSecondary;
            }
            composer.t(false);
            composer.Z(693286680);
            j1.H_2 flagRowPolicy = m0.c0_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int flagRowHash = composer.P;
            E0.l0_2 flagRowLocals = composer.p();
            M0.a_2 flagRowContent = j1.W_2.i(modifierCompanion);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, flagRowPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, flagRowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(flagRowHash))) {
                ComposeLayoutKt.setCompositeKeyHash(flagRowHash, composer, flagRowHash, setHash);
            }
            ComposeLayoutKt.emitContent(0, flagRowContent, new E0.D0_2(composer), composer, 2058660585);
            // While flagState holds true a spinner replaces the icon, with the same 14 and 16
            // sizes as the preview button.
            if ((Boolean) flagState.getValue()) {
                composer.Z(1872052110);
                d3_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, padding), flagColor, 2, 0L, 0, composer, 390, 24);
                composer.t(false);
            } else {
                composer.Z(1872210303);
                B0.v1_2.a(u3.J_2.m(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16), flagColor, composer, 432, 0);
                composer.t(false);
            }
            q5_2.b(Helpers.stringWithPadding(modifierCompanion, smallGap, composer, 2131755272, composer), null, flagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, t1.v_2.a((s5_2.wrap(composer.m(localTypography))).k, 0L, 0L, buttonWeight, null, 0L, 0L, null, null, 16777211), composer, 0, 0,
                    65530);
            // Three calls in a row close the flag row, the flag box and the button row, leaving
            // the action column open for the status message.
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
            // Status message: (text, success flag)
            m5.f_2 status = m5.f_2.wrap(errorState.getValue());
            composer.Z(56042162);
            // The group keyed 56042162 is opened before the null test, so it exists whether or not
            // a message is shown; a null value draws nothing.
            if (status != null) {
                // Field a must hold a String and b a Boolean, or the casts throw; a null b would
                // throw when unboxed.
                String message = (String) status.a;
                boolean success = (Boolean) status.b;
                long statusColor;
                // A true flag picks the theme's success colour and a false one its error colour,
                // and the choice also selects the icon below.
                if (success) {
                    composer.Z(-582879582);
                    statusColor = AppTheme.colorsOf(composer).success;
                } else {
                    composer.Z(-582879069);
                    statusColor = AppTheme.colorsOf(composer).error;
                }
                composer.t(false);
                // The message spans the full width, sits on the status colour at alpha 0.1 with
                // corners of size gap, and is padded by gap on the inside.
                Q0.o_2 statusModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0f), W0.r_2.c(0.1f, statusColor), s0.e_2.b(gap)), gap);
                composer.Z(693286680);
                j1.H_2 statusPolicy = m0.c0_2.a(startArrangement, centerVertically, composer);
                composer.Z(-1323940314);
                int statusHash = composer.P;
                E0.l0_2 statusLocals = composer.p();
                M0.a_2 statusContent = j1.W_2.i(statusModifier);
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, statusPolicy, setMeasurePolicy);
                E0.q_2.Y(composer, statusLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(statusHash))) {
                    ComposeLayoutKt.setCompositeKeyHash(statusHash, composer, statusHash, setHash);
                }
                ComposeLayoutKt.emitContent(0, statusContent, new E0.D0_2(composer), composer, 2058660585);
                // The icon v.B_2.i() for success is the same one used in the header; the error
                // case uses v0.d_2.h().
                B0.v1_2.a(success ? v.B_2.i() : v0.d_2.h(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, padding),
                        statusColor, composer, 432, 0);
                Spacers.space(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, smallGap));
                q5_2.b(message, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (s5_2.wrap(composer.m(localTypography))).o, composer, 0, 0, 65530);
                ComposeLayoutKt.endGroups(composer, false, true, false, false);
            }
            // Comes after the status block, so the message row sits inside the action column, and
            // it passes a flag pattern different from every other endGroups call here.
            ComposeLayoutKt.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // Both the skip path and the full render return this same constant.
        return m5.l.a;
    }
}
