/*
 * Renders one of many Compose-style UI bodies, picking the body by siteId and reading that body's
 * inputs from the two untyped fields primary and secondary. invoke unwraps the composer from its
 * first argument and the changed flags from its second, then either draws the body or calls U() on
 * the composer. Cases 0–8, 13 and the default are drawn inline; cases 9–12 and 14–27 go to private
 * render methods that take the same two arguments. The bodies cover a route-dependent bar, camera
 * rows, multi-select and trigger pickers, theme and language option lists, a capability screen
 * with a sheet, and several status labels. Every body that finishes returns m5.l.a, so callers get
 * the same result value whichever branch ran.
 */
package app.login;

import A2.C_2;

import B0.G4_2;
import B0.H0_2;
import B0.H2_2;
import B0.S0_2;
import B0.S2_2;
import B0.p1_2;
import B0.q5_2;
import B0.s4_2;
import B0.s5_2;
import B0.t5_2;
import B0.v1_2;

import E.i0_2;

import E0.D0_2;
import E0.U_2;
import E0.X0_2;
import E0.Y0_2;
import E0.Z_2;
import E0.l0_2;

import a1.F_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.AdminViewModel;
import api.CameraListViewModel;
import api.LogViewModel;
import api.PersonViewModel;
import api.UserSource;

import app.session.Account;

import app.automation.AutomationSingletons;
import app.automation.ManageCallback;
import app.automation.PanelLambdaCacheE;
import app.automation.TriggerKind;

import app.camera.live.AdminScreens;

import app.camera.ui3.StateResetAction;

import app.capabilities.CapabilitiesUi;
import app.capabilities.CapabilitiesViewModel;
import app.capabilities.CapabilityLazyListBuilder;
import app.capabilities.CapabilityLoadCoroutine;
import app.capabilities.CapabilityUi;
import app.capabilities.ClearPendingJob;
import app.capabilities.PendingNotice;
import app.capabilities.UiState;

import app.locale2.Language;
import app.locale2.LocaleUtilsKt;

import app.login2.SettingsLauncher;

import app.screens.ViewModelCallback;

import app.common.CoroutineScopes;

import app.theme.ThemeMode;

import app.ui.components.Dimens;

import app.ui2.AppTheme;
import app.ui2.ComposableSingletons4;
import app.ui2.NavRouteAction;
import app.automation.PanelLambdaCacheB;
import app.ui2.ProSheetAction;
import app.ui2.SettingsContent2;
import app.ui2.SheetStateHolder;
import app.ui2.StateToggleAction;
import app.ui2.StateUpdater;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Cloud115Account;
import com.zalrevia.skyview.api.LicenseStatus;
import com.zalrevia.skyview.api.NotificationChannel;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.UserDetail;

import j1.H_2;
import j1.W_2;

import java.util.Iterator;
import java.util.List;

import m0.c0_2;

import m1.P_2;

import u3.E_2;

import v.K_2;

/**
 * The fields are typed Object, so each branch casts them to the types it expects. An instance
 * built with a siteId whose branch expects other types fails with ClassCastException only when
 * invoke runs, not when it is constructed.
 */
public final class ComposeLambda implements z5.e_2 {
    /**
     * Values 0 through 27 select a named branch of invoke. Any other value, negative numbers
     * included, falls through to the default branch, which renders b6.l.q.
     */
    public final int siteId;
    /**
     * Branch-specific first capture, such as a controller, view model, Camera, list, Context or
     * state holder. It is cast on every use, so its runtime type must match the branch chosen by
     * siteId.
     */
    public final Object primary;
    /**
     * Branch-specific second capture. It is cast on every use; for example, it is a String in
     * cases 0, 3 and 11, a List in cases 1, 6 and 7, and a TriggerKind in case 8.
     */
    public final Object secondary;

