/*
 * Supplies seventeen shared two-argument callbacks, told apart only by index, each of which
 * renders one small piece of content through the composer passed in. invoke wraps obj as the
 * E0.p_2 composer and reads obj2 as an int; content is emitted unless that int's bits under mask
 * 11 equal 2 and G() returns true, in which case U() runs instead. Depending on the case, content
 * goes through q5_2.b with a resource string, v1_2.a with a value from u5.b_2 or u3.z_2,
 * AdminScreens.SectionTitle, AdminScreens.columnContent or CameraUiHelpers.showIconLabel, or
 * through a box built inline around d3_2.a. The holder classes in this package wrap every instance
 * in an M0.a_2 value.
 */
package app.screens;

import B0.d3_2;
import B0.q5_2;
import B0.v1_2;
import E0.D0_2;
import E0.l0_2;
import app.actions.ActionScreensKt;
import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;
import app.timeline.TimelineScreenKt;
import app.ui.components.Dimens;
import app.ui2.AppTheme;
import j1.W_2;

import java.util.Locale;

public final class ScreenComposables implements z5.e_2 {
    /**
     * These seventeen instances use indexes 0 to 16 only, and index 16 falls to the default case.
     */
    public static final ScreenComposables item0 = new ScreenComposables(0);
    public static final ScreenComposables item1 = new ScreenComposables(1);
    public static final ScreenComposables item2 = new ScreenComposables(2);
    public static final ScreenComposables item3 = new ScreenComposables(3);
    public static final ScreenComposables item4 = new ScreenComposables(4);
    public static final ScreenComposables item5 = new ScreenComposables(5);
    public static final ScreenComposables item6 = new ScreenComposables(6);
    public static final ScreenComposables item7 = new ScreenComposables(7);
    public static final ScreenComposables item8 = new ScreenComposables(8);
    public static final ScreenComposables item9 = new ScreenComposables(9);
    public static final ScreenComposables item10 = new ScreenComposables(10);
    public static final ScreenComposables item11 = new ScreenComposables(11);
    public static final ScreenComposables item12 = new ScreenComposables(12);
    public static final ScreenComposables item13 = new ScreenComposables(13);
    public static final ScreenComposables item14 = new ScreenComposables(14);
    public static final ScreenComposables item15 = new ScreenComposables(15);
    public static final ScreenComposables item16 = new ScreenComposables(16);
    public final int index;

    public ScreenComposables(int index) {
        this.index = index;
    }

