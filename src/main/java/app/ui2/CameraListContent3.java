/*
 * Renders four small Compose UI pieces from one class. The kind field is fixed at construction and
 * picks which body invoke runs. content supplies the data for that case, and darkTheme picks
 * colours and, in the default case, the whole layout. Kind 0 tints an icon, kind 1 shows a
 * Language's native name and kind 2 shows a padded label string. Any other kind shows either a row
 * with an icon and text or, from a NotificationSettingsUiState, an empty-state message or one row
 * per camera. Every body returns m5.l.a and reads its colours through AppTheme.current(composer),
 * so content must match the cast its case applies.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.live.AdminScreens;
import app.locale2.Language;
import api.NotificationSettingsUiState;
import app.theme.Corners;
import app.ui.components.Dimens;

import com.zalrevia.skyview.api.Camera;

import java.util.List;

/** Composable lambdas that share one class; {@code kind} selects the body that runs. */
public final class CameraListContent3 implements z5.e_2 {
    /**
     * Fixed per instance; 0, 1 and 2 select their own bodies, and every other value, negative ones
     * included, falls to the default body.
     */
    public final int kind;
    /**
     * Holds a different type per kind: an a1.e_2 for 0, a Language for 1, a String for 2, and for
     * the default body a NotificationSettingsUiState when darkTheme is false (it is not read when
     * darkTheme is true). A mismatched type only throws ClassCastException once invoke runs.
     */
    public final Object content;
    /**
     * Chooses the accent colour over the plain one in kinds 0 to 2, and in the default body
     * chooses which of two unrelated layouts is built.
     */
    public final boolean darkTheme;

    /**
     * Takes the same three values as the other constructor in a different parameter order; both
     * leave identical state, so callers can use either one.
     */
    public CameraListContent3(Object content, boolean darkTheme, int kind) {
        this.kind = kind;
        this.content = content;
        this.darkTheme = darkTheme;
    }

