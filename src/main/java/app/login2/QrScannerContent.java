/*
 * Composable body of a QR login screen, called with inner padding, a composer and change flags. It
 * lays out a padded column whose content depends on showScanner. When it is true, the column shows
 * a bordered camera preview with an animated progress stroke, followed by a hint. When it is
 * false, the column shows a permission-dependent hint and button, a text field bound to query and
 * isError, an optional error line and a confirm button. All screen state lives in the MutableState
 * holders captured by the constructor. The callbacks that write them are cached in the composer
 * and rebuilt only when those holders change.
 */
package app.login2;

import B0.K2_2;
import B0.S2_2;
import B0.V4_2;
import B0.q5_2;

import E0.D0_2;
import androidx.compose.runtime.MutableState;
import E0.U_2;
import E0.X0_2;
import E0.l0_2;
import E0.p_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.camera.ui.CameraUiHelpers;
import app.login.ActionLambda;
import app.ui.components.Dimens;
import app.ui.components.Spacing;
import app.ui2.AppTheme;
import app.ui2.ComposeCallbackLambda;
import app.ui2.LoginFormHandler;
import app.ui2.StateResetAction2;

import android.content.Context;

import layout.FillElement;

import j1.W_2;

import java.util.concurrent.ExecutorService;

import m0.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QrScannerContent implements z5.f_2 {
    public final MutableState $query$delegate;
    public final MutableState $isError$delegate;
    public final boolean $isProcessing;
    public final MutableState $scanEnabled$delegate;
    public final MutableState $showScanner$delegate;
    public final h0.e_2 $scanPulse;
    public final float $scanBorderWidth;
    public final ExecutorService $executor;
    public final androidx.lifecycle.t_2 $lifecycleOwner;
    public final X0_2 $progress$delegate;
    public final X0_2 $progressAnim$delegate;
    public final MutableState $permissionGranted$delegate;
    public final Context $context;
    public final e.i_2 $launcher;
    public final MutableState $permissionRequested$delegate;

    /**
     * The progress holder is stored through E0.Z_2.wrap, but the scanner branch casts the stored
     * value back to MutableState. Whatever wrap returns must therefore also be a MutableState.
     */
    public QrScannerContent(MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, MutableState mutableState4, h0.e_2 animatable, float f, ExecutorService executorService, androidx.lifecycle.t_2 lifecycleOwner, MutableState mutableState5, h0.H_2 animationState, MutableState mutableState6, Context context, e.i_2 launcher, MutableState mutableState7) {
        this.$query$delegate = mutableState;
        this.$isError$delegate = mutableState2;
        this.$isProcessing = z;
        this.$scanEnabled$delegate = mutableState3;
        this.$showScanner$delegate = mutableState4;
        this.$scanPulse = animatable;
        this.$scanBorderWidth = f;
        this.$executor = executorService;
        this.$lifecycleOwner = lifecycleOwner;
        this.$progress$delegate = E0.Z_2.wrap(mutableState5);
        this.$progressAnim$delegate = animationState;
        this.$permissionGranted$delegate = mutableState6;
        this.$context = context;
        this.$launcher = launcher;
        this.$permissionRequested$delegate = mutableState7;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        V_2 innerPadding = m0.V_2.wrap(obj);
        p_2 composer = p_2.wrap(obj2);
        int iIntValue = ((Number) obj3).intValue();
        A5.Intrinsics.f(innerPadding, "innerPadding");
        // Skips all work when nothing changed and the composer allows skipping. If bits 14 carry
        // no change info, the flags gain 4 when innerPadding changed or 2 when it did not.
        // Example: flags 16 with the same padding give 16 | 2 = 18, and 18 & 91 = 18, so if
        // composer.G() is true, composer.U() skips the body.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.g(innerPadding) ? 4 : 2) : iIntValue) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            Q0.l companion = Q0.l.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The caller's inner padding is applied to the full-size modifier before the extra
            // Spacing.Padding, so the content sits inside both insets.
            Q0.o_2 modifierA = H.e_2.r0(androidx.compose.foundation.layout.a_2.j(fillMaxSize, innerPadding), H.e_2.j0(composer));
            float fE = Spacing.Padding;
            Q0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierA, fE);
            // Children are spaced vertically by the same Spacing.Padding used for the outer inset.
            m0.h_2 vertical = m0.k_2.g(fE);
            composer.Z(-483455358);
            j1.H_2 measurePolicyA = m0.u_2.a(vertical, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int i3 = composer.P;
            l0_2 compositionLocalMapP = composer.p();
            l1.i_2 composeNodeFactory = l1.j_2.b;
            M0.a_2 composableLambdaI = W_2.i(modifierK);
            // The node can only be emitted under an E0.d_2 applier; otherwise E0.q_2.K() runs and
            // a null throw stops composition.
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            // composer.O is true while inserting new content; in that case a node is created from
            // the factory, otherwise the existing node is reused.
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, measurePolicyA, l1.j_2.f);
            E0.q_2.Y(composer, compositionLocalMapP, l1.j_2.e);
            l1.h_2 composeNodeSetter = l1.j_2.g;
            // The compound key i3 is written back only when inserting or when the stored value
            // differs from it, which avoids redundant updates on recomposition.
            if (composer.O || !A5.Intrinsics.a(composer.P(), Integer.valueOf(i3))) {
                O.i_2.p(i3, composer, i3, composeNodeSetter);
            }
            O.i_2.q(0, composableLambdaI, new D0_2(composer), composer, 2058660585);
            // The scanner branch and the manual-entry branch use different group keys, so
            // switching showScanner replaces the whole block rather than patching it.
            if (((Boolean) this.$showScanner$delegate.getValue()).booleanValue()) {
                composer.Z(-1112989704);
                // The preview box spans the full width. It is shaped and bordered with the same
                // s0.e_2.b(Dimens.ExtraLarge) shape, and its one-unit border uses the outline
                // color.
                Q0.o_2 modifierApplyColorFilter = CameraUiHelpers.applyColorFilter(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.75f, false), s0.e_2.b(Dimens.ExtraLarge));
                Q0.o_2 modifierBorder = android.support.v4.media.session.b_2.K(modifierApplyColorFilter, 1, AppTheme.colors(composer).outline, s0.e_2.b(Dimens.ExtraLarge));
                composer.Z(733328855);
                // The box's measure policy uses alignment Q0.b_2.a and is built the same way as
                // the column: key, node creation or reuse, then setters.
                j1.H_2 measurePolicyC = m0.q_2.c(Q0.b_2.a, false, composer);
                composer.Z(-1323940314);
                int i4 = composer.P;
                l0_2 compositionLocalMapP2 = composer.p();
                M0.a_2 composableLambdaI2 = W_2.i(modifierBorder);
                if (!(composer.a instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, measurePolicyC, l1.j_2.f);
                E0.q_2.Y(composer, compositionLocalMapP2, l1.j_2.e);
                if (composer.O || !A5.Intrinsics.a(composer.P(), Integer.valueOf(i4))) {
                    O.i_2.p(i4, composer, i4, composeNodeSetter);
                }
                composableLambdaI2.c(new D0_2(composer), composer, 0);
                composer.Z(2058660585);
                ExecutorService executorService = this.$executor;
                MutableState progress = (MutableState) this.$progress$delegate;
                androidx.lifecycle.t_2 lifecycleOwner = this.$lifecycleOwner;
                // The preview callback gets the executor, lifecycle owner, progress holder and
                // scanEnabled holder. The preview fills the box, so the scan results it writes
                // reach the same shared states this screen reads.
                I1.l.a(new ComposeCallbackLambda(executorService, lifecycleOwner, progress, this.$scanEnabled$delegate), fillMaxSize, null, composer, 48, 4);
                float fFloatValue = ((Number) this.$progressAnim$delegate.getValue()).floatValue();
                long j = AppTheme.colors(composer).primary;
                long j2 = AppTheme.colors(composer).accent;
                // The border color comes from the current scanPulse value combined with the
                // primary and accent colors. drawBorderStroke then draws that color with the given
                // width and the animated progress value.
                long jW = W0.D_2.w(((Number) this.$scanPulse.d()).floatValue(), j, j2);
                CameraUiHelpers.drawBorderStroke(this.$scanBorderWidth, fFloatValue, jW, fillMaxSize, composer, 3072);
                // Closes the box's group and node before the hint is emitted, so the hint sits
                // below the preview in the column.
                O.i_2.r(composer, false, true, false, false);
                q5_2.b(b6.d_2.j1(R.string.qr_scan_hint, composer), null, AppTheme.colors(composer).onSurfaceVariant, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.t(false);
            } else {
                composer.Z(-1110597465);
                MutableState permissionGranted = this.$permissionGranted$delegate;
                // The same hint slot shows the authorized or unauthorized start text depending on
                // permissionGranted.
                QrHint.message(b6.d_2.j1(((Boolean) permissionGranted.getValue()).booleanValue() ? R.string.qr_camera_hint_start_authorized : R.string.qr_camera_hint_start_unauthorized, composer), composer, 0);
                // With the permission granted, the button opens the app's system settings through
                // SettingsLauncher act 0. Without it, the button runs ActionLambda with the
                // launcher and the requested flag.
                if (((Boolean) permissionGranted.getValue()).booleanValue()) {
                    composer.Z(-1110392772);
                    CameraUiHelpers.showOptionButton(v0.d_2.q(), b6.d_2.j1(R.string.qr_open_app_settings_action, composer), new SettingsLauncher(this.$context, 0), null, false, composer, 0, 24);
                    composer.t(false);
                } else {
                    composer.Z(-1110053167);
                    CameraUiHelpers.showOptionButton(v.K_2.n(), b6.d_2.j1(R.string.qr_permission_action, composer), new ActionLambda(this.$launcher, 12, this.$permissionRequested$delegate), null, false, composer, 0, 24);
                    composer.t(false);
                }
                q5_2.b(b6.d_2.j1(R.string.qr_or_paste_login, composer), null, AppTheme.colors(composer).onSurfaceVariant, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String str = (String) this.$query$delegate.getValue();
                Q0.o_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                boolean zBooleanValue = ((Boolean) this.$isError$delegate.getValue()).booleanValue();
                K2_2 defaults = K2_2.a;
                // Text field colors come from the theme: onSurface for text, primary for focus and
                // cursor, outline for the unfocused border.
                V4_2 textFieldColors = K2_2.c(AppTheme.colors(composer).onSurface, AppTheme.colors(composer).onSurface, AppTheme.colors(composer).primary, 0L, AppTheme.colors(composer).primary, AppTheme.colors(composer).outline, 0L, 0L, 0L, AppTheme.colors(composer).primary, AppTheme.colors(composer).onSurfaceVariant, 0L, 0L, 0L, composer, 2122311420);
                composer.Z(-312878912);
                // The value-change handler is rebuilt only when the query or isError holder
                // changed or the slot is still empty. Otherwise the stored instance is reused
                // across recompositions.
                boolean changed = composer.g(this.$query$delegate) | composer.g(this.$isError$delegate);
                Object objP = composer.P();
                U_2 empty = E0.l.a;
                if (changed || objP == empty) {
                    objP = new LoginFormHandler(this.$query$delegate, this.$isError$delegate, 5);
                    composer.l0(objP);
                }
                Function1 onValueChange = (Function1) objP;
                composer.t(false);
                // isError feeds the field's error state, so the field and the error line below it
                // always agree.
                S2_2.a(str, onValueChange, modifierE, false, false, null, OptionValues.label, OptionValues.placeholder, null, null, null, null, null, zBooleanValue, null, null, null, true, 0, 0, null, null, textFieldColors, composer, 14156160, 12582912, 0, 4054840);
                composer.Z(-312850483);
                // The invalid-input text is emitted only while isError is true; its group key
                // keeps slot positions stable when it appears or disappears.
                if (((Boolean) this.$isError$delegate.getValue()).booleanValue()) {
                    q5_2.b(b6.d_2.j1(R.string.qr_input_invalid, composer), null, AppTheme.colors(composer).error, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.t(false);
                ImageVector confirmIcon = u3.J_2.f().real;
                String confirmText = b6.d_2.j1(R.string.qr_confirm, composer);
                // Confirm stays disabled while I5.j_2.U0 is true for the query or while a request
                // is processing.
                boolean enabled = (I5.j_2.U0((String) this.$query$delegate.getValue()) || this.$isProcessing) ? false : true;
                composer.Z(-312833684);
                // The confirm handler is keyed on all three holders it writes, query, isError and
                // scanEnabled, and is cached the same way as the value-change handler.
                boolean changed2 = composer.g(this.$query$delegate) | composer.g(this.$isError$delegate) | composer.g(this.$scanEnabled$delegate);
                Object objP2 = composer.P();
                if (changed2 || objP2 == empty) {
                    objP2 = new StateResetAction2(this.$query$delegate, this.$isError$delegate, this.$scanEnabled$delegate, 1);
                    composer.l0(objP2);
                }
                z5.a_2 onConfirm = (z5.a_2) objP2;
                composer.t(false);
                CameraUiHelpers.showActionButton(confirmIcon, confirmText, enabled, false, null, onConfirm, null, composer, 0, 88);
                composer.t(false);
            }
            // Closes the column's group and node, matching the start calls made before the branch.
            O.i_2.r(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