    /**
     * obj2 must be a Number, or the cast throws ClassCastException before the composer is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                E0.p_2 $composer = E0.p_2.wrap(obj);
                // With obj2 = 2 or 6 the masked value is 2 (6 & 11 = 2), so content is skipped
                // only if G() is true; with obj2 = 3, 3 & 11 = 3, so content always renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    // Only the string is passed; every other argument is null, 0L, 0 or false.
                    q5_2.b(TimelineScreenKt.stringResource(2131756762, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return m5.l.a;
            case 1:
                E0.p_2 $composer2 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer2.G()) {
                    // The string is v1_2.a's second argument, next to the value from u5.b_2.b().
                    v1_2.a(u5.b_2.b(), TimelineScreenKt.stringResource(2131756862, $composer2), null, 0L, $composer2, 0, 12);
                } else {
                    $composer2.U();
                }
                return m5.l.a;
            case 2:
                E0.p_2 $composer3 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer3.G()) {
                    // The argument order here is 0, the composer, the v.B_2.g() value and then the
                    // string, unlike the string-first calls in other cases.
                    CameraUiHelpers.showIconLabel(0, $composer3, v.B_2.g(), TimelineScreenKt.stringResource(2131756865, $composer3));
                } else {
                    $composer3.U();
                }
                return m5.l.a;
            case 3:
                E0.p_2 $composer4 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer4.G()) {
                    // The only modifier passed is d_2.g applied to Q0.l.b and Dimens.spacing.
                    AdminScreens.columnContent($composer4, androidx.compose.foundation.layout.d_2.g(Q0.l.b, Dimens.spacing));
                } else {
                    $composer4.U();
                }
                return m5.l.a;
            case 4:
                E0.p_2 $composer5 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer5.G()) {
                    // Inlined Box layout that holds a progress indicator.
                    Q0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1.0f), 0.0f, Dimens.sectionSpacing, 0.0f, 0.0f, 13);
                    Q0.g_2 alignment = Q0.b_2.e;
                    // Two Z calls with fixed keys come before node setup and O.i_2.r comes last,
                    // after the indicator, so the node work and the content sit between them.
                    $composer5.Z(733328855);
                    j1.H_2 measurePolicy = m0.q_2.c(alignment, false, $composer5);
                    $composer5.Z(-1323940314);
                    // keyHash is captured before any node work so that it can be compared against
                    // P() further down.
                    int keyHash = $composer5.P;
                    l0_2 localMap = $composer5.p();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 content = W_2.i(boxModifier);
                    // If $composer5.a is not an E0.d_2, E0.q_2.K() is called and the branch ends
                    // in a throw, so none of the later steps run.
                    if (!($composer5.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    $composer5.c0();
                    // When O is true, o is given the l1.j_2.b factory; otherwise o0() is called
                    // and the factory is not used.
                    if ($composer5.O) {
                        $composer5.o(nodeFactory);
                    } else {
                        $composer5.o0();
                    }
                    // The measure policy and local map are passed to E0.q_2.Y with the l1.j_2.f
                    // and l1.j_2.e setters on every pass through this branch.
                    E0.q_2.Y($composer5, measurePolicy, l1.j_2.f);
                    E0.q_2.Y($composer5, localMap, l1.j_2.e);
                    l1.h_2 keyHashSetter = l1.j_2.g;
                    // The key-hash setter runs when O is true, or when A5.k_2.a returns false for
                    // P() and the keyHash captured above.
                    if ($composer5.O || !A5.k_2.a($composer5.P(), keyHash)) {
                        O.i_2.p(keyHash, $composer5, keyHash, keyHashSetter);
                    }
                    // content, derived from boxModifier through W_2.i, is passed to O.i_2.q along
                    // with a new D0_2 holding $composer5, before d3_2.a is called.
                    O.i_2.q(0, content, new D0_2($composer5), $composer5, 2058660585);
                    // The indicator color is color slot e, the same slot that ButtonContent cases
                    // 2 and 6 use for their text.
                    d3_2.a(null, AppTheme.colors($composer5).e, 0.0f, 0L, 0, $composer5, 0, 29);
                    O.i_2.r($composer5, false, true, false, false);
                } else {
                    $composer5.U();
                }
                return m5.l.a;
            case 5:
                E0.p_2 $composer6 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer6.G()) {
                    // Cases 5, 6 and 7 differ only in the resource id passed to
                    // AdminScreens.SectionTitle.
                    AdminScreens.SectionTitle(TimelineScreenKt.stringResource(2131756869, $composer6), $composer6, 0);
                } else {
                    $composer6.U();
                }
                return m5.l.a;
            case 6:
                E0.p_2 $composer7 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer7.G()) {
                    AdminScreens.SectionTitle(TimelineScreenKt.stringResource(2131756870, $composer7), $composer7, 0);
                } else {
                    $composer7.U();
                }
                return m5.l.a;
            case 7:
                E0.p_2 $composer8 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer8.G()) {
                    AdminScreens.SectionTitle(TimelineScreenKt.stringResource(2131756871, $composer8), $composer8, 0);
                } else {
                    $composer8.U();
                }
                return m5.l.a;
            case 8:
                E0.p_2 $composer9 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer9.G()) {
                    // Cases 8 and 13 and the default share color slot j and differ only in
                    // resource id, while cases 0, 9 and 14 pass no color (0L).
                    q5_2.b(TimelineScreenKt.stringResource(2131756882, $composer9), null, AppTheme.colors($composer9).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131066);
                } else {
                    $composer9.U();
                }
                return m5.l.a;
            case 9:
                E0.p_2 $composer10 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer10.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756883, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.U();
                }
                return m5.l.a;
            case 10:
                E0.p_2 $composer11 = E0.p_2.wrap(obj);
                // Cases 10 and 15 emit nothing, because their rendering branch is empty and only
                // the U() path does any work.
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer11.G()) {
                } else {
                    $composer11.U();
                }
                return m5.l.a;
            case 11:
                E0.p_2 $composer12 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer12.G()) {
                    // Unlike case 1, no string is passed here (second argument null), and the
                    // color comes from slot j.
                    v1_2.a(u3.z_2.b(), null, null, AppTheme.colors($composer12).j, $composer12, 48, 4);
                } else {
                    $composer12.U();
                }
                return m5.l.a;
            case 12:
                E0.p_2 $composer13 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer13.G()) {
                    String uppercase = TimelineScreenKt.stringResource(2131756910, $composer13).toUpperCase(Locale.ROOT);
                    A5.k_2.e(uppercase, "toUpperCase(...)");
                    long labelColor2 = AppTheme.colors($composer13).l;
                    // The label gets fontSize(11), y1.k_2.e and color slot l, with Dimens.spacing
                    // as the second float of the a_2.o modifier and 2 in its last float position.
                    q5_2.b(uppercase, androidx.compose.foundation.layout.a_2.o(Q0.l.b, 0.0f, Dimens.spacing, 0.0f, 2, 5), labelColor2, ActionScreensKt.fontSize(11), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 199728, 0, 131024);
                } else {
                    $composer13.U();
                }
                return m5.l.a;
            case 13:
                E0.p_2 $composer14 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer14.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756887, $composer14), null, AppTheme.colors($composer14).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131066);
                } else {
                    $composer14.U();
                }
                return m5.l.a;
            case 14:
                E0.p_2 $composer15 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer15.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756891, $composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                } else {
                    $composer15.U();
                }
                return m5.l.a;
            case 15:
                E0.p_2 $composer16 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer16.G()) {
                } else {
                    $composer16.U();
                }
                return m5.l.a;
            // Handles index 16 (item16) and any index outside 0 to 15.
            default:
                E0.p_2 $composer17 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer17.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756908, $composer17), null, AppTheme.colors($composer17).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131066);
                } else {
                    $composer17.U();
                }
                return m5.l.a;
        }
    }
}