    /**
     * Overload with the int first and a String second capture. It and the Object-first overload
     * below store the same three fields; only the parameter order and the static type of secondary
     * differ.
     */
    public ComposeLambda(int siteId, Object primary, String secondary) {
        this.siteId = siteId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Overload for captures whose secondary is not a String. The argument order is primary,
     * siteId, secondary, so swapping between the two constructors changes which position takes the
     * int.
     */
    public ComposeLambda(Object primary, int siteId, Object secondary) {
        this.siteId = siteId;
        this.primary = primary;
        this.secondary = secondary;
    }

    // siteId selects the composable body; each body skips when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts primary and secondary to what its body needs. Cases 9 through 27, except
        // 13, delegate to a private render method with the same composer and flags arguments and
        // return that method's result.
        switch (siteId) {
            case 0: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                // Changed-flags test shared by every branch. With flags 6, 6 & 11 is 2, so the
                // body is skipped only if $composer.G() also returns true, and U() runs instead.
                // With flags 3, 3 & 11 is 3, so the body always renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    // Draws IconHolder.icon with the secondary String passed as the call's second
                    // argument. A primary that is not an IconHolder, or a secondary that is not a
                    // String, throws here.
                    v1_2.a(((IconHolder) this.primary).icon, (String) this.secondary, null, 0L, $composer, 0, 12);
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 1: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    $composer.Z(-120375203);
                    E_2 navController = (E_2) this.primary;
                    A2.K_2 backStackFlow = navController.D;
                    String currentRouteString = null;
                    // E0.q_2.y turns the controller's D flow into an X0_2 holder, and its current
                    // value is read just below. A null entry leaves currentRoute and
                    // currentRouteString null.
                    X0_2 currentEntry = E0.q_2.y(backStackFlow, null, null, $composer, 2);
                    $composer.t(false);
                    u3.l currentEntryValue = (u3.l) currentEntry.getValue();
                    u3.y_2 currentRoute = currentEntryValue == null ? null : currentEntryValue.b;
                    if (currentRoute != null) {
                        currentRouteString = currentRoute.h;
                    }
                    // Both literal-based route flags are computed as false when the route string
                    // is null, without calling I5.q_2.E0. The birdseye flag instead passes the
                    // possibly null string straight to A5.k_2.a.
                    boolean inPreviewRoute = currentRouteString != null && I5.q_2.E0(currentRouteString, "preview/", false);
                    boolean inBirdseyeRoute = A5.k_2.a(currentRouteString, "birdseye");
                    boolean inLoginRoute = currentRouteString != null && I5.q_2.E0(currentRouteString, "login/", false);
                    // Content is drawn only when none of the three route flags is set and
                    // SheetStateHolder.showSheetState holds false. Otherwise the branch emits
                    // nothing and still returns m5.l.a.
                    if (!inPreviewRoute && !inBirdseyeRoute && !inLoginRoute && !(Boolean) SheetStateHolder.showSheetState.getValue()) {
                        // The content lambda receives secondary as a List, together with the route
                        // and the controller read above. Its colours come from the AppTheme fields
                        // b and j of the current theme.
                        H2_2.a(null, (AppTheme.a($composer)).b, (AppTheme.a($composer)).j, 0.0f, null, M0.f_2.b($composer, -104433085, new ScreenContentLambda2((List) this.secondary, currentRoute, navController, 0)), $composer, 196608);
                    }
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 2: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    // secondary is cast first to z5.e_2 and then to M0.a_2. A value of any other
                    // type throws ClassCastException before S0_2.k runs.
                    M0.a_2 content = (M0.a_2) (z5.e_2) this.secondary;
                    S0_2.k((H0_2) this.primary, null, null, content, $composer, 0);
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 3: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    Q0.f_2 centerVertically = Q0.b_2.k;
                    $composer.Z(693286680);
                    Q0.l modifier$iv = Q0.l.b;
                    // Layout node setup: c0_2.a returns a measure policy built from m0.k_2.a and
                    // the centerVertically alignment. The same node-emission sequence is repeated
                    // for every row, column and box in this class.
                    H_2 measurePolicy$iv = c0_2.a(m0.k_2.a, centerVertically, $composer);
                    $composer.Z(-1323940314);
                    // The compound key is read before the node starts. It is compared against
                    // $composer.P() afterwards, and O.i_2.p rewrites it only while inserting or
                    // when the stored value differs.
                    int compoundKey$iv = $composer.P;
                    l0_2 localMap$iv = $composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory$iv = l1.j_2.b;
                    M0.a_2 compose$iv$iv = W_2.i(modifier$iv);
                    // If the composer's a is not an E0.d_2, E0.q_2.K() is called. Should that
                    // return, throw null raises a NullPointerException, so no node is ever emitted
                    // with a mismatched a.
                    if (!($composer.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    $composer.c0();
                    // When $composer.O is true, a new node is built through factory$iv. Otherwise
                    // o0() is taken. The measure policy and local map are then written through
                    // l1.j_2.f and l1.j_2.e in either case.
                    if ($composer.O) {
                        $composer.o(factory$iv);
                    } else {
                        $composer.o0();
                    }
                    E0.q_2.Y($composer, measurePolicy$iv, l1.j_2.f);
                    E0.q_2.Y($composer, localMap$iv, l1.j_2.e);
                    l1.h_2 updateTo$iv = l1.j_2.g;
                    if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv)) {
                        O.i_2.p(compoundKey$iv, $composer, compoundKey$iv, updateTo$iv);
                    }
                    O.i_2.q(0, compose$iv$iv, new D0_2($composer), $composer, 2058660585);
                    // Camera row: the name is always shown. A spacer of 8 and a 16-size icon
                    // tinted with AppTheme e are added only when A5.k_2.a(camera id, secondary
                    // String) returns true.
                    Camera camera = (Camera) this.primary;
                    q5_2.b(camera.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    $composer.Z(-457489784);
                    if (A5.k_2.a(camera.getId(), (String) this.secondary)) {
                        AdminScreens.Y($composer, androidx.compose.foundation.layout.d_2.p(modifier$iv, 8));
                        v1_2.a(v0.d_2.h(), null, androidx.compose.foundation.layout.d_2.m(modifier$iv, 16), (AppTheme.a($composer)).e, $composer, 432, 0);
                    }
                    O.i_2.r($composer, false, false, true, false);
                    $composer.t(false);
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 4: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    Q0.l companion = Q0.l.b;
                    // Outer row insets of 12, 8, 6 and 8 are passed to layout.a_2.n. Children are
                    // spaced through m0.k_2.g(10.0f), and items are aligned with Q0.b_2.k.
                    Q0.o_2 m$iv = androidx.compose.foundation.layout.a_2.n(companion, 12.0f, 8.0f, 6.0f, 8.0f);
                    Q0.f_2 centerVertically = Q0.b_2.k;
                    m0.h_2 arrangement = m0.k_2.g(10.0f);
                    $composer.Z(693286680);
                    H_2 measurePolicy$iv2 = c0_2.a(arrangement, centerVertically, $composer);
                    $composer.Z(-1323940314);
                    int compoundKey$iv2 = $composer.P;
                    l0_2 localMap$iv2 = $composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory$iv2 = l1.j_2.b;
                    M0.a_2 compose$iv$iv2 = W_2.i(m$iv);
                    // z caches the instanceof result once. It is reused for the two nested nodes
                    // in this branch instead of re-testing the composer's a each time.
                    boolean z = $composer.a instanceof E0.d_2;
                    if (!z) {
                        E0.q_2.K();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.o(factory$iv2);
                    } else {
                        $composer.o0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    E0.q_2.Y($composer, measurePolicy$iv2, setMeasurePolicy);
                    l1.h_2 setLocalMap = l1.j_2.e;
                    E0.q_2.Y($composer, localMap$iv2, setLocalMap);
                    l1.h_2 updateTo$iv2 = l1.j_2.g;
                    if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv2)) {
                        O.i_2.p(compoundKey$iv2, $composer, compoundKey$iv2, updateTo$iv2);
                    }
                    compose$iv$iv2.c(new D0_2($composer), $composer, 0);
                    $composer.Z(2058660585);
                    a1.e_2 vector$iv = u5.b_2.o();
                    // The leading 18-size icon gets a fixed colour literal converted by W0.D_2.c,
                    // not a theme colour. A theme change therefore leaves this tint as it is.
                    long tint$iv = W0.D_2.c(4294956554L);
                    v1_2.a(vector$iv, null, androidx.compose.foundation.layout.d_2.m(companion, 18), tint$iv, $composer, 3504, 0);
                    if (!(1.0f > 0.0)) {
                        String message$iv = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message$iv.toString());
                    }
                    // The text column gets a LayoutWeightElement built from 1.0f with fill true.
                    // It therefore takes the width left over by the leading icon and the trailing
                    // controls in this row.
                    LayoutWeightElement modifier$iv2 = new LayoutWeightElement(b6.d_2.B0(1.0f, Float.MAX_VALUE), true);
                    $composer.Z(-483455358);
                    H_2 measurePolicy$iv3 = m0.u_2.a(m0.k_2.c, Q0.b_2.m, $composer);
                    $composer.Z(-1323940314);
                    int compoundKey$iv3 = $composer.P;
                    l0_2 localMap$iv3 = $composer.p();
                    M0.a_2 compose$iv$iv3 = W_2.i(modifier$iv2);
                    if (!z) {
                        E0.q_2.K();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.o(factory$iv2);
                    } else {
                        $composer.o0();
                    }
                    E0.q_2.Y($composer, measurePolicy$iv3, setMeasurePolicy);
                    E0.q_2.Y($composer, localMap$iv3, setLocalMap);
                    if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv3)) {
                        O.i_2.p(compoundKey$iv3, $composer, compoundKey$iv3, updateTo$iv2);
                    }
                    O.i_2.q(0, compose$iv$iv3, new D0_2($composer), $composer, 2058660585);
                    // Title and subtitle come from fixed string resources. The title uses size
                    // M0(13) and W0.r_2.c; the subtitle uses size M0(11) and a colour derived from
                    // titleColor with 0.7f.
                    String title$iv = b6.d_2.j1(2131756275, $composer);
                    long titleColor$iv = W0.r_2.c;
                    q5_2.b(title$iv, null, titleColor$iv, a.a_2.M0(13), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                    String subtitle$iv = b6.d_2.j1(2131756274, $composer);
                    q5_2.b(subtitle$iv, null, W0.r_2.c(0.7f, titleColor$iv), a.a_2.M0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    $composer.t(false);
                    $composer.t(true);
                    $composer.t(false);
                    $composer.t(false);
                    s0.d_2 shape$iv = s0.e_2.a();
                    // primary is the click handler given to the G4_2 surface, and secondary the
                    // handler on the 24-size box. Both fields must be z5.a_2 for siteId 4, or
                    // these casts throw.
                    Q0.o_2 modifier$iv3 = androidx.compose.foundation.a_2.f(companion, false, (z5.a_2) this.primary, 7);
                    G4_2.a(modifier$iv3, shape$iv, titleColor$iv, 0L, 0.0f, 0.0f, null, ComposableSingletons4.composable14, $composer, 12583296, 120);
                    // The close box is clipped with s0.e_2.a, made clickable with secondary, and
                    // centred through Q0.b_2.e. It holds a 14-size icon tinted with the same
                    // 0.7f-derived colour as the subtitle.
                    Q0.o_2 modifier__iv = C5.a_2.L(androidx.compose.foundation.layout.d_2.m(companion, 24), s0.e_2.a);
                    Q0.o_2 m__iv = androidx.compose.foundation.a_2.f(modifier__iv, false, (z5.a_2) this.secondary, 7);
                    Q0.g_2 center__iv = Q0.b_2.e;
                    $composer.Z(733328855);
                    H_2 boxMeasurePolicy__iv = m0.q_2.c(center__iv, false, $composer);
                    $composer.Z(-1323940314);
                    int compoundKey__iv = $composer.P;
                    l0_2 localMap__iv = $composer.p();
                    M0.a_2 compose__iv = W_2.i(m__iv);
                    if (!z) {
                        E0.q_2.K();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.o(factory$iv2);
                    } else {
                        $composer.o0();
                    }
                    E0.q_2.Y($composer, boxMeasurePolicy__iv, setMeasurePolicy);
                    E0.q_2.Y($composer, localMap__iv, setLocalMap);
                    if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey__iv)) {
                        O.i_2.p(compoundKey__iv, $composer, compoundKey__iv, updateTo$iv2);
                    }
                    compose__iv.c(new D0_2($composer), $composer, 0);
                    $composer.Z(2058660585);
                    a1.e_2 vector$iv2 = u3.U_2.d();
                    long tint$iv2 = W0.r_2.c(0.7f, titleColor$iv);
                    v1_2.a(vector$iv2, null, androidx.compose.foundation.layout.d_2.m(companion, 14), tint$iv2, $composer, 3504, 0);
                    O.i_2.r($composer, false, true, false, false);
                    O.i_2.r($composer, false, true, false, false);
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 5: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    Q0.f_2 centerVertically = Q0.b_2.k;
                    $composer.Z(693286680);
                    Q0.l modifier$iv = Q0.l.b;
                    H_2 measurePolicy$iv = c0_2.a(m0.k_2.a, centerVertically, $composer);
                    $composer.Z(-1323940314);
                    int compoundKey$iv = $composer.P;
                    l0_2 localMap$iv = $composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory$iv = l1.j_2.b;
                    M0.a_2 compose$iv$iv = W_2.i(modifier$iv);
                    if (!($composer.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.o(factory$iv);
                    } else {
                        $composer.o0();
                    }
                    E0.q_2.Y($composer, measurePolicy$iv, l1.j_2.f);
                    E0.q_2.Y($composer, localMap$iv, l1.j_2.e);
                    l1.h_2 updateTo$iv = l1.j_2.g;
                    if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv)) {
                        O.i_2.p(compoundKey$iv, $composer, compoundKey$iv, updateTo$iv);
                    }
                    O.i_2.q(0, compose$iv$iv, new D0_2($composer), $composer, 2058660585);
                    Camera camera = (Camera) this.primary;
                    q5_2.b(camera.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    // Same row as case 3, except the id to match comes from a Z_2 holder of a
                    // Camera. A null selected camera is turned into a null id before A5.k_2.a
                    // compares it with this camera's id.
                    $composer.Z(-560757960);
                    String id = camera.getId();
                    Camera selectedCamera = (Camera) ((Z_2) this.secondary).getValue();
                    if (A5.k_2.a(id, selectedCamera == null ? null : selectedCamera.getId())) {
                        AdminScreens.Y($composer, androidx.compose.foundation.layout.d_2.p(modifier$iv, 8));
                        v1_2.a(v0.d_2.h(), null, androidx.compose.foundation.layout.d_2.m(modifier$iv, 16), (AppTheme.a($composer)).e, $composer, 432, 0);
                    }
                    O.i_2.r($composer, false, false, true, false);
                    $composer.t(false);
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 6: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    // primary is cast to z5.c_2 and secondary to List. Both go into ActionLambda
                    // with code 14, which is S0_2.q's first argument, while ManageCallback.d
                    // supplies the content.
                    S0_2.q(new ActionLambda((z5.c_2) this.primary, 14, (List) this.secondary), null, false, null, null, null, null, null, null, ManageCallback.d, $composer, 805306368, 510);
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 7: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    Q0.l companion2 = Q0.l.b;
                    Q0.o_2 m$iv2 = H.e_2.r0(companion2, H.e_2.j0($composer));
                    $composer.Z(-483455358);
                    H_2 measurePolicy$iv4 = m0.u_2.a(m0.k_2.c, Q0.b_2.m, $composer);
                    $composer.Z(-1323940314);
                    int compoundKey$iv4 = $composer.P;
                    l0_2 localMap$iv4 = $composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory$iv3 = l1.j_2.b;
                    M0.a_2 compose$iv$iv4 = W_2.i(m$iv2);
                    boolean z2 = $composer.a instanceof E0.d_2;
                    if (!z2) {
                        E0.q_2.K();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.o(factory$iv3);
                    } else {
                        $composer.o0();
                    }
                    l1.h_2 setMeasurePolicy2 = l1.j_2.f;
                    E0.q_2.Y($composer, measurePolicy$iv4, setMeasurePolicy2);
                    l1.h_2 setLocalMap2 = l1.j_2.e;
                    E0.q_2.Y($composer, localMap$iv4, setLocalMap2);
                    l1.h_2 updateTo$iv3 = l1.j_2.g;
                    if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv4)) {
                        O.i_2.p(compoundKey$iv4, $composer, compoundKey$iv4, updateTo$iv3);
                    }
                    O.i_2.q(0, compose$iv$iv4, new D0_2($composer), $composer, 2058660585);
                    // primary holds m5.f_2 pairs whose a is the stored String value and whose b is
                    // the shown label. An empty list draws only a single placeholder text in
                    // AppTheme l colour, with no rows.
                    List values = (List) this.primary;
                    if (values.isEmpty()) {
                        $composer.Z(1378131374);
                        q5_2.b(b6.d_2.j1(2131755226, $composer), null, (AppTheme.a($composer)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s5_2.wrap($composer.m(t5_2.a))).l, $composer, 0, 0, 65530);
                        $composer.t(false);
                    } else {
                        $composer.Z(1378356062);
                        Q0.o_2 modifier__iv = androidx.compose.foundation.layout.d_2.e(companion2, 1.0f);
                        $composer.Z(1429937844);
                        // The header's toggle handler is built only when the stored slot holds the
                        // E0.l.a sentinel. It is then saved with l0 and reused on later passes, so
                        // a StateToggleAction is not re-created each time.
                        Object value$iv = $composer.P();
                        U_2 this$iv = E0.l.a;
                        Z_2 selectedOptions = (Z_2) this.secondary;
                        if (value$iv == this$iv) {
                            value$iv = new StateToggleAction(12, selectedOptions);
                            $composer.l0(value$iv);
                        }
                        z5.a_2 onClick = (z5.a_2) value$iv;
                        $composer.t(false);
                        Q0.o_2 m__iv2 = androidx.compose.foundation.a_2.f(modifier__iv, false, onClick, 7);
                        // rowPadding 8 is shared by the header row and every option row, so their
                        // vertical spacing matches.
                        float rowPadding = 8;
                        Q0.o_2 m__iv3 = androidx.compose.foundation.layout.a_2.m(m__iv2, 0.0f, rowPadding, 1);
                        Q0.f_2 centerVertically = Q0.b_2.k;
                        $composer.Z(693286680);
                        H_2 measurePolicy__iv = c0_2.a(m0.k_2.a, centerVertically, $composer);
                        $composer.Z(-1323940314);
                        int compoundKey__iv = $composer.P;
                        l0_2 localMap__iv = $composer.p();
                        M0.a_2 compose__iv = W_2.i(m__iv3);
                        if (!z2) {
                            E0.q_2.K();
                            throw null;
                        }
                        $composer.c0();
                        if ($composer.O) {
                            $composer.o(factory$iv3);
                        } else {
                            $composer.o0();
                        }
                        E0.q_2.Y($composer, measurePolicy__iv, setMeasurePolicy2);
                        E0.q_2.Y($composer, localMap__iv, setLocalMap2);
                        if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey__iv)) {
                            O.i_2.p(compoundKey__iv, $composer, compoundKey__iv, updateTo$iv3);
                        }
                        O.i_2.q(0, compose__iv, new D0_2($composer), $composer, 2058660585);
                        m0.e0_2 this$iv2 = m0.e0_2.a;
                        String unselectedText = b6.d_2.j1(2131755225, $composer);
                        long unselectedTextColor = (AppTheme.a($composer)).j;
                        t1.v_2 bodyText = (s5_2.wrap($composer.m(t5_2.a))).k;
                        q5_2.b(unselectedText, this$iv2.b(companion2, 1.0f, true), unselectedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, $composer, 0, 0, 65528);
                        $composer.Z(-797637821);
                        // The header row shows the check icon only while selectedOptions holds an
                        // empty list. A single selected value therefore moves the check away from
                        // the header.
                        if (((List) selectedOptions.getValue()).isEmpty()) {
                            v1_2.a(v0.d_2.h(), null, null, (AppTheme.a($composer)).e, $composer, 48, 4);
                        }
                        O.i_2.r($composer, false, false, true, false);
                        $composer.t(false);
                        // Rows follow the order of values. A value that appears twice draws two
                        // rows that check and uncheck together, because selection is tested by
                        // value.
                        for (m5.f_2 option : (List<m5.f_2>) values) {
                            String value = (String) option.a;
                            String label = (String) option.b;
                            Q0.o_2 m$iv$iv = androidx.compose.foundation.layout.d_2.e(companion2, 1.0f);
                            $composer.Z(-797630155);
                            // Each row's StateUpdater is rebuilt when $composer.g(value) returns
                            // true or the slot holds E0.l.a. Otherwise the stored handler for that
                            // row position is reused.
                            boolean changed$iv$iv = $composer.g(value);
                            Object value$iv2 = $composer.P();
                            if (changed$iv$iv || value$iv2 == this$iv) {
                                value$iv2 = new StateUpdater(value, selectedOptions, 2);
                                $composer.l0(value$iv2);
                            }
                            z5.a_2 onClick2 = (z5.a_2) value$iv2;
                            $composer.t(false);
                            Q0.o_2 m__iv4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(m$iv$iv, false, onClick2, 7), 0.0f, rowPadding, 1);
                            $composer.Z(693286680);
                            H_2 measurePolicy__iv2 = c0_2.a(m0.k_2.a, centerVertically, $composer);
                            $composer.Z(-1323940314);
                            int compoundKey__iv2 = $composer.P;
                            l0_2 localMap__iv2 = $composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 factory__iv = l1.j_2.b;
                            M0.a_2 compose__iv2 = W_2.i(m__iv4);
                            if (!z2) {
                                E0.q_2.K();
                                throw null;
                            }
                            $composer.c0();
                            if ($composer.O) {
                                $composer.o(factory__iv);
                            } else {
                                $composer.o0();
                            }
                            E0.q_2.Y($composer, measurePolicy__iv2, l1.j_2.f);
                            E0.q_2.Y($composer, localMap__iv2, l1.j_2.e);
                            l1.h_2 updateTo$iv4 = l1.j_2.g;
                            if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey__iv2)) {
                                O.i_2.p(compoundKey__iv2, $composer, compoundKey__iv2, updateTo$iv4);
                            }
                            O.i_2.q(0, compose__iv2, new D0_2($composer), $composer, 2058660585);
                            long valueText = (AppTheme.a($composer)).j;
                            t1.v_2 bodyText2 = (s5_2.wrap($composer.m(t5_2.a))).k;
                            q5_2.b(label, this$iv2.b(companion2, 1.0f, true), valueText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText2, $composer, 0, 0, 65528);
                            $composer.Z(682476798);
                            // contains uses String equals on the stored values. A selected value
                            // missing from values shows no check anywhere, but it stays in the
                            // selection list.
                            if (((List) selectedOptions.getValue()).contains(value)) {
                                v1_2.a(v0.d_2.h(), null, null, (AppTheme.a($composer)).e, $composer, 48, 4);
                            }
                            O.i_2.r($composer, false, false, true, false);
                            $composer.t(false);
                        }
                        $composer.t(false);
                    }
                    O.i_2.r($composer, false, true, false, false);
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 8: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    Q0.l companion3 = Q0.l.b;
                    Q0.o_2 m$iv3 = H.e_2.r0(companion3, H.e_2.j0($composer));
                    m0.h_2 arrangement2 = m0.k_2.g(12.0f);
                    $composer.Z(-483455358);
                    Q0.e_2 start = Q0.b_2.m;
                    H_2 measurePolicy$iv5 = m0.u_2.a(arrangement2, start, $composer);
                    $composer.Z(-1323940314);
                    int compoundKey$iv5 = $composer.P;
                    l0_2 localMap$iv5 = $composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory$iv4 = l1.j_2.b;
                    M0.a_2 compose$iv$iv5 = W_2.i(m$iv3);
                    boolean z3 = $composer.a instanceof E0.d_2;
                    if (!z3) {
                        E0.q_2.K();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.o(factory$iv4);
                    } else {
                        $composer.o0();
                    }
                    E0.q_2.Y($composer, measurePolicy$iv5, l1.j_2.f);
                    E0.q_2.Y($composer, localMap$iv5, l1.j_2.e);
                    l1.h_2 updateTo$iv5 = l1.j_2.g;
                    if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv5)) {
                        O.i_2.p(compoundKey$iv5, $composer, compoundKey$iv5, updateTo$iv5);
                    }
                    O.i_2.q(0, compose$iv$iv5, new D0_2($composer), $composer, 2058660585);
                    // Section title resource paired with the triggers listed under it.
                    m5.f_2[] sections = new m5.f_2[5];
                    Integer motionTitle = 2131755214;
                    // Sections hold 5, 4, 2, 2 and 1 kinds, so 14 trigger rows are drawn in total.
                    // Each pair's a is a string resource id, read back with intValue() in the loop
                    // below.
                    List motionOptions = n5.n_2.u1(new TriggerKind[]{TriggerKind.ENTER, TriggerKind.LEAVE, TriggerKind.EMPTY_FOR, TriggerKind.LOITER_FOR, TriggerKind.DIRECTION});
                    sections[0] = new m5.f_2(motionTitle, motionOptions);
                    Integer recognitionTitle = 2131755210;
                    List recognitionOptions = n5.n_2.u1(new TriggerKind[]{TriggerKind.OBJECT_TRACK, TriggerKind.FACE, TriggerKind.PLATE, TriggerKind.GESTURE});
                    sections[1] = new m5.f_2(recognitionTitle, recognitionOptions);
                    Integer safetyTitle = 2131755211;
                    List safetyOptions = n5.n_2.u1(new TriggerKind[]{TriggerKind.FALL, TriggerKind.CRY});
                    sections[2] = new m5.f_2(safetyTitle, safetyOptions);
                    Integer packageTitle = 2131755213;
                    List packageOptions = n5.n_2.u1(new TriggerKind[]{TriggerKind.PACKAGE_ARRIVAL, TriggerKind.PACKAGE_REMOVAL});
                    sections[3] = new m5.f_2(packageTitle, packageOptions);
                    Integer weatherTitle = 2131755212;
                    // The last section holds a single kind, so it is built with b6.d_2.Z0 rather
                    // than an array passed to n5.n_2.u1.
                    List weatherOptions = b6.d_2.Z0(TriggerKind.WEATHER);
                    sections[4] = new m5.f_2(weatherTitle, weatherOptions);
                    Iterable sectionList = n5.n_2.u1(sections);
                    $composer.Z(293670488);
                    // Each section draws its title text, in AppTheme l colour and the typography's
                    // o style, followed by a column spaced 4 apart that holds one row per kind.
                    for (m5.f_2 motionOptionsSection : (Iterable<m5.f_2>) sectionList) {
                        int i$iv = ((Number) motionOptionsSection.a).intValue();
                        Iterable options$iv = (List) motionOptionsSection.b;
                        String title$iv2 = b6.d_2.j1(i$iv, $composer);
                        t1.v_2 labelStyle = (s5_2.wrap($composer.m(t5_2.a))).o;
                        q5_2.b(title$iv2, null, (AppTheme.a($composer)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                        H_2 measurePolicy$iv6 = C_2.d(4, $composer, -483455358, start, $composer);
                        $composer.Z(-1323940314);
                        int compoundKey$iv6 = $composer.P;
                        l0_2 localMap$iv6 = $composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 factory$iv5 = l1.j_2.b;
                        M0.a_2 compose$iv$iv6 = W_2.i(companion3);
                        if (!z3) {
                            E0.q_2.K();
                            throw null;
                        }
                        $composer.c0();
                        if ($composer.O) {
                            $composer.o(factory$iv5);
                        } else {
                            $composer.o0();
                        }
                        E0.q_2.Y($composer, measurePolicy$iv6, l1.j_2.f);
                        E0.q_2.Y($composer, localMap$iv6, l1.j_2.e);
                        l1.h_2 updateTo$iv6 = l1.j_2.g;
                        if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv6)) {
                            O.i_2.p(compoundKey$iv6, $composer, compoundKey$iv6, updateTo$iv6);
                        }
                        O.i_2.q(0, compose$iv$iv6, new D0_2($composer), $composer, 2058660585);
                        $composer.Z(-1614787767);
                        for (TriggerKind option2 : (Iterable<TriggerKind>) options$iv) {
                            Q0.o_2 m$iv4 = androidx.compose.foundation.layout.d_2.e(companion3, 1.0f);
                            $composer.Z(1132501644);
                            z5.c_2 onSelect = (z5.c_2) this.primary;
                            // The select handler depends on both the callback and the option, so
                            // it is rebuilt when either g call returns true. Using | instead of ||
                            // makes both g calls run on every pass.
                            boolean changed$iv5 = $composer.g(onSelect) | $composer.g(option2);
                            Object value$iv3 = $composer.P();
                            if (changed$iv5 || value$iv3 == E0.l.a) {
                                value$iv3 = new ActionLambda(onSelect, 15, option2);
                                $composer.l0(value$iv3);
                            }
                            z5.a_2 onClick3 = (z5.a_2) value$iv3;
                            $composer.t(false);
                            // Each option row fills the width and is clickable with the cached
                            // handler. It gets 6 of vertical padding, tighter than the 8 used by
                            // the multi-select rows of case 7.
                            Q0.o_2 m__iv5 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(m$iv4, false, onClick3, 7), 0.0f, 6.0f, 1);
                            Q0.f_2 centerVertically = Q0.b_2.k;
                            $composer.Z(693286680);
                            H_2 measurePolicy__iv3 = c0_2.a(m0.k_2.a, centerVertically, $composer);
                            $composer.Z(-1323940314);
                            int compoundKey__iv3 = $composer.P;
                            l0_2 localMap__iv3 = $composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 factory__iv3 = l1.j_2.b;
                            M0.a_2 compose__iv3 = W_2.i(m__iv5);
                            if (!z3) {
                                E0.q_2.K();
                                throw null;
                            }
                            $composer.c0();
                            if ($composer.O) {
                                $composer.o(factory__iv3);
                            } else {
                                $composer.o0();
                            }
                            l1.h_2 setMeasurePolicy4 = l1.j_2.f;
                            E0.q_2.Y($composer, measurePolicy__iv3, setMeasurePolicy4);
                            l1.h_2 setLocalMap4 = l1.j_2.e;
                            E0.q_2.Y($composer, localMap__iv3, setLocalMap4);
                            l1.h_2 updateTo$iv7 = l1.j_2.g;
                            if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey__iv3)) {
                                O.i_2.p(compoundKey__iv3, $composer, compoundKey__iv3, updateTo$iv7);
                            }
                            O.i_2.q(0, compose__iv3, new D0_2($composer), $composer, 2058660585);
                            // The kind's b() value is drawn first, then a spacer of 10, then a
                            // weighted column holding the title from AdminScreens.N0(option2) and
                            // the description.
                            a.a_2.t(option2.b(), 0L, $composer, 0, 2);
                            AdminScreens.Y($composer, androidx.compose.foundation.layout.d_2.p(companion3, 10));
                            if (!(1.0f > 0.0)) {
                                String message$iv2 = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message$iv2.toString());
                            }
                            LayoutWeightElement modifier$iv3 = new LayoutWeightElement(b6.d_2.B0(1.0f, Float.MAX_VALUE), true);
                            $composer.Z(-483455358);
                            H_2 measurePolicy$iv7 = m0.u_2.a(m0.k_2.c, start, $composer);
                            $composer.Z(-1323940314);
                            int compoundKey$iv7 = $composer.P;
                            l0_2 localMap$iv7 = $composer.p();
                            M0.a_2 compose$iv$iv7 = W_2.i(modifier$iv3);
                            if (!z3) {
                                E0.q_2.K();
                                throw null;
                            }
                            $composer.c0();
                            if ($composer.O) {
                                $composer.o(factory__iv3);
                            } else {
                                $composer.o0();
                            }
                            E0.q_2.Y($composer, measurePolicy$iv7, setMeasurePolicy4);
                            E0.q_2.Y($composer, localMap$iv7, setLocalMap4);
                            if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv7)) {
                                O.i_2.p(compoundKey$iv7, $composer, compoundKey$iv7, updateTo$iv7);
                            }
                            O.i_2.q(0, compose$iv$iv7, new D0_2($composer), $composer, 2058660585);
                            String title = b6.d_2.j1(AdminScreens.N0(option2), $composer);
                            Y0_2 typographyLocal = t5_2.a;
                            t1.v_2 titleStyle = (s5_2.wrap($composer.m(typographyLocal))).k;
                            q5_2.b(title, null, (AppTheme.a($composer)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                            int descriptionRes;
                            // Ordinals 0 through 14 each map to a description resource. Any other
                            // ordinal throws A3.c_2 after the title is drawn, which ends the whole
                            // render pass with that exception.
                            switch (option2.ordinal()) {
                                case 0:
                                    descriptionRes = 2131757279;
                                    break;
                                case 1:
                                    descriptionRes = 2131757287;
                                    break;
                                case 2:
                                    descriptionRes = 2131757277;
                                    break;
                                case 3:
                                    descriptionRes = 2131757289;
                                    break;
                                case 4:
                                    descriptionRes = 2131757275;
                                    break;
                                case 5:
                                    descriptionRes = 2131757283;
                                    break;
                                case 6:
                                    descriptionRes = 2131757273;
                                    break;
                                case 7:
                                    descriptionRes = 2131757271;
                                    break;
                                case 8:
                                    descriptionRes = 2131757281;
                                    break;
                                case 9:
                                    descriptionRes = 2131757297;
                                    break;
                                case 10:
                                    descriptionRes = 2131757285;
                                    break;
                                case 11:
                                    descriptionRes = 2131757291;
                                    break;
                                case 12:
                                    descriptionRes = 2131757293;
                                    break;
                                case 13:
                                    descriptionRes = 2131757295;
                                    break;
                                case 14:
                                    descriptionRes = 2131757299;
                                    break;
                                default:
                                    throw new A3.c_2();
                            }
                            String subtitle = b6.d_2.j1(descriptionRes, $composer);
                            t1.v_2 labelStyle2 = (s5_2.wrap($composer.m(typographyLocal))).o;
                            q5_2.b(subtitle, null, (AppTheme.a($composer)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, labelStyle2, $composer, 0, 3072, 57338);
                            O.i_2.r($composer, false, true, false, false);
                            $composer.Z(-1451311904);
                            // Reference comparison works because TriggerKind values are enum
                            // constants. Only the row whose kind is the secondary capture shows
                            // the check icon, tinted with AppTheme e.
                            if (((TriggerKind) this.secondary) == option2) {
                                v1_2.a(v0.d_2.h(), null, null, (AppTheme.a($composer)).e, $composer, 48, 4);
                            }
                            O.i_2.r($composer, false, false, true, false);
                            $composer.t(false);
                        }
                        O.i_2.r($composer, false, false, true, false);
                        $composer.t(false);
                    }
                    O.i_2.r($composer, false, false, true, false);
                    $composer.t(false);
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 9: {
                return launchAction(obj, obj2);
            }
            case 10: {
                return renderNotificationChannel(obj, obj2);
            }
            case 11: {
                return renderCountLabel(obj, obj2);
            }
            case 12: {
                return renderDeviceEntry(obj, obj2);
            }
            case 13: {
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    // primary must be the E_2 controller and secondary an AdminViewModel.
                    // AdminScreens.e receives both along with the composer and 72.
                    AdminScreens.e(
                            (E_2) this.primary,
                            (AdminViewModel) this.secondary,
                            $composer,
                            72
                    );
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
            case 14: {
                return renderVipBadge(obj, obj2);
            }
            case 15: {
                return renderLicenseSection(obj, obj2);
            }
            case 16: {
                return renderCameraList(obj, obj2);
            }
            case 17: {
                return renderPersonCard(obj, obj2);
            }
            case 18: {
                return renderPersonDetail(obj, obj2);
            }
            case 19: {
                return renderFamilyRole(obj, obj2);
            }
            case 20: {
                return renderThemeOptions(obj, obj2);
            }
            case 21: {
                return renderLanguageOptions(obj, obj2);
            }
            case 22: {
                return renderBatteryStatus(obj, obj2);
            }
            case 23: {
                return renderPetCard(obj, obj2);
            }
            case 24: {
                return renderPetDetail(obj, obj2);
            }
            case 25: {
                return renderTitledSheet(obj, obj2);
            }
            case 26: {
                return renderLogPanel(obj, obj2);
            }
            case 27: {
                return renderUserStatus(obj, obj2);
            }
            default: {
                // Reached for siteId 28 and above, and for any negative value. primary is cast to
                // E_2 and secondary to UserSource.
                E0.p_2 $composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    b6.l.q(
                            (E_2) this.primary,
                            (UserSource) this.secondary,
                            $composer,
                            72
                    );
                } else {
                    $composer.U();
                }
                return m5.l.a;
            }
        }
    }

    /**
     * Draws the status row only when the secondary String is non-empty, so an empty string emits
     * nothing. The icon is u3.z_2.l() when UserDetail.isActive() is true and u3.h_2.q() otherwise.
     */
    private final Object renderUserStatus(Object $composer$31, Object $changed$33) {
        E0.p_2 $composer = E0.p_2.wrap($composer$31);
        if ((((Number) $changed$33).intValue() & 11) != 2 || !$composer.G()) {
            String orderStatusText = (String) this.secondary;
            if (orderStatusText.length() > 0) {
                C5.a_2.i(0, $composer, ((UserDetail) this.primary).isActive() ? u3.z_2.l() : u3.h_2.q(), orderStatusText);
            }
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    /**
     * Shows the log screen: primary is the controller and secondary the LogViewModel, both passed
     * with 72 to H.e_2.t.
     */
    private final Object renderLogPanel(Object $composer$34, Object $changed$36) {
        E0.p_2 $composer = E0.p_2.wrap($composer$34);
        if ((((Number) $changed$36).intValue() & 11) != 2 || !$composer.G()) {
            H.e_2.t((E_2) this.primary, (LogViewModel) this.secondary, $composer, 72);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    /**
     * The secondary String goes into PanelLambdaCacheB with code 11, wrapped by M0.f_2.b under a
     * fixed integer, and becomes S0_2.q's content. primary is cast to z5.a_2 as the first
     * argument.
     */
    private final Object renderTitledSheet(Object $composer$43, Object $changed$45) {
        E0.p_2 $composer = E0.p_2.wrap($composer$43);
        if ((((Number) $changed$45).intValue() & 11) != 2 || !$composer.G()) {
            M0.a_2 content = M0.f_2.b($composer, 221871321, new PanelLambdaCacheB((String) this.secondary, 11));
            S0_2.q((z5.a_2) this.primary, null, false, null, null, null, null, null, null, content, $composer, 805306368, 510);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    /**
     * secondary is passed through E3.h_2.wrap before use, so it can be any object that wrap
     * accepts. The Pet is passed unchanged.
     */
    private final Object renderPetDetail(Object $composer$47, Object $changed$49) {
        E0.p_2 $composer = E0.p_2.wrap($composer$47);
        if ((((Number) $changed$49).intValue() & 11) != 2 || !$composer.G()) {
            CoroutineScopes.w(
                    (Pet) this.primary,
                    E3.h_2.wrap(this.secondary),
                    $composer,
                    64
            );
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    /**
     * Has the same shape as renderPersonCard. The header comes from ScreenContentLambda code 12
     * with the Pet, the trailing part from SettingsContent2 code 17 with the controller, and the
     * colours from AppTheme a and j through S0_2.D.
     */
    private final Object renderPetCard(Object $composer$50, Object $changed$52) {
        E0.p_2 $composer = E0.p_2.wrap($composer$50);
        if ((((Number) $changed$52).intValue() & 11) != 2 || !$composer.G()) {
            B0.Z_2.b(M0.f_2.b($composer, -914828030, new ScreenContentLambda(12, (Pet) this.primary)), null, M0.f_2.b($composer, -922827004, new SettingsContent2((E_2) this.secondary, 17)), null, null, S0_2.D((AppTheme.a($composer)).a, 0L, (AppTheme.a($composer)).j, 0L, $composer, 22), $composer, 390, 90);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderBatteryStatus(Object $composer$60, Object $changed$62) {
        E0.p_2 $composer = E0.p_2.wrap($composer$60);
        if ((((Number) $changed$62).intValue() & 11) != 2 || !$composer.G()) {
            a1.e_2 batteryIcon;
            String batteryLabel;
            // The heading text is always drawn first, in AppTheme k colour with size M0(13),
            // before the charging-dependent row.
            q5_2.b(b6.d_2.j1(2131755825, $composer), null, (AppTheme.a($composer)).k, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            Z_2 isBatteryChargingState = (Z_2) this.primary;
            // The charging state is read three times in this pass: for the icon, the label and the
            // colour. Each read calls getValue() again.
            if ((Boolean) isBatteryChargingState.getValue()) {
                batteryIcon = K_2.g();
            } else {
                batteryIcon = u3.z_2.c;
                // The full-battery icon is built once and cached.
                if (batteryIcon == null) {
                    // The builder's path commands use a fixed 24-unit viewport. The finished icon
                    // is stored in the static u3.z_2.c, so later non-charging passes reuse it
                    // instead of rebuilding the path.
                    a1.d_2 builder$iv$iv = new a1.d_2("Filled.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillAlpha$iv$iv$iv = F_2.a;
                    W0.K_2 fill$iv$iv$iv = new W0.K_2(W0.r_2.b);
                    i0_2 p$iv$iv = new i0_2(4);
                    p$iv$iv.v(15.67f, 4.0f);
                    p$iv$iv.r(14.0f);
                    p$iv$iv.z(2.0f);
                    p$iv$iv.s(-4.0f);
                    p$iv$iv.A(2.0f);
                    p$iv$iv.r(8.33f);
                    p$iv$iv.m(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    p$iv$iv.A(15.33f);
                    p$iv$iv.m(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                    p$iv$iv.s(7.33f);
                    p$iv$iv.n(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    p$iv$iv.z(5.33f);
                    p$iv$iv.m(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    p$iv$iv.k();
                    a1.d_2.a(builder$iv$iv, p$iv$iv.a, 0, fill$iv$iv$iv);
                    batteryIcon = builder$iv$iv.b();
                    u3.z_2.c = batteryIcon;
                }
            }
            if ((Boolean) isBatteryChargingState.getValue()) {
                // Charging and non-charging passes read different label resources through C_2.g.
                // Each branch passes its own integer ahead of the resource id.
                batteryLabel = C_2.g($composer, 691311112, 2131755826, $composer, false);
            } else {
                batteryLabel = C_2.g($composer, 691313578, 2131755824, $composer, false);
            }
            // The row colour is a fixed literal chosen by the same charging flag. ProSheetAction
            // receives the Context, the charging state and code 4 as the row's fourth argument.
            AdminScreens.a(batteryIcon, batteryLabel, W0.D_2.c(((Boolean) isBatteryChargingState.getValue()).booleanValue() ? 4279286145L : 4294286859L), new ProSheetAction((Context) this.secondary, isBatteryChargingState, 4), $composer, 0);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderLanguageOptions(Object $composer$65, Object $changed$67) {
        E0.p_2 $composer = E0.p_2.wrap($composer$65);
        if ((((Number) $changed$67).intValue() & 11) != 2 || !$composer.G()) {
            $composer.Z(-483455358);
            Q0.l companion = Q0.l.b;
            H_2 measurePolicy$iv = m0.u_2.a(m0.k_2.c, Q0.b_2.m, $composer);
            $composer.Z(-1323940314);
            int compoundKey$iv = $composer.P;
            l0_2 localMap$iv = $composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 factory$iv = l1.j_2.b;
            M0.a_2 compose$iv$iv = W_2.i(companion);
            if (!($composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(factory$iv);
            } else {
                $composer.o0();
            }
            E0.q_2.Y($composer, measurePolicy$iv, l1.j_2.f);
            E0.q_2.Y($composer, localMap$iv, l1.j_2.e);
            l1.h_2 updateTo$iv = l1.j_2.g;
            if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv)) {
                O.i_2.p(compoundKey$iv, $composer, compoundKey$iv, updateTo$iv);
            }
            O.i_2.q(0, compose$iv$iv, new D0_2($composer), $composer, 2058660585);
            String title = b6.d_2.j1(2131756782, $composer);
            a1.e_2 systemScene = u5.b_2.k();
            long tint$iv = (AppTheme.a($composer)).e;
            // An empty currentTag marks the system row as selected. Each language row is selected
            // only when currentTag equals its a field exactly, so a differing case or region
            // suffix selects nothing.
            String currentTag = (String) this.secondary;
            Context context = (Context) this.primary;
            CoroutineScopes.s(title, systemScene, tint$iv, currentTag.length() == 0, new SettingsLauncher(context, 4), $composer, 0);
            $composer.Z(187737396);
            // Rows follow the iteration order of LocaleUtilsKt.a. Every row shows the same
            // u5.b_2.k() icon and its own b field as text.
            Iterator iterator = LocaleUtilsKt.a.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts items. A negative value, reachable only after wrapping past
                // Integer.MAX_VALUE, goes to n5.n_2.A1 followed by throw null.
                if (index < 0) {
                    n5.n_2.A1();
                    throw null;
                }
                Language language = (Language) next;
                // CoroutineScopes.g(0) runs before each language row, so there is one call per
                // language and none before the system row.
                CoroutineScopes.g(0, $composer);
                // Each row's handler is a new ActionLambda with the Context, code 28 and the
                // Language, built on every pass rather than cached.
                CoroutineScopes.s(language.b, u5.b_2.k(), (AppTheme.a($composer)).e, currentTag.equals(language.a), new ActionLambda(context, 28, language), $composer, 0);
                index = nextIndex;
            }
            O.i_2.r($composer, false, false, true, false);
            $composer.t(false);
            // The trailing text is drawn after the column closes, so it sits below all the option
            // rows.
            C5.a_2.e(b6.d_2.j1(2131756781, $composer), $composer, 0);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderThemeOptions(Object $composer$72, Object $changed$74) {
        E0.p_2 $composer = E0.p_2.wrap($composer$72);
        if ((((Number) $changed$74).intValue() & 11) != 2 || !$composer.G()) {
            $composer.Z(-483455358);
            Q0.l companion = Q0.l.b;
            H_2 measurePolicy$iv = m0.u_2.a(m0.k_2.c, Q0.b_2.m, $composer);
            $composer.Z(-1323940314);
            int compoundKey$iv = $composer.P;
            l0_2 localMap$iv = $composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 factory$iv = l1.j_2.b;
            M0.a_2 compose$iv$iv = W_2.i(companion);
            if (!($composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(factory$iv);
            } else {
                $composer.o0();
            }
            E0.q_2.Y($composer, measurePolicy$iv, l1.j_2.f);
            E0.q_2.Y($composer, localMap$iv, l1.j_2.e);
            l1.h_2 updateTo$iv = l1.j_2.g;
            if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv)) {
                O.i_2.p(compoundKey$iv, $composer, compoundKey$iv, updateTo$iv);
            }
            O.i_2.q(0, compose$iv$iv, new D0_2($composer), $composer, 2058660585);
            String title = b6.d_2.j1(2131756788, $composer);
            a1.e_2 systemScene = v0.d_2.g();
            long tint$iv = (AppTheme.a($composer)).k;
            // Only one row can be selected, since currentTheme holds a single ThemeMode that is
            // compared by reference against SYSTEM, LIGHT and DARK. Any other value selects no
            // row.
            X0_2 currentTheme = (X0_2) this.primary;
            Context context = (Context) this.secondary;
            CoroutineScopes.s(title, systemScene, tint$iv, (ThemeMode) currentTheme.getValue() == ThemeMode.SYSTEM, new SettingsLauncher(context, 1), $composer, 0);
            CoroutineScopes.g(0, $composer);
            // The light and dark rows use fixed colour literals and pass 384, where the system row
            // passes 0. The launcher codes are 1, 2 and 3 for system, light and dark.
            CoroutineScopes.s(b6.d_2.j1(2131756787, $composer), u3.U_2.i(), W0.D_2.c(4294286859L), (ThemeMode) currentTheme.getValue() == ThemeMode.LIGHT, new SettingsLauncher(context, 2), $composer, 384);
            CoroutineScopes.g(0, $composer);
            CoroutineScopes.s(b6.d_2.j1(2131756786, $composer), u3.w_2.j(), W0.D_2.c(4284704497L), (ThemeMode) currentTheme.getValue() == ThemeMode.DARK, new SettingsLauncher(context, 3), $composer, 384);
            O.i_2.r($composer, false, true, false, false);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderFamilyRole(Object $composer$79, Object $changed$81) {
        E0.p_2 $composer = E0.p_2.wrap($composer$79);
        if ((((Number) $changed$81).intValue() & 11) != 2 || !$composer.G()) {
            // The Person's family role and a ViewModelCallback of the PersonViewModel with code 0
            // go to b_2.t. The callback is built anew on each pass.
            android.support.v4.media.session.b_2.t(((Person) this.primary).getFamilyRole(), new ViewModelCallback((PersonViewModel) this.secondary, 0), $composer, 0);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderPersonDetail(Object $composer$80, Object $changed$82) {
        E0.p_2 $composer = E0.p_2.wrap($composer$80);
        if ((((Number) $changed$82).intValue() & 11) != 2 || !$composer.G()) {
            // The Person and the wrapped secondary go to b_2.p with 64; secondary passes through
            // E3.h_2.wrap first, as in renderPetDetail.
            android.support.v4.media.session.b_2.p((Person) this.primary, E3.h_2.wrap(this.secondary), $composer, 64);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderPersonCard(Object $composer$83, Object $changed$85) {
        E0.p_2 $composer = E0.p_2.wrap($composer$83);
        if ((((Number) $changed$85).intValue() & 11) != 2 || !$composer.G()) {
            // The header uses ScreenContentLambda code 10 with the Person and the trailing content
            // uses SettingsContent2 code 16. The colours come from AppTheme a and j.
            B0.Z_2.b(M0.f_2.b($composer, 2021835240, new ScreenContentLambda(10, (Person) this.primary)), null, M0.f_2.b($composer, -259286678, new SettingsContent2((E_2) this.secondary, 16)), null, null, S0_2.D((AppTheme.a($composer)).a, 0L, (AppTheme.a($composer)).j, 0L, $composer, 22), $composer, 390, 90);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderCameraList(Object $composer$88, Object $changed$90) {
        E0.p_2 $composer = E0.p_2.wrap($composer$88);
        if ((((Number) $changed$90).intValue() & 11) != 2 || !$composer.G()) {
            // Shows the camera list: primary is the controller and secondary the
            // CameraListViewModel, both passed with 72.
            AdminScreens.y((E_2) this.primary, (CameraListViewModel) this.secondary, $composer, 72);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderLicenseSection(Object $composer$96, Object $changed$98) {
        E0.p_2 $composer = E0.p_2.wrap($composer$96);
        // unit serves both as the key of the first effect below and as the return value, so the
        // key never differs between passes.
        m5.l unit = m5.l.a;
        if ((((Number) $changed$98).intValue() & 11) != 2 || !$composer.G()) {
            CapabilitiesViewModel viewModel = (CapabilitiesViewModel) this.primary;
            Z_2 stateFlow$iv = E0.q_2.z(viewModel.state, $composer);
            // E0.q_2.f receives the constant unit key and a CapabilityLoadCoroutine bound to
            // viewModel, so the key does not change from one pass to the next.
            E0.q_2.f($composer, unit, new CapabilityLoadCoroutine(viewModel, null));
            $composer.Z(585244856);
            Object value$iv = $composer.P();
            U_2 this$iv = E0.l.a;
            if (value$iv == this$iv) {
                // showProSheet is created once from FALSE with the U_2.e policy, only when the
                // slot holds E0.l.a. Later passes read the same holder.
                value$iv = E0.q_2.Q(Boolean.FALSE, U_2.e);
                $composer.l0(value$iv);
            }
            Z_2 showProSheet$iv = (Z_2) value$iv;
            $composer.t(false);
            Context context = (Context) $composer.m(P_2.b);
            $composer.Z(585248086);
            Object value$iv2 = $composer.P();
            if (value$iv2 == this$iv) {
                // A single s4_2 is created once and cached. The same instance is handed to
                // ClearPendingJob and to S0_2.p, so both work on one sheet state.
                value$iv2 = new s4_2();
                $composer.l0(value$iv2);
            }
            s4_2 sharedSheetState$iv = (s4_2) value$iv2;
            $composer.t(false);
            // Limited when the capability is locked or the license is a non-pro tier.
            boolean limitedByTier$iv;
            // Worked cases: if c is true, the result is true. If c is false, a null license gives
            // false, a pro-tier license gives false, and a non-pro-tier license gives true.
            if (!((UiState) stateFlow$iv.getValue()).a.c) {
                LicenseStatus license = (LicenseStatus) ((X0_2) this.secondary).getValue();
                limitedByTier$iv = license != null && !license.isProTier();
            } else {
                limitedByTier$iv = true;
            }
            CapabilitiesUi capabilities$iv = ((UiState) stateFlow$iv.getValue()).a;
            CapabilityUi capabilityUi$iv = capabilities$iv.a;
            // A null CapabilityUi counts as allowed (true); otherwise its c flag is used. The tier
            // check above reads CapabilitiesUi's own c, not this nested CapabilityUi's c.
            boolean allowFastHit$iv = capabilityUi$iv == null ? true : capabilityUi$iv.c;
            PendingNotice pendingNotice$iv = ((UiState) stateFlow$iv.getValue()).e;
            // The second effect is keyed on the pending notice's a, boxed to Long, or on null when
            // there is none. A new notice value re-keys it and runs ClearPendingJob with the sheet
            // state, the view model and the state holder.
            E0.q_2.f($composer, pendingNotice$iv == null ? null : Long.valueOf(pendingNotice$iv.a), new ClearPendingJob(sharedSheetState$iv, viewModel, stateFlow$iv, null));
            Q0.l modifier$iv = Q0.l.b;
            // The root box modifier combines layout.d_2.c with a background of AppTheme a and
            // W0.D_2.a. Its children are aligned through Q0.b_2.a.
            Q0.o_2 m$iv = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, (AppTheme.a($composer)).a, W0.D_2.a);
            $composer.Z(733328855);
            H_2 measurePolicy$iv = m0.q_2.c(Q0.b_2.a, false, $composer);
            $composer.Z(-1323940314);
            int compoundKey$iv = $composer.P;
            l0_2 localMap$iv = $composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 factory$iv = l1.j_2.b;
            M0.a_2 compose$iv$iv = W_2.i(m$iv);
            if (!($composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(factory$iv);
            } else {
                $composer.o0();
            }
            E0.q_2.Y($composer, measurePolicy$iv, l1.j_2.f);
            E0.q_2.Y($composer, localMap$iv, l1.j_2.e);
            l1.h_2 updateTo$iv = l1.j_2.g;
            if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv)) {
                O.i_2.p(compoundKey$iv, $composer, compoundKey$iv, updateTo$iv);
            }
            O.i_2.q(0, compose$iv$iv, new D0_2($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float capabilityNoticeOffset$iv = Dimens.d;
            float topPadding = Dimens.c;
            float bottomPadding = Dimens.f;
            // Content padding is Dimens.d on the left and right, Dimens.c on top and Dimens.f at
            // the bottom, with Dimens.d item spacing. The list builder captures the tier flag, the
            // capabilities, the fast-hit flag, the view model, the state and showProSheet.
            n0.j_2.a(null, null, new m0.W_2(capabilityNoticeOffset$iv, topPadding, capabilityNoticeOffset$iv, bottomPadding), false, m0.k_2.g(capabilityNoticeOffset$iv), null, null, false, new CapabilityLazyListBuilder(limitedByTier$iv, capabilities$iv, allowFastHit$iv, (CapabilitiesViewModel) this.primary, stateFlow$iv, showProSheet$iv), $composer, 24576, 235);
            // The notice host uses the shared sheet state, is aligned at Q0.b_2.h inside the box
            // and is inset by Dimens.d.
            S0_2.p(sharedSheetState$iv, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier$iv, Q0.b_2.h), capabilityNoticeOffset$iv), null, $composer, 6, 4);
            $composer.Z(-488796007);
            // The sheet is drawn only while showProSheet is true. Its onRequestToggle handler,
            // StateResetAction code 4, is cached once, while ProSheetAction code 3 with the
            // Context is built each pass under the "detection" tag.
            if ((Boolean) showProSheet$iv.getValue()) {
                $composer.Z(-488791955);
                Object value$iv3 = $composer.P();
                if (value$iv3 == this$iv) {
                    value$iv3 = new StateResetAction(4, showProSheet$iv);
                    $composer.l0(value$iv3);
                }
                z5.a_2 onRequestToggle$iv = (z5.a_2) value$iv3;
                $composer.t(false);
                CoroutineScopes.z("detection", onRequestToggle$iv, new ProSheetAction(context, showProSheet$iv, 3), null, $composer, 54);
            }
            O.i_2.r($composer, false, false, true, false);
            $composer.t(false);
        } else {
            $composer.U();
        }
        return unit;
    }

    private final Object renderVipBadge(Object $composer$112, Object $changed$114) {
        E0.p_2 $composer = E0.p_2.wrap($composer$112);
        if ((((Number) $changed$114).intValue() & 11) != 2 || !$composer.G()) {
            Cloud115Account account = (Cloud115Account) this.primary;
            // A null account, or one whose VIP flags are both false, gets u3.w_2.s(). isVip() or
            // isForeverVip() returning true gets K_2.p(), and getVip() may be called twice.
            C5.a_2.j(0, 0, $composer, account != null && (account.getVip().isVip() || account.getVip().isForeverVip()) ? K_2.p() : u3.w_2.s(), (String) this.secondary);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderDeviceEntry(Object $composer$115, Object $changed$117) {
        E0.p_2 $composer = E0.p_2.wrap($composer$115);
        if ((((Number) $changed$117).intValue() & 11) != 2 || !$composer.G()) {
            $composer.Z(-483455358);
            Q0.l modifier$iv = Q0.l.b;
            H_2 measurePolicy$iv = m0.u_2.a(m0.k_2.c, Q0.b_2.m, $composer);
            $composer.Z(-1323940314);
            int compoundKey$iv = $composer.P;
            l0_2 localMap$iv = $composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 factory$iv = l1.j_2.b;
            M0.a_2 compose$iv$iv = W_2.i(modifier$iv);
            if (!($composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(factory$iv);
            } else {
                $composer.o0();
            }
            E0.q_2.Y($composer, measurePolicy$iv, l1.j_2.f);
            E0.q_2.Y($composer, localMap$iv, l1.j_2.e);
            l1.h_2 updateTo$iv = l1.j_2.g;
            if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv)) {
                O.i_2.p(compoundKey$iv, $composer, compoundKey$iv, updateTo$iv);
            }
            O.i_2.q(0, compose$iv$iv, new D0_2($composer), $composer, 2058660585);
            Object[] formatArgs = new Object[1];
            Account account = (Account) this.primary;
            // formatArgs holds a single value, built by C_2.k from account.o(), "@" and
            // b_2.j0(account.i()). It is then formatted into a fixed string resource by b6.d_2.k1.
            formatArgs[0] = C_2.k(account.o(), "@", android.support.v4.media.session.b_2.j0(account.i()));
            String userLabel = b6.d_2.k1(2131755047, formatArgs, $composer);
            q5_2.b(userLabel, null, (AppTheme.a($composer)).l, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // A spacer of height Dimens.b separates the label from the text field.
            AdminScreens.Y($composer, androidx.compose.foundation.layout.d_2.g(modifier$iv, Dimens.b));
            Z_2 textState = (Z_2) this.secondary;
            String value = (String) textState.getValue();
            Q0.o_2 m$iv = androidx.compose.foundation.layout.d_2.e(modifier$iv, 1.0f);
            $composer.Z(-2072993061);
            // The change handler, PanelLambdaCacheE code 12 bound to textState, is created only
            // when the slot holds E0.l.a and is reused afterwards.
            Object value$iv = $composer.P();
            if (value$iv == E0.l.a) {
                value$iv = new PanelLambdaCacheE(12, textState);
                $composer.l0(value$iv);
            }
            z5.c_2 onValueChange$iv = (z5.c_2) value$iv;
            $composer.t(false);
            // The field shows textState's current value and fills the width. Each edit goes
            // through the cached handler rather than a new lambda per pass.
            S2_2.a(value, onValueChange$iv, m$iv, false, false, null, null, V4.e_2.m, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 12583344, 12582912, 0, 8257400);
            O.i_2.r($composer, false, true, false, false);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderCountLabel(Object $composer$121, Object $changed$123) {
        E0.p_2 $composer = E0.p_2.wrap($composer$121);
        if ((((Number) $changed$123).intValue() & 11) != 2 || !$composer.G()) {
            // Worked example: secondary "abc" with primary 40 gives "3/40". A null Integer prints
            // as "3/null", while a null secondary throws NullPointerException at length().
            String lengthSummary = ((String) this.secondary).length() + "/" + (Integer) this.primary;
            t1.v_2 labelStyle = (s5_2.wrap($composer.m(t5_2.a))).o;
            long color$iv = (AppTheme.a($composer)).l;
            // The counter is drawn in AppTheme l colour with the o label style. The padding call
            // has 8 in its third position and 11 last.
            q5_2.b(lengthSummary, androidx.compose.foundation.layout.a_2.o(Q0.l.b, 0.0f, 0.0f, 8, 0.0f, 11), color$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object renderNotificationChannel(Object $composer$124, Object $changed$126) {
        E0.p_2 $composer = E0.p_2.wrap($composer$124);
        if ((((Number) $changed$126).intValue() & 11) != 2 || !$composer.G()) {
            $composer.Z(-483455358);
            Q0.l modifier$iv = Q0.l.b;
            H_2 measurePolicy$iv = m0.u_2.a(m0.k_2.c, Q0.b_2.m, $composer);
            $composer.Z(-1323940314);
            int compoundKey$iv = $composer.P;
            l0_2 localMap$iv = $composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 factory$iv = l1.j_2.b;
            M0.a_2 compose$iv$iv = W_2.i(modifier$iv);
            if (!($composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(factory$iv);
            } else {
                $composer.o0();
            }
            E0.q_2.Y($composer, measurePolicy$iv, l1.j_2.f);
            E0.q_2.Y($composer, localMap$iv, l1.j_2.e);
            l1.h_2 updateTo$iv = l1.j_2.g;
            if ($composer.O || !A5.k_2.a($composer.P(), (Object) compoundKey$iv)) {
                O.i_2.p(compoundKey$iv, $composer, compoundKey$iv, updateTo$iv);
            }
            O.i_2.q(0, compose$iv$iv, new D0_2($composer), $composer, 2058660585);
            NotificationChannel channel = (NotificationChannel) this.primary;
            long titleColor$iv;
            // An enabled channel takes AppTheme j for its title and a disabled one takes AppTheme
            // l. Each branch opens with a different integer passed to Z before the shared
            // t(false).
            if (channel.getEnabled()) {
                $composer.Z(-778158961);
                titleColor$iv = (AppTheme.a($composer)).j;
            } else {
                $composer.Z(-778158291);
                titleColor$iv = (AppTheme.a($composer)).l;
            }
            $composer.t(false);
            Y0_2 typographyLocal = t5_2.a;
            t1.v_2 bodyText = (s5_2.wrap($composer.m(typographyLocal))).k;
            q5_2.b((String) this.secondary, null, titleColor$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, $composer, 0, 0, 65530);
            $composer.Z(-778153271);
            // Only a disabled channel gets the second line, a fixed string in the o style.
            // getEnabled() is read again here rather than reusing the earlier result.
            if (!channel.getEnabled()) {
                q5_2.b(b6.d_2.j1(2131755098, $composer), null, (AppTheme.a($composer)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s5_2.wrap($composer.m(typographyLocal))).o, $composer, 0, 0, 65530);
            }
            O.i_2.r($composer, false, false, true, false);
            $composer.t(false);
        } else {
            $composer.U();
        }
        return m5.l.a;
    }

    private final Object launchAction(Object $composer$129, Object $changed$131) {
        E0.p_2 $composer = E0.p_2.wrap($composer$129);
        // The same skip test as the other branches, written the other way round. When the body
        // does run and primary's list is empty, nothing is drawn, and U() is not called.
        if ((((Number) $changed$131).intValue() & 11) == 2 && $composer.G()) {
            $composer.U();
        } else if (!((List) ((X0_2) this.primary).getValue()).isEmpty()) {
            long launchColor$iv = (AppTheme.a($composer)).e;
            long contentColor$iv = W0.r_2.c;
            // The action uses AutomationSingletons c and d as its first two arguments and
            // NavRouteAction code 14 with the secondary controller. Its colours are AppTheme e and
            // W0.r_2.c.
            p1_2.a(AutomationSingletons.c, AutomationSingletons.d, new NavRouteAction((E_2) this.secondary, 14), null, false, null, launchColor$iv, contentColor$iv, null, null, $composer, 12582966);
        }
        return m5.l.a;
    }

}
