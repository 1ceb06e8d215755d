/*
 * Draws one of two title/subtitle layouts, chosen by kind, and invoke sends both through
 * title_subtitle. Kind 0 lays out a row with the title text, and adds a spacer and a size-16 icon
 * tinted with iconColor only when subtitle is null. Every other kind lays out a column padded by
 * 12. It holds a header row with a 14-size icon and a bold 12 sp resource label, followed by the
 * subtitle text. The subtitle's color and y1.i_2 style depend on whether title is null.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.actions.ActionScreensKt;
import app.camera.live.AdminScreens;

// TitleSubtitle composable
public final class TitleSubtitleBlock implements z5.e_2 {
    /**
     * Only 0 has its own layout; every other value uses the padded column.
     */
    public final int kind;
    public final String title;
    /**
     * In kind 0 it is never drawn; only whether it is null matters. In other kinds it is the text
     * drawn, while title decides its color and style.
     */
    public final String subtitle;

    public TitleSubtitleBlock(String str, String str2, int i) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
    }

    private final Object title_subtitle(E0.p_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // As elsewhere, flags of 2 with composer.G() true call composer.U() and draw
                // nothing. Flags of 3 always draw.
                if ((i & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Q0.f_2 horizontalAlignment = Q0.b_2.k;
                    composer.Z(693286680);
                    Q0.l modifierCompanion = Q0.l.b;
                    j1.H_2 measurePolicy = m0.c0_2.a(m0.k_2.a, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 content = j1.W_2.i(modifierCompanion);
                    // When composer.a is not an E0.d_2, E0.q_2.K() is called and `throw null`
                    // raises a NullPointerException.
                    if (composer.a instanceof E0.d_2) {
                        composer.c0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                        E0.q_2.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setter = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), compositeKey)) {
                            O.i_2.p(compositeKey, composer, compositeKey, setter);
                        }
                        O.i_2.q(0, content, new E0.D0_2(composer), composer, 2058660585);
                        String titleText = this.title;
                        B0.q5_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // This group is matched by the composer.t(false) call below. It wraps the
                        // conditional icon so both outcomes make the same group calls.
                        composer.Z(-1010568025);
                        String subtitleText = this.subtitle;
                        // The trailing icon appears only when subtitle is null: an 8-size spacer
                        // from d_2.p, then v0.d_2.h() at 16. A non-null subtitle adds nothing.
                        if (subtitleText == null) {
                            AdminScreens.Spacer(composer, d_2.p(modifierCompanion, 8));
                            long primaryColor = ThemeColors.colors(composer).iconColor;
                            B0.v1_2.a(v0.d_2.h(), null, d_2.m(modifierCompanion, 16), primaryColor, composer, 432, 0);
                        }
                        O.i_2.r(composer, false, false, true, false);
                        composer.t(false);
                    } else {
                        E0.q_2.K();
                        throw null;
                    }
                }
                return m5.l.a;
            default:
                if ((i & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Q0.l modifier = Q0.l.b;
                    // The whole column is padded by 12 through a_2.k before its measure policy is
                    // built.
                    Q0.o_2 paddingMod = a_2.k(modifier, 12);
                    composer.Z(-483455358);
                    j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 columnContent = j1.W_2.i(paddingMod);
                    boolean hasApplier = composer.a instanceof E0.d_2;
                    if (hasApplier) {
                        composer.c0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 policySetter = l1.j_2.f;
                        E0.q_2.Y(composer, columnPolicy, policySetter);
                        l1.h_2 localMapSetter = l1.j_2.e;
                        E0.q_2.Y(composer, localMap, localMapSetter);
                        l1.h_2 setter = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), compositeKey)) {
                            O.i_2.p(compositeKey, composer, compositeKey, setter);
                        }
                        O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                        Q0.f_2 horizontalAlignment = Q0.b_2.k;
                        composer.Z(693286680);
                        j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeKey2 = composer.P;
                        E0.l0_2 localMap2 = composer.p();
                        M0.a_2 rowContent = j1.W_2.i(modifier);
                        // This reuses the applier check made for the column, so the row fails the
                        // same way if composer.a is not an E0.d_2.
                        if (hasApplier) {
                            composer.c0();
                            if (composer.O) {
                                composer.o(factory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, rowPolicy, policySetter);
                            E0.q_2.Y(composer, localMap2, localMapSetter);
                            if (composer.O || !A5.k_2.a(composer.P(), compositeKey2)) {
                                O.i_2.p(compositeKey2, composer, compositeKey2, setter);
                            }
                            // Here rowContent.c and Z(2058660585) are called as two steps, where
                            // the column above passes the same value to O.i_2.q.
                            rowContent.c(new E0.D0_2(composer), composer, 0);
                            composer.Z(2058660585);
                            a1.e_2 labelVector = v0.f_2.b();
                            long iconTintColor = ThemeColors.colors(composer).iconColor;
                            B0.v1_2.a(labelVector, null, d_2.m(modifier, 14), iconTintColor, composer, 432, 0);
                            float spacing = 6;
                            // A2.C_2.h receives the modifier, the spacing of 6, the composer and a
                            // resource id, and returns the label text drawn beside the icon.
                            String titleText = A2.C_2.h(modifier, spacing, composer, 2131755500, composer);
                            long fontSize = ActionScreensKt.sp(12);
                            long labelTextColor = ThemeColors.colors(composer).labelColor;
                            y1.k_2 bold = y1.k_2.e;
                            // The label uses 12 sp, the theme's labelColor and bold weight
                            // y1.k_2.e.
                            B0.q5_2.b(titleText, null, labelTextColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            O.i_2.r(composer, false, true, false, false);
                            // A spacer of size 6 from d_2.g separates the header row from the
                            // value text.
                            AdminScreens.Spacer(composer, d_2.g(modifier, spacing));
                            long valueFontSize = ActionScreensKt.sp(14);
                            long summaryFontSize = ActionScreensKt.sp(20);
                            String summaryText = this.title;
                            long summaryColor;
                            // Each branch opens its own keyed group, and both are closed by the
                            // shared t(false). A non-null title gives valueColor, and a null title
                            // gives mutedColor.
                            if (summaryText != null) {
                                composer.Z(978130012);
                                summaryColor = ThemeColors.colors(composer).valueColor;
                            } else {
                                composer.Z(978130682);
                                summaryColor = ThemeColors.colors(composer).mutedColor;
                            }
                            composer.t(false);
                            boolean isBold = summaryText != null;
                            // For example, a non-null title gives isBold true and y1.i_2(0), and a
                            // null title gives y1.i_2(1).
                            y1.i_2 style = new y1.i_2(isBold ? 0 : 1);
                            // The drawn text is subtitle, not title. It uses 14 sp, with the 20 sp
                            // value passed in a later slot.
                            B0.q5_2.b(this.subtitle, null, summaryColor, valueFontSize, style, null, null, 0L, null, null, summaryFontSize, 0, false, 0, 0, null, null, composer, 3072, 6, 130018);
                            O.i_2.r(composer, false, true, false, false);
                        } else {
                            E0.q_2.K();
                            throw null;
                        }
                    } else {
                        E0.q_2.K();
                        throw null;
                    }
                }
                return m5.l.a;
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // Both branches render the same way. Case 0 ignores the result and returns m5.l.a, and the
        // default returns title_subtitle's value, which is also m5.l.a.
        switch (kind) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                int i = ((Number) intObj).intValue();
                title_subtitle(composer, i);
                break;
            default:
                return title_subtitle(E0.p_2.wrap(composerObj), ((Number) intObj).intValue());
        }
        return m5.l.a;
    }
}
