/*
 * Draws a small piece of the about screen, chosen by `kind`, from the two values held in
 * `versionInfo`. Each branch wraps the first argument as the composer and returns m5.l.a. Kind 0
 * draws `versionInfo.b` as text. Kind 1 passes `versionInfo.a` to B0.v1_2.a. Kind 2 shows "v" plus
 * `a` as a chip. Every other kind builds a full-size column holding a logo, an inner column with
 * two labelled rows split by a divider, and a footer line.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.actions.ActionScreensKt;
import app.camera.ui.CameraUiHelpers;
import app.common.CoroutineScopes;
import app.ui.components.Dimens;
import app.timeline.TimelineScreenKt;

public final class AboutSectionContent implements z5.e_2 {
    /**
     * Picks the branch in invoke. Only 0, 1 and 2 have their own branch; every other value,
     * negatives included, gets the full about layout.
     */
    public final int kind;
    /**
     * Its fields are read with different casts per kind: `a` is cast to a1.e_2 in kind 1 but to
     * String in the default branch. The stored types must therefore match the kind, or invoke
     * throws ClassCastException.
     */
    public final m5.f_2 versionInfo;

    public AboutSectionContent(m5.f_2 pair, int i) {
        this.kind = i;
        this.versionInfo = pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                // The second argument is an int flag. For example, 2 gives 2 & 11 == 2, so
                // composer.U() runs instead of drawing when composer.G() is true. A value of 3
                // gives 3, so the text is always drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Only the text argument varies. The cast throws ClassCastException if `b` is
                    // not a String.
                    B0.q5_2.b((String) this.versionInfo.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return m5.l.a;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    B0.v1_2.a((a1.e_2) this.versionInfo.a, null, null, 0L, composer, 48, 12);
                }
                return m5.l.a;
            }
            case 2: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The label is built by string concatenation. An `a` of 1.2 gives "v1.2", and
                    // a null `a` gives "vnull" rather than failing.
                    CameraUiHelpers.showChip(0, 0, composer, v0.d_2.h(), "v" + this.versionInfo.a);
                }
                return m5.l.a;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Q0.l modifierCompanion = Q0.l.b;
                    Q0.o_2 fillMaxSizeMod = d_2.e(modifierCompanion, 1.0f);
                    Q0.e_2 verticalAlignment = Q0.b_2.n;
                    // The sequence of Z, u_2.a, Z, then reading P and p() is repeated for the
                    // inner column below. A change to one block's group calls should be mirrored
                    // in the other.
                    composer.Z(-483455358);
                    j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 content = j1.W_2.i(fillMaxSizeMod);
                    // hasApplier is computed once and reused for the inner column. When composer.a
                    // is not an E0.d_2, E0.q_2.K() is called and `throw null` raises a
                    // NullPointerException, so nothing is drawn.
                    boolean hasApplier = composer.a instanceof E0.d_2;
                    if (hasApplier) {
                        composer.c0();
                        // composer.O chooses between o(factory) and o0(). The same flag below
                        // forces O.i_2.p to run even when the stored value already equals
                        // compositeKey.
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
                        // O.i_2.p runs when composer.O is set, or when A5.k_2.a reports that
                        // composer.P() differs from compositeKey.
                        if (composer.O || !A5.k_2.a(composer.P(), compositeKey)) {
                            O.i_2.p(compositeKey, composer, compositeKey, setter);
                        }
                        O.i_2.q(0, content, new E0.D0_2(composer), composer, 2058660585);
                        Z0.b_2 logoPainter = ActionScreensKt.logoPainter(composer);
                        float spacing = Dimens.spacing;
                        // The logo gets Dimens.spacing as the fourth padding value passed to
                        // a_2.o, with 7 passed beside it, and 72 passed to d_2.m.
                        Q0.o_2 logoModifier = d_2.m(a_2.o(modifierCompanion, 0f, 0f, 0f, spacing, 7), 72);
                        // The tint is s0.e_2.b(16), applied through applyColorFilter on top of the
                        // padded, sized modifier.
                        Q0.o_2 logoPaint = CameraUiHelpers.applyColorFilter(logoModifier, s0.e_2.b(16));
                        CameraUiHelpers.showStyledText(logoPainter, null, logoPaint, null, null, 0.0f, null, composer, 56, 120);
                        O.i_2.r(composer, false, true, false, false);
                        // The inner column's arrangement uses the same Dimens.spacing as the
                        // logo's padding, so both gaps change together.
                        m0.h_2 rowSpacing = m0.k_2.g(spacing);
                        composer.Z(-483455358);
                        j1.H_2 rowPolicy = m0.u_2.a(rowSpacing, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int compositeKey2 = composer.P;
                        E0.l0_2 localMap2 = composer.p();
                        M0.a_2 content2 = j1.W_2.i(modifierCompanion);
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
                            O.i_2.q(0, content2, new E0.D0_2(composer), composer, 2058660585);
                            // Labels come from string resources. The values are versionInfo.a and
                            // versionInfo.b, and both must be Strings here.
                            String labelText = TimelineScreenKt.stringResource(2131756777, composer);
                            CoroutineScopes.InfoRow(labelText, (String) this.versionInfo.a, true, composer, 384);
                            // A divider is placed between the two info rows, so it sits under the
                            // first row and above the second.
                            CoroutineScopes.RowDivider(0, composer);
                            String labelText2 = TimelineScreenKt.stringResource(2131756778, composer);
                            CoroutineScopes.InfoRow(labelText2, (String) this.versionInfo.b, true, composer, 384);
                            O.i_2.r(composer, false, true, false, false);
                            String footerText = TimelineScreenKt.stringResource(2131756776, composer);
                            long footerColor = ThemeColors.colors(composer).mutedColor;
                            long footerFontSize = ActionScreensKt.sp(11);
                            // The footer fills the width and takes Dimens.spacing as its second
                            // padding value. It uses 11 sp text in the theme's mutedColor, and new
                            // E1.i_2(3) is passed in a later slot.
                            B0.q5_2.b(footerText, a_2.o(d_2.e(modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), footerColor, footerFontSize, null, null, null, 0L, null, new E1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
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
    }
}
