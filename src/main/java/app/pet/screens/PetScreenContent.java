/*
 * Two-argument content lambdas selected by index, each exposed as a shared static instance that
 * PetDialogLambdas, PetMenuLambdas, PetToolbarLambdas and PetScreenLambdaCache wrap. Every branch
 * first tests the changed bits and composer.G(). If the masked bits equal 2 and G() is true, only
 * composer.U() runs; otherwise the branch emits its text, icon or layout. Indexes 7 and 8 emit
 * nothing on either path. Colours come from AppTheme.colors and spacing from Dimens, so theme or
 * size changes belong there.
 */
package app.pet.screens;

import B0.d3_2;
import B0.q5_2;
import B0.v1_2;

import E0.D0_2;
import E0.l0_2;

import app.camera.live.AdminScreens;
import app.ui2.AppTheme;
import app.ui.components.Dimens;

import j1.W_2;

import java.util.Locale;

public final class PetScreenContent implements z5.e_2 {
    public static final PetScreenContent DeleteWarningText = new PetScreenContent(0);
    public static final PetScreenContent ActionRowRight = new PetScreenContent(1);
    public static final PetScreenContent SubtitleLabel = new PetScreenContent(2);
    public static final PetScreenContent SectionDivider = new PetScreenContent(3);
    public static final PetScreenContent HeaderTitle = new PetScreenContent(4);
    public static final PetScreenContent ErrorBanner = new PetScreenContent(5);
    public static final PetScreenContent ConfirmButton = new PetScreenContent(6);
    public static final PetScreenContent EmptyStateCard = new PetScreenContent(7);
    public static final PetScreenContent SpacerTail = new PetScreenContent(8);
    public static final PetScreenContent EmptySection = new PetScreenContent(9);
    public static final PetScreenContent ButtonRow = new PetScreenContent(10);
    public static final PetScreenContent FooterBar = new PetScreenContent(11);
    public static final PetScreenContent ColumnWithTitle = new PetScreenContent(12);
    /**
     * Indexes 0 to 11 each select their own branch. Index 12 and every other value, negatives
     * included, select default, the loader box.
     */
    public final int index;