    public CameraListContent3(boolean darkTheme, Object content, int kind) {
        this.kind = kind;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Both values are shared by every case: the bare modifier is the starting point for layout
        // modifiers, and unit is returned whether a body draws or skips.
        Q0.l modifier = Q0.l.b;
        m5.l unit = m5.l.a;
        Object content = this.content;
        boolean darkTheme = this.darkTheme;
        switch (kind) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(composerObject);
                // Skip test: the changed bits masked with 0xB must equal 2 and composer.G() must
                // return true. For example, changed = 2 or changed = 6 both give 2 after masking
                // and may skip, while changed = 3 gives 3 and always draws.
                if ((((Number)changed).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long iconTint;
                    // Each colour choice opens composer.Z with a key distinct to its branch and is
                    // followed by the single composer.t(false) after the if/else, so both paths
                    // make the same number of calls.
                    if (darkTheme) {
                        composer.Z(1651735223);
                        iconTint = AppTheme.current(composer).accent;
                    } else {
                        composer.Z(1651735742);
                        iconTint = AppTheme.current(composer).text;
                    }
                    composer.t(false);
                    // content is cast to a1.e_2 here, so kind 0 needs an icon-type value; iconTint
                    // is the colour picked just above.
                    B0.v1_2.a((a1.e_2) content, null, null, iconTint, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(composerObject);
                if ((((Number)changed).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String nativeName = ((Language) content).nativeName;
                    long color;
                    if (darkTheme) {
                        composer.Z(325323760);
                        color = AppTheme.current(composer).accent;
                    } else {
                        composer.Z(325324277);
                        color = AppTheme.current(composer).muted;
                    }
                    composer.t(false);
                    // darkTheme also selects between y1.k_2.e and y1.k_2.c as the sixth argument,
                    // so the colour and that style value always change together.
                    B0.q5_2.b(nativeName, null, color, 0L, null, darkTheme ? y1.k_2.e : y1.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                }
                return unit;
            }
            case 2: {
                E0.p_2 composer = E0.p_2.wrap(composerObject);
                if ((((Number)changed).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Starts from the bare modifier with 12 and 5 passed as padding values; the
                    // text size is then built from 12 through a.a_2.M0.
                    Q0.o_2 padding = androidx.compose.foundation.layout.a_2.l(modifier, 12, 5);
                    long sp = a.a_2.M0(12);
                    y1.k_2 weight = darkTheme ? y1.k_2.e : y1.k_2.c;
                    long color;
                    if (darkTheme) {
                        composer.Z(237757353);
                        color = AppTheme.current(composer).accent;
                    } else {
                        composer.Z(237757872);
                        color = AppTheme.current(composer).text;
                    }
                    composer.t(false);
                    // content must be a String for kind 2; the padding, colour, size and weight
                    // computed above all go into this one B0.q5_2.b call.
                    B0.q5_2.b((String) content, padding, color, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
                }
                return unit;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(composerObject);
                if ((((Number)changed).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Q0.f_2 horizontal = Q0.b_2.k;
                    // In the default body the flag chooses the layout: true builds a single
                    // horizontal row of an icon and a text, while false reads content as a
                    // NotificationSettingsUiState.
                    if (darkTheme) {
                        composer.Z(894550198);
                        composer.Z(693286680);
                        Q0.f_2 alignment = horizontal;
                        // The row's measure policy is built from m0.k_2.a and the alignment held
                        // in horizontal, the same alignment later reused for every camera row.
                        j1.H_2 policy = m0.c0_2.a(m0.k_2.a, alignment, composer);
                        composer.Z(-1323940314);
                        int key = composer.P;
                        E0.l0_2 locals = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 factory = l1.j_2.b;
                        M0.a_2 block = j1.W_2.i(modifier);
                        // This guard is repeated before each layout node: if composer.a is not an
                        // E0.d_2, E0.q_2.K() runs, and throw null raises NullPointerException
                        // should that call return, so no node is emitted.
                        if (!(composer.a instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        // composer.O chooses between composer.o(factory), which receives the node
                        // factory, and composer.o0(); the same flag also forces the key update
                        // just below.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, policy, l1.j_2.f);
                        E0.q_2.Y(composer, locals, l1.j_2.e);
                        l1.h_2 setter = l1.j_2.g;
                        // O.i_2.p runs when composer.O is set or when A5.k_2.a reports that the
                        // value from composer.P() differs from key; otherwise that step is
                        // skipped.
                        if (composer.O || !A5.k_2.a(composer.P(), key)) {
                            O.i_2.p(key, composer, key, setter);
                        }
                        // The content block built from the modifier is invoked only after the
                        // policy and the locals have been applied to the node.
                        block.c(new E0.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        B0.v1_2.a(v.K_2.e(), null, androidx.compose.foundation.layout.d_2.m(modifier, 15), AppTheme.current(composer).accent, composer, 432, 0);
                        // The text size comes from a.a_2.M0(13); the string is obtained through
                        // A2.C_2.h, which also receives Dimens.smallGap and a fixed numeric id.
                        B0.q5_2.b(A2.C_2.h(modifier, Dimens.smallGap, composer, 2131757009, composer), null, AppTheme.current(composer).text, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Called once both children are emitted, then followed by
                        // composer.t(false), which pairs with the composer.Z(894550198) at the top
                        // of this branch.
                        O.i_2.r(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        NotificationSettingsUiState state = (NotificationSettingsUiState) content;
                        // An empty cameras list shows the centred message column; any non-empty
                        // list, even one with a single camera, takes the per-camera branch.
                        if (state.cameras.isEmpty()) {
                            composer.Z(1961680381);
                            // Full width through fraction 1.0f and padded by Dimens.largePadding,
                            // so the message column spans the available width.
                            Q0.o_2 sized = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, Dimens.largePadding, 1);
                            Q0.e_2 center = Q0.b_2.n;
                            m0.f_2 arrangement = m0.k_2.a;
                            // The column policy is built with Dimens.smallGap spacing and the
                            // alignment from Q0.b_2.n.
                            j1.H_2 policy = A2.C_2.d(Dimens.smallGap, composer, -483455358, center, composer);
                            composer.Z(-1323940314);
                            int key = composer.P;
                            E0.l0_2 locals = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 factory = l1.j_2.b;
                            M0.a_2 block = j1.W_2.i(sized);
                            if (!(composer.a instanceof E0.d_2)) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(factory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, policy, l1.j_2.f);
                            E0.q_2.Y(composer, locals, l1.j_2.e);
                            l1.h_2 setter = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), key)) {
                                O.i_2.p(key, composer, key, setter);
                            }
                            block.c(new E0.D0_2(composer), composer, 0);
                            composer.Z(2058660585);
                            // Empty-state stack: an icon of size 28 in the subtle colour, then two
                            // texts from fixed ids, the first at size 14 in muted and the second
                            // at size 12 in subtle.
                            B0.v1_2.a(u3.J_2.q(), null, androidx.compose.foundation.layout.d_2.m(modifier, 28), AppTheme.current(composer).subtle, composer, 432, 0);
                            B0.q5_2.b(b6.d_2.j1(2131757031, composer), null, AppTheme.current(composer).muted, a.a_2.M0(14), null, y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            B0.q5_2.b(b6.d_2.j1(2131757032, composer), null, AppTheme.current(composer).subtle, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            O.i_2.r(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            composer.Z(894588155);
                            m0.f_2 arrangement2 = m0.k_2.a;
                            // Camera rows are spaced by Dimens.rowSpacing through this vertical
                            // arrangement.
                            m0.h_2 verticalArrangement = m0.k_2.g(Dimens.rowSpacing);
                            composer.Z(-483455358);
                            j1.H_2 policy = m0.u_2.a(verticalArrangement, Q0.b_2.m, composer);
                            composer.Z(-1323940314);
                            int key = composer.P;
                            E0.l0_2 locals = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 factory = l1.j_2.b;
                            M0.a_2 block = j1.W_2.i(modifier);
                            // The applier check is computed once here and reused for every row and
                            // icon box in the loop, so composer.a is not re-read for each camera.
                            boolean isApplier = composer.a instanceof E0.d_2;
                            if (!isApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(factory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, policy, l1.j_2.f);
                            E0.q_2.Y(composer, locals, l1.j_2.e);
                            l1.h_2 setter = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), key)) {
                                O.i_2.p(key, composer, key, setter);
                            }
                            O.i_2.q(0, block, new E0.D0_2(composer), composer, 2058660585);
                            composer.Z(-1572491419);
                            // state.cameras is cast unchecked to List<Camera>, so a non-Camera
                            // element fails with ClassCastException when the loop reads it. Each
                            // camera emits one row: status icon box, gap, name, a size-5 box, gap,
                            // and status text.
                            for (Camera camera : (List<Camera>) state.cameras) {
                                // Full-width row, with 0.0f and 6 passed as padding values.
                                Q0.o_2 rowMod = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 6, 1);
                                composer.Z(693286680);
                                j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, horizontal, composer);
                                composer.Z(-1323940314);
                                int rowKey = composer.P;
                                E0.l0_2 rowLocals = composer.p();
                                l1.k_2.K0.getClass();
                                l1.i_2 factory2 = l1.j_2.b;
                                M0.a_2 rowBlock = j1.W_2.i(rowMod);
                                if (!isApplier) {
                                    E0.q_2.K();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(factory2);
                                } else {
                                    composer.o0();
                                }
                                // These setters and factory2 are held in locals so the nested icon
                                // box below reuses them instead of reading l1.j_2 again.
                                l1.h_2 policySetter = l1.j_2.f;
                                E0.q_2.Y(composer, rowPolicy, policySetter);
                                l1.h_2 localsSetter = l1.j_2.e;
                                E0.q_2.Y(composer, rowLocals, localsSetter);
                                l1.h_2 rowSetter = l1.j_2.g;
                                if (composer.O || !A5.k_2.a(composer.P(), rowKey)) {
                                    O.i_2.p(rowKey, composer, rowKey, rowSetter);
                                }
                                O.i_2.q(0, rowBlock, new E0.D0_2(composer), composer, 2058660585);
                                Q0.o_2 iconBoxMod = androidx.compose.foundation.layout.d_2.m(modifier, 24);
                                long borderColor;
                                // camera.isOnline() is called separately for the box colour, the
                                // icon, the icon colour, the size-5 box colour, the status text
                                // and the status colour. All six calls must agree, so its value
                                // needs to stay the same throughout one pass.
                                if (camera.isOnline()) {
                                    composer.Z(-278255684);
                                    borderColor = AppTheme.current(composer).positive;
                                } else {
                                    composer.Z(-278255138);
                                    borderColor = AppTheme.current(composer).subtle;
                                }
                                composer.t(false);
                                // Icon box of size 24, with a background from W0.r_2.c(0.14f,
                                // borderColor) and Corners.regular passed to s0.e_2.b for the
                                // shape.
                                Q0.o_2 iconBox = androidx.compose.foundation.a_2.b(iconBoxMod, W0.r_2.c(0.14f, borderColor), s0.e_2.b(Corners.regular));
                                Q0.g_2 boxAlignment = Q0.b_2.e;
                                composer.Z(733328855);
                                j1.H_2 boxPolicy = m0.q_2.c(boxAlignment, false, composer);
                                composer.Z(-1323940314);
                                int boxKey = composer.P;
                                E0.l0_2 boxLocals = composer.p();
                                M0.a_2 boxBlock = j1.W_2.i(iconBox);
                                if (!isApplier) {
                                    E0.q_2.K();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(factory2);
                                } else {
                                    composer.o0();
                                }
                                E0.q_2.Y(composer, boxPolicy, policySetter);
                                E0.q_2.Y(composer, boxLocals, localsSetter);
                                if (composer.O || !A5.k_2.a(composer.P(), boxKey)) {
                                    O.i_2.p(boxKey, composer, boxKey, rowSetter);
                                }
                                O.i_2.q(0, boxBlock, new E0.D0_2(composer), composer, 2058660585);
                                // Online cameras get u3.z_2.s() drawn in positive; offline ones
                                // get u3.J_2.q() in subtle, the same icon the empty-state message
                                // uses.
                                a1.e_2 statusIcon = camera.isOnline() ? u3.z_2.s() : u3.J_2.q();
                                long iconColor;
                                if (camera.isOnline()) {
                                    composer.Z(765911579);
                                    iconColor = AppTheme.current(composer).positive;
                                } else {
                                    composer.Z(765912125);
                                    iconColor = AppTheme.current(composer).subtle;
                                }
                                composer.t(false);
                                B0.v1_2.a(statusIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 11), iconColor, composer, 432, 0);
                                O.i_2.r(composer, false, true, false, false);
                                // Horizontal gap of Dimens.iconGap between the icon box and the
                                // name.
                                AdminScreens.Gap(composer, androidx.compose.foundation.layout.d_2.p(modifier, Dimens.iconGap));
                                String name = camera.getName();
                                long color2 = AppTheme.current(composer).muted;
                                long sp = a.a_2.M0(14);
                                if (!(1.0f > 0.0)) {
                                    String msg = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero");
                                    throw new IllegalArgumentException(msg.toString());
                                }
                                // Weight 1.0f with fill true, so the name takes the row width left
                                // after the fixed-size items and pushes the size-5 box and the
                                // status text to the row's end.
                                Q0.o_2 weightMod = Q0.o_2.wrap(new LayoutWeightElement(b6.d_2.B0(1.0f, Float.MAX_VALUE), true));
                                B0.q5_2.b(name, weightMod, color2, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                                Q0.o_2 lineMod = androidx.compose.foundation.layout.d_2.m(modifier, 5);
                                long lineColor;
                                if (camera.isOnline()) {
                                    composer.Z(-278221252);
                                    lineColor = AppTheme.current(composer).positive;
                                } else {
                                    composer.Z(-278220706);
                                    lineColor = AppTheme.current(composer).subtle;
                                }
                                composer.t(false);
                                m0.q_2.a(androidx.compose.foundation.a_2.b(lineMod, lineColor, s0.e_2.a), composer, 0);
                                AdminScreens.Gap(composer, androidx.compose.foundation.layout.d_2.p(modifier, 4));
                                // The status text comes from A2.C_2.g with one of two fixed ids
                                // chosen by isOnline, each paired with its own group key.
                                String statusText = camera.isOnline() ? A2.C_2.g(composer, -278214900, 2131757011, composer, false) : A2.C_2.g(composer, -278212051, 2131757010, composer, false);
                                long color3;
                                if (camera.isOnline()) {
                                    composer.Z(-278208388);
                                    color3 = AppTheme.current(composer).positive;
                                } else {
                                    composer.Z(-278207842);
                                    color3 = AppTheme.current(composer).subtle;
                                }
                                composer.t(false);
                                B0.q5_2.b(statusText, null, color3, a.a_2.M0(11), null, y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                O.i_2.r(composer, false, true, false, false);
                            }
                            // Runs after the loop for the column opened before it; the two
                            // trailing composer.t(false) calls pair with the composer.Z calls made
                            // before the column began, so the call count is the same whatever the
                            // number of cameras.
                            O.i_2.r(composer, false, false, true, false);
                            composer.t(false);
                            composer.t(false);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