    public PetScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                // Mask 11 keeps bits 0, 1 and 3. So changed 2 or 6 both give 2 and can take the
                // U() path, while 3 gives 3 and 10 gives 10, and those always emit. Every branch
                // opens with this same test.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Index 6 makes this identical call, so changing the string or style for index
                    // 0 leaves index 6 as it was.
                    q5_2.b(b6.d_2.j1(2131756971, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return m5.l.a;
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // Passes u3.z_2.b() and the theme's textPrimary colour to v1_2.a, which is the
                    // same function that index 9 calls with a resource string instead.
                    v1_2.a(u3.z_2.b(), null, null, AppTheme.colors(composer2).textPrimary, composer2, 48, 4);
                }
                return m5.l.a;
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // Locale.ROOT keeps the uppercased label the same on every device locale; with
                    // a Turkish locale, for instance, i would otherwise uppercase to a dotted
                    // capital.
                    String upperCase = b6.d_2.j1(2131756994, composer3).toUpperCase(Locale.ROOT);
                    A5.k_2.e(upperCase, "toUpperCase(...)");
                    long labelColor = AppTheme.colors(composer3).textSecondary;
                    long labelSize = a.a_2.M0(11);
                    y1.k_2 weight = y1.k_2.e;
                    q5_2.b(upperCase, androidx.compose.foundation.layout.a_2.o(Q0.l.b, 0.0f, Dimens.labelTopPadding, 0.0f, 2, 5), labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                }
                return m5.l.a;
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // Index 3 uses textSecondary like index 2, but at size 13 instead of 11 and
                    // with sectionVerticalPadding instead of labelTopPadding.
                    String text = b6.d_2.j1(2131756973, composer4);
                    long textColor = AppTheme.colors(composer4).textSecondary;
                    long textSize = a.a_2.M0(13);
                    q5_2.b(text, androidx.compose.foundation.layout.a_2.m(Q0.l.b, 0.0f, Dimens.sectionVerticalPadding, 1), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                }
                return m5.l.a;
            case 4:
                E0.p_2 composer5 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    // Indexes 4 and 5 differ only in their resource string. Both use textPrimary
                    // and leave the size at 0L.
                    q5_2.b(b6.d_2.j1(2131756990, composer5), null, AppTheme.colors(composer5).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return m5.l.a;
            case 5:
                E0.p_2 composer6 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131756987, composer6), null, AppTheme.colors(composer6).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                }
                return m5.l.a;
            case 6:
                E0.p_2 composer7 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    q5_2.b(b6.d_2.j1(2131756971, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return m5.l.a;
            case 7:
                E0.p_2 composer8 = E0.p_2.wrap(composerObj);
                // Indexes 7 and 8 have no else branch, so nothing is drawn whichever way the test
                // goes.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer8.G()) {
                    composer8.U();
                }
                return m5.l.a;
            case 8:
                E0.p_2 composer9 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer9.G()) {
                    composer9.U();
                }
                return m5.l.a;
            case 9:
                E0.p_2 composer10 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer10.G()) {
                    composer10.U();
                } else {
                    v1_2.a(u5.b_2.b(), b6.d_2.j1(2131756923, composer10), null, 0L, composer10, 0, 12);
                }
                return m5.l.a;
            case 10:
                E0.p_2 composer11 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer11.G()) {
                    composer11.U();
                } else {
                    // The layout of the icon and label lives in CameraUiHelpers.iconLabel. Only
                    // the icon, v0.d_2.n(), and the string are chosen here.
                    app.camera.ui.CameraUiHelpers.iconLabel(0, composer11, v0.d_2.n(), b6.d_2.j1(2131756932, composer11));
                }
                return m5.l.a;
            case 11:
                E0.p_2 composer12 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer12.G()) {
                    composer12.U();
                } else {
                    // The size is set only through Dimens.toolbarIconSize on Q0.l.b.
                    // AdminScreens.toolbarIcon supplies the icon itself.
                    AdminScreens.toolbarIcon(composer12, androidx.compose.foundation.layout.d_2.g(Q0.l.b, Dimens.toolbarIconSize));
                }
                return m5.l.a;
            default:
                E0.p_2 composer13 = E0.p_2.wrap(composerObj);
                if ((((Number) changedObj).intValue() & 11) == 2 && composer13.G()) {
                    composer13.U();
                } else {
                    // inlined Box layout that holds a progress indicator
                    Q0.o_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1.0f), 0.0f, Dimens.loaderTopPadding, 0.0f, 0.0f, 13);
                    Q0.g_2 alignment = Q0.b_2.e;
                    // The steps from Z through to r must stay in this order: Z with its fixed key,
                    // node creation or reuse, the measure-policy and local-map writes, the
                    // content, and finally r.
                    composer13.Z(733328855);
                    j1.H_2 measurePolicy = m0.q_2.c(alignment, false, composer13);
                    composer13.Z(-1323940314);
                    int i = composer13.P;
                    l0_2 localMap = composer13.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 content = W_2.i(modifier);
                    // If composer.a is not an E0.d_2, E0.q_2.K() runs and then throw null raises a
                    // NullPointerException, so drawing stops here.
                    if (!(composer13.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer13.c0();
                    // When composer.O is true the node is built from nodeFactory; otherwise o0()
                    // runs instead.
                    if (composer13.O) {
                        composer13.o(nodeFactory);
                    } else {
                        composer13.o0();
                    }
                    E0.q_2.Y(composer13, measurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer13, localMap, l1.j_2.e);
                    l1.h_2 keyHashSetter = l1.j_2.g;
                    // The key hash i, read from composer.P before the node step, is written again
                    // only when O is set or the stored P() value differs from it. For example, a
                    // stored 5 with a current 7 triggers the write.
                    if (composer13.O || !A5.k_2.a(composer13.P(), Integer.valueOf(i))) {
                        O.i_2.p(i, composer13, i, keyHashSetter);
                    }
                    O.i_2.q(0, content, new D0_2(composer13), composer13, 2058660585);
                    // The theme's accent colour is passed to d3_2.a, which is the only child
                    // emitted inside the box.
                    d3_2.a(null, AppTheme.colors(composer13).accent, 0.0f, 0L, 0, composer13, 0, 29);
                    O.i_2.r(composer13, false, true, false, false);
                }
                return m5.l.a;
        }
    }
}
