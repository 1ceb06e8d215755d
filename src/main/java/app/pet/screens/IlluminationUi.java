/*
 * Builds Jetpack Compose UI for the day, night and unknown lighting of pet samples, plus the
 * lookups that feed it. Raw data enters through parseIllumination (one string to an IllumType) and
 * countsFromMap (a map to PetIllumCounts). IllumSummary draws a card with a CountItem per type and
 * then at most one hint or warning box. colorsFor, iconFor and labelResId switch on the same enum
 * ordinals 0 to 2, so an added IllumType needs a branch in each or they throw. Every composable
 * computes dirty bits, either skips or emits its layout nodes, and finally stores its arguments in
 * the scope from composer.x(). The last three methods only forward to other composables.
 */
package app.pet.screens;

import A3.NoWhenBranchMatchedException;

import A5.Intrinsics;

import B0.q5_2;
import B0.v1_2;

import E.i0_2;

import E0.D0_2;
import E0.l0_2;
import E0.r0_2;

import app.camera.live.PetActionLambda;
import app.camera.live.Spacers;
import app.login.ScreenRecomposeAction;
import app.media.Helpers;
import app.ui.components.Dimens;
import app.ui2.AppTheme;
import app.ui2.ComposeContentLambda;

import j1.W_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import m0.c0_2;

import u3.U_2;

import font.FontWeight;

/**
 * Holds only static members and declares no instance state, so nothing in it is meant to be
 * constructed.
 */
public abstract class IlluminationUi {

    /**
     * All three strings here ("dog", "cat", "bird") have their own resource branch in
     * speciesResId, so none of them reaches its fallback id.
     */
    public static final List animals = n5.n_2.u1(new String[]{"dog", "cat", "bird"});

    // Highlighted hint box with a message and an optional clickable action chip.
    public static final void HintRow(String message, String actionLabel, z5.a_2 actionFunction, E0.p_2 composer, int changed) {
        composer.a0(117260762);
        int dirty;
        // Each parameter owns a 3-bit slot in changed/dirty: message uses 0xe, actionLabel 0x70
        // and actionFunction 0x380. A slot left at zero by the caller is filled with 4 when
        // composer.g reports the value as different and with 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(actionLabel) ? 32 : 16;
        }
        // The function slot is tested with composer.i instead of composer.g, and its result goes
        // into bits 0x380 as 256 or 128.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.i(actionFunction) ? 256 : 128) : dirty;
        // 146 is 2 | 16 | 128, the "not different" mark in each of the three slots. For example,
        // with changed = 0 and all three checks false, dirtyAll is 146 and 146 & 0x2db is 146. The
        // content is then skipped through composer.U() only if composer.G() also returns true.
        if ((dirtyAll & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            Q0.l modifierCompanion = Q0.l.b;
            Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 10;
            // Draws the full-width box: clipped to a 10-radius shape, filled with accent at 0.12
            // alpha, then given a 0.5 border in accent at 0.35 alpha on the same shape.
            Q0.o_2 bordered = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(C5.a_2.L(fillWidth,
                    s0.e_2.b(cornerRadius)), W0.r_2.c(0.12F, AppTheme.colors(composer).accent), W0.D_2.a), (float) 0.5,
                    W0.r_2.c(0.35F, AppTheme.colors(composer).accent), s0.e_2.b(cornerRadius));
            // The value 11 is used twice: here in the padding and later as the arrow icon size, so
            // changing it moves both.
            float horizontalPadding = 11;
            Q0.o_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, horizontalPadding, 9);
            m0.h_2 columnSpacing = m0.k_2.g(6);
            composer.Z(-483455358);
            j1.H_2 columnPolicy = m0.u_2.a(columnSpacing, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = W_2.i(padded);
            // Computed once and reused by the nested row checks. If the check fails, E0.q_2.K()
            // runs and the method throws before any node is emitted.
            boolean validApplier = composer.a instanceof E0.d_2;
            if (!validApplier) {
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
            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j_2.e;
            E0.q_2.Y(composer, columnLocals, setLocals);
            l1.h_2 setHash = l1.j_2.g;
            // The hash setter runs only when composer.O is true or the value stored by
            // composer.P() differs from columnHash, so unchanged hashes are not written again.
            if (composer.O || !Intrinsics.a(composer.P(), columnHash)) {
                O.i_2.p(columnHash, composer, columnHash, setHash);
            }
            O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
            j1.H_2 messageRowPolicy = Helpers.rowPolicy(7, composer, 693286680, Q0.b_2.j, composer);
            composer.Z(-1323940314);
            int messageRowHash = composer.P;
            l0_2 messageRowLocals = composer.p();
            M0.a_2 messageRowContent = W_2.i(modifierCompanion);
            if (!validApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, messageRowPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, messageRowLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.P(), messageRowHash)) {
                O.i_2.p(messageRowHash, composer, messageRowHash, setHash);
            }
            messageRowContent.c(new D0_2(composer), composer, 0);
            composer.Z(2058660585);
            a1.e_2 infoIcon = v0.f_2.q();
            long accent = AppTheme.colors(composer).accent;
            v1_2.a(infoIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14), accent, composer, 432, 0);
            // Only the message's own slot (dirtyAll & 0xe) is passed on, combined with 0xc00. A
            // message marked as different (4) therefore arrives as 4 | 0xc00 = 3076.
            q5_2.b(message, null, AppTheme.colors(composer).textPrimary, a.a_2.M0(12), null, null, null, 0L, null, null,
                    a.a_2.M0(17), 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 6, 130034);
            O.i_2.r(composer, false, true, false, false);
            composer.Z(-717291812);
            // The chip holding actionLabel and the arrow appears only when a callback exists. A
            // null actionFunction hides actionLabel entirely, whatever its value.
            if (actionFunction != null) {
                float pillRadius = 999;
                // The chip wraps the callback in a clickable modifier and reuses cornerRadius (10)
                // as its first padding value, so the card radius and the chip padding are tied
                // together.
                Q0.o_2 actionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.K(C5.a_2.L(modifierCompanion,
                        s0.e_2.b(pillRadius)), 1, W0.r_2.c(0.5F, AppTheme.colors(composer).accent), s0.e_2.b(pillRadius)), false,
                        actionFunction, 7), cornerRadius, 5);
                Q0.f_2 centerVertically = Q0.b_2.k;
                composer.Z(693286680);
                j1.H_2 actionRowPolicy = c0_2.a(m0.k_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int actionRowHash = composer.P;
                l0_2 actionRowLocals = composer.p();
                M0.a_2 actionRowContent = W_2.i(actionModifier);
                if (!validApplier) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, actionRowPolicy, setMeasurePolicy);
                E0.q_2.Y(composer, actionRowLocals, setLocals);
                if (composer.O || !Intrinsics.a(composer.P(), actionRowHash)) {
                    O.i_2.p(actionRowHash, composer, actionRowHash, setHash);
                }
                O.i_2.q(0, actionRowContent, new D0_2(composer), composer, 2058660585);
                // Shifting dirtyAll right by 3 moves actionLabel's slot into the first slot of the
                // text call. For example, a "different" mark of 32 becomes 4.
                q5_2.b(actionLabel, null, AppTheme.colors(composer).accent, a.a_2.M0(11), null, FontWeight.e, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 4));
                a1.e_2 arrowIcon = u3.J_2.f();
                long arrowTint = AppTheme.colors(composer).accent;
                v1_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, horizontalPadding), arrowTint,
                        composer, 432, 0);
                O.i_2.r(composer, false, true, false, false);
            }
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            // Captures the caller's original changed value rather than dirtyAll, together with the
            // same three arguments.
            scope.d = new ComposeContentLambda(message, actionLabel, false, actionFunction, changed, 26);
        }
    }

    /**
     * Compact chip for one IllumType, with an icon and, for DAY and NIGHT only, a short period
     * label. Unlike IllumSummary, it builds on the caller's modifier, so the caller's size and
     * placement apply.
     */
    public static final void IllumChip(IllumType illumType, Q0.o_2 modifier, E0.p_2 composer, int changed) {
        Intrinsics.f(illumType, "illum");
        composer.a0(-1176868582);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(illumType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-parameter version of the skip test: 0x5b masks the first two slots, and 18 = 2 | 16
        // means both are marked as not different.
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            PetIllumColors colors = colorsFor(illumType, composer);
            String label = b6.d_2.j1(labelResId(illumType), composer);
            float pillRadius = 999;
            // The chip fill is a fixed color constant, the same for every type and theme. Only the
            // border and the foreground come from colorsFor.
            Q0.o_2 background = androidx.compose.foundation.a_2.b(C5.a_2.L(modifier, s0.e_2.b(pillRadius)),
                    W0.D_2.c(3339324951L), W0.D_2.a);
            s0.d_2 shape = s0.e_2.b(pillRadius);
            Q0.o_2 bordered = android.support.v4.media.session.b_2.K(background, 1, colors.border, shape);
            // The value 2 serves both as the vertical padding and as the first argument to
            // Helpers.rowPolicy.
            float verticalPadding = 2;
            Q0.o_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, 5, verticalPadding);
            j1.H_2 rowPolicy = Helpers.rowPolicy(verticalPadding, composer, 693286680, Q0.b_2.k, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 rowContent = W_2.i(padded);
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
            E0.q_2.Y(composer, rowLocals, l1.j_2.e);
            l1.h_2 setHash = l1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.P(), rowHash)) {
                O.i_2.p(rowHash, composer, rowHash, setHash);
            }
            O.i_2.q(0, rowContent, new D0_2(composer), composer, 2058660585);
            v1_2.a(iconFor(illumType), label, androidx.compose.foundation.layout.d_2.m(Q0.l.b, 9), colors.fg, composer, 384, 0);
            composer.Z(385196384);
            // UNKNOWN chips show only the icon, whose label is used as its content description. No
            // text is emitted for them.
            if (illumType != IllumType.UNKNOWN) {
                // Only DAY and NIGHT reach this line, so the ternary covers both: DAY picks the
                // first resource and NIGHT the second.
                String periodLabel = b6.d_2.j1(illumType == IllumType.DAY ? 2131756964 : 2131756965, composer);
                long fontSize = a.a_2.M0(9);
                FontWeight fontWeight = FontWeight.f;
                q5_2.b(periodLabel, null, colors.fg, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 199680, 3072, 122834);
            }
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenRecomposeAction(illumType, modifier, changed, 26);
        }
    }

    /**
     * Card that summarises sample counts per lighting type and guides the user toward a balanced
     * set. The passed modifier does not style the card, whose chain starts from the bare modifier
     * companion.
     */
    public static final void IllumSummary(PetIllumCounts counts, z5.a_2 actionFunction, Q0.o_2 modifier, E0.p_2 composer, int changed) {
        Intrinsics.f(counts, "counts");
        composer.a0(-63183281);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(counts) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 instead of being checked. For example, with counts
        // at 2 and the action at 16, dirtyAll is 402, and 402 & 0x2db is still 146, so skipping
        // stays possible.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.i(actionFunction) ? 32 : 16) : dirty) | 0x180;
        Q0.o_2 usedModifier;
        if ((dirtyAll & 0x2db) == 146 && composer.G()) {
            composer.U();
            usedModifier = modifier;
        } else {
            Q0.l modifierCompanion = Q0.l.b;
            Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 12;
            Q0.o_2 clipped = C5.a_2.L(fillWidth, s0.e_2.b(cornerRadius));
            long surface = AppTheme.colors(composer).surface;
            N3.a_2 rectangleShape = W0.D_2.a;
            Q0.o_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangleShape);
            float borderWidth = (float) 0.5;
            // Layers the card: clip, surface fill, a 0.5 border in outline at 0.6 alpha, then the
            // shared Dimens.cardPadding.
            Q0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(background,
                    borderWidth, W0.r_2.c(0.6F, AppTheme.colors(composer).outline), s0.e_2.b(cornerRadius)), Dimens.cardPadding);
            m0.f_2 start = m0.k_2.a;
            m0.h_2 columnSpacing = m0.k_2.g(Dimens.cardSpacing);
            composer.Z(-483455358);
            j1.H_2 columnPolicy = m0.u_2.a(columnSpacing, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = W_2.i(cardModifier);
            boolean validApplier = composer.a instanceof E0.d_2;
            if (!validApplier) {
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
            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j_2.e;
            E0.q_2.Y(composer, columnLocals, setLocals);
            l1.h_2 setHash = l1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.P(), columnHash)) {
                O.i_2.p(columnHash, composer, columnHash, setHash);
            }
            O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
            q5_2.b(b6.d_2.j1(2131756939, composer), null, AppTheme.colors(composer).textPrimary, a.a_2.M0(13), null,
                    FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            m0.h_2 rowSpacing = m0.k_2.g(6);
            composer.Z(693286680);
            Q0.f_2 top = Q0.b_2.j;
            j1.H_2 rowPolicy = c0_2.a(rowSpacing, top, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.p();
            M0.a_2 rowContent = W_2.i(modifierCompanion);
            if (!validApplier) {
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
            E0.q_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.P(), rowHash)) {
                O.i_2.p(rowHash, composer, rowHash, setHash);
            }
            O.i_2.q(0, rowContent, new D0_2(composer), composer, 2058660585);
            // Passing changed = 6 fills the type slot, so composer.g is not asked about it.
            // Defaults = 4 makes CountItem use false for highlighted whatever is passed.
            CountItem(IllumType.DAY, counts.day, false, composer, 6, 4);
            IllumType night = IllumType.NIGHT;
            int total = counts.total();
            int nightCount = counts.night;
            // The night chip is highlighted when there are samples but none at night.
            boolean missingNight = total > 0 && nightCount == 0;
            // Only the night item gets defaults 0, so missingNight is actually applied. For
            // example, a non-empty set with night = 0 draws the night chip in accent colors.
            CountItem(night, counts.night, missingNight, composer, 6, 0);
            CountItem(IllumType.UNKNOWN, counts.unknown, false, composer, 6, 4);
            O.i_2.r(composer, false, true, false, false);
            // The branches are tested in order and only the first match is drawn. With total() =
            // 2, the "fewer than 3" hint shows even when night is 0, and the night hint stays
            // hidden. The format arguments are the current total and the fixed target of 3.
            if (counts.total() > 0 && counts.total() < 3) {
                composer.Z(-901478324);
                HintRow(b6.d_2.k1(2131756940, new Object[]{counts.total(), 3}, composer), b6.d_2.j1(2131756941, composer),
                        actionFunction, composer, dirtyAll << 3 & 0x380);
                composer.t(false);
            } else if (counts.total() > 0 && nightCount == 0) {
                composer.Z(-901464955);
                HintRow(b6.d_2.j1(2131756937, composer), b6.d_2.j1(2131756938, composer), actionFunction, composer,
                        dirtyAll << 3 & 0x380);
                composer.t(false);
            } else if (nightCount > 0) {
                composer.Z(2119657084);
                Q0.o_2 warningWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                float warningRadius = 10;
                Q0.o_2 warningModifier = androidx.compose.foundation.layout.a_2.l(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(C5.a_2.L(warningWidth,
                        s0.e_2.b(warningRadius)), W0.r_2.c(0.1F, AppTheme.colors(composer).warning), rectangleShape), borderWidth,
                        W0.r_2.c(0.3F, AppTheme.colors(composer).warning), s0.e_2.b(warningRadius)), 11, 9);
                j1.H_2 warningPolicy = Helpers.rowPolicy(7, composer, 693286680, top, composer);
                composer.Z(-1323940314);
                int warningHash = composer.P;
                l0_2 warningLocals = composer.p();
                M0.a_2 warningContent = W_2.i(warningModifier);
                if (!validApplier) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, warningPolicy, setMeasurePolicy);
                E0.q_2.Y(composer, warningLocals, setLocals);
                if (composer.O || !Intrinsics.a(composer.P(), warningHash)) {
                    O.i_2.p(warningHash, composer, warningHash, setHash);
                }
                warningContent.c(new D0_2(composer), composer, 0);
                composer.Z(2058660585);
                a1.e_2 warningIcon = v.B_2.i();
                long warningColor = AppTheme.colors(composer).warning;
                v1_2.a(warningIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14), warningColor, composer,
                        432, 0);
                q5_2.b(b6.d_2.k1(2131756936, new Object[]{nightCount}, composer), null, AppTheme.colors(composer).textSecondary,
                        a.a_2.M0(12), null, null, null, 0L, null, null, a.a_2.M0(17), 0, false, 0, 0, null, null, composer,
                        3072, 6, 130034);
                O.i_2.r(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.Z(-901424141);
                composer.t(false);
            }
            O.i_2.r(composer, false, true, false, false);
            usedModifier = modifierCompanion;
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            // Stores counts, actionFunction, usedModifier and the caller's changed value.
            scope.d = new ComposeContentLambda(counts, actionFunction, usedModifier, changed, 25);
        }
    }

    /**
     * Pill for one type and its count. Highlighted swaps all three colors for accent-based ones;
     * otherwise the type's own colorsFor triple is used.
     */
    public static final void CountItem(IllumType illumType, int count, boolean highlighted, E0.p_2 composer, int changed, int defaults) {
        composer.a0(1570519182);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(illumType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            PetIllumColors colors = colorsFor(illumType, composer);
            composer.Z(-1473633978);
            // Each color choice sits in its own keyed group closed by composer.t(false). Using the
            // same three groups in both highlighted states keeps the call sequence identical.
            long contentColor = highlighted ? AppTheme.colors(composer).accent : colors.fg;
            composer.t(false);
            composer.Z(-1473632326);
            long backgroundColor = highlighted ? W0.r_2.c(0.14F, AppTheme.colors(composer).accent) : colors.bg;
            composer.t(false);
            composer.Z(-1473629922);
            long borderColor = highlighted ? W0.r_2.c(0.45F, AppTheme.colors(composer).accent) : colors.border;
            composer.t(false);
            String label = b6.d_2.j1(labelResId(illumType), composer);
            Q0.l modifierCompanion = Q0.l.b;
            float pillRadius = 999;
            Q0.o_2 bordered = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(C5.a_2.L(modifierCompanion,
                    s0.e_2.b(pillRadius)), backgroundColor, W0.D_2.a), 1, borderColor, s0.e_2.b(pillRadius));
            float verticalPadding = 4;
            Q0.o_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, 9, verticalPadding);
            j1.H_2 rowPolicy = Helpers.rowPolicy(verticalPadding, composer, 693286680, Q0.b_2.k, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 rowContent = W_2.i(padded);
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
            E0.q_2.Y(composer, rowLocals, l1.j_2.e);
            l1.h_2 setHash = l1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.P(), rowHash)) {
                O.i_2.p(rowHash, composer, rowHash, setHash);
            }
            O.i_2.q(0, rowContent, new D0_2(composer), composer, 2058660585);
            v1_2.a(iconFor(illumType), label, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 11), contentColor,
                    composer, 384, 0);
            // Text is the label, a space, then the count. For example, a label L and a count of 3
            // give "L 3". The icon gets the same label as its content description.
            q5_2.b(label + " " + count, null, contentColor, a.a_2.M0(11), null, FontWeight.e, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122834);
            O.i_2.r(composer, false, true, false, false);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            // Keeps both the original changed and defaults bits, so the defaulting rule for
            // highlighted is applied again from the same inputs.
            scope.d = new IllumContentLambda(illumType, count, highlighted, changed, defaults);
        }
    }

    /**
     * Parameter order differs from the other composables: modifier sits in the first dirty slot
     * (0xe) and size in the second (0x70), checked through composer.e.
     */
    public static final void InfoIcon(int size, int changed, E0.p_2 composer, Q0.o_2 modifier) {
        composer.a0(-2023708126);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped under the same rule as IllumChip: both slots must read 2 and 16, and
        // composer.G() must be true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(size) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            Q0.o_2 background = androidx.compose.foundation.a_2.b(modifier, AppTheme.colors(composer).background, W0.D_2.a);
            Q0.g_2 center = Q0.b_2.e;
            composer.Z(733328855);
            j1.H_2 boxPolicy = m0.q_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            l0_2 boxLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 boxContent = W_2.i(background);
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, boxPolicy, l1.j_2.f);
            E0.q_2.Y(composer, boxLocals, l1.j_2.e);
            l1.h_2 setHash = l1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.P(), boxHash)) {
                O.i_2.p(boxHash, composer, boxHash, setHash);
            }
            boxContent.c(new D0_2(composer), composer, 0);
            composer.Z(2058660585);
            a1.e_2 icon = U_2.m();
            long tint = AppTheme.colors(composer).textMuted;
            // The icon is square at the given size, tinted textMuted, with no content description,
            // and is centred in a box filled with the theme background color.
            v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(Q0.l.b, size), tint, composer, 48, 0);
            O.i_2.r(composer, false, true, false, false);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PetActionLambda(modifier, size, changed, 1);
        }
    }

    /**
     * Any string other than "day" or "night", ignoring case, yields UNKNOWN, including null and
     * padded input such as " day", since nothing is trimmed.
     */
    public static final IllumType parseIllumination(String str) {
        String str2;
        if (str != null) {
            // Locale.ROOT keeps matching independent of the device language. For example, under a
            // Turkish locale "NIGHT" would lowercase to a dotless-i form and miss "night".
            str2 = str.toLowerCase(Locale.ROOT);
            Intrinsics.e(str2, "toLowerCase(...)");
        } else {
            str2 = null;
        }
        if (Intrinsics.a(str2, "day")) {
            return IllumType.DAY;
        }
        if (Intrinsics.a(str2, "night")) {
            return IllumType.NIGHT;
        }
        // Intrinsics.a compares null against the literals without throwing, which is how a null
        // argument ends up here.
        return IllumType.UNKNOWN;
    }

    /**
     * Returns one of six fixed color triples, chosen first by the enum ordinal and then by the
     * theme's isLight flag. The result is recomputed on each call and is not cached.
     */
    public static final PetIllumColors colorsFor(IllumType illumType, E0.p_2 composer) {
        PetIllumColors visualizationTheme;
        Intrinsics.f(illumType, "illum");
        composer.Z(-93295446);
        boolean lightTheme = AppTheme.colors(composer).isLight;
        int i = illumType.ordinal();
        if (i == 0) {
            if (lightTheme) {
                visualizationTheme = new PetIllumColors(W0.D_2.c(4290007817L), W0.D_2.b(618231558), W0.D_2.b(1943631622));
            } else {
                visualizationTheme = new PetIllumColors(W0.D_2.c(4294688548L), W0.D_2.b(704364324), W0.D_2.c(2163982116L));
            }
        } else if (i == 1) {
            if (lightTheme) {
                visualizationTheme = new PetIllumColors(W0.D_2.c(4282595530L), W0.D_2.b(558843621), W0.D_2.b(1934575333));
            } else {
                visualizationTheme = new PetIllumColors(W0.D_2.c(4286680312L), W0.D_2.b(780242168), W0.D_2.c(2357300472L));
            }
        } else if (i == 2) {
            if (lightTheme) {
                visualizationTheme = new PetIllumColors(W0.D_2.c(4282865001L), W0.D_2.b(440882537), W0.D_2.b(1464292713));
            } else {
                visualizationTheme = new PetIllumColors(W0.D_2.c(4291548641L), W0.D_2.b(613721016), W0.D_2.b(1808520673));
            }
        } else {
            // Reached only by an ordinal above 2, which none of the three branches handles.
            throw new NoWhenBranchMatchedException();
        }
        composer.t(false);
        return visualizationTheme;
    }

    /**
     * Ordinals 0 and 1 get icons from other helpers. Ordinal 2 gets a 24 by 24 vector, built here
     * on first use and then kept in the static field v0.f_2.d.
     */
    public static final a1.e_2 iconFor(IllumType illumType) {
        Intrinsics.f(illumType, "illum");
        int i = illumType.ordinal();
        a1.e_2 icon;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = v0.f_2.d;
                // Built once and cached.
                if (icon == null) {
                    // The builder gets the name "AutoMirrored.Filled.HelpOutline" and a 24 unit
                    // size and viewport. The path below has four segments, each ending in a k()
                    // call, and is added with a single fill.
                    a1.d_2 builder = new a1.d_2("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = a1.F_2.a;
                    W0.K_2 fill = new W0.K_2(W0.r_2.b);
                    i0_2 pathBuilder = new i0_2(4);
                    pathBuilder.v(11.0F, 18.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.A(-2.0F);
                    pathBuilder.s(-2.0F);
                    pathBuilder.A(2.0F);
                    pathBuilder.k();
                    pathBuilder.v(12.0F, 2.0F);
                    pathBuilder.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.x(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.x(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.w(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.k();
                    pathBuilder.v(12.0F, 20.0F);
                    pathBuilder.n(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    pathBuilder.x(3.59F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.x(8.0F, 3.59F, 8.0F, 8.0F);
                    pathBuilder.x(-3.59F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.k();
                    pathBuilder.v(12.0F, 6.0F);
                    pathBuilder.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.n(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.x(2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.n(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.n(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                    pathBuilder.n(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilder.k();
                    a1.d_2.a(builder, pathBuilder.a, 0, fill);
                    icon = builder.b();
                    v0.f_2.d = icon;
                }
            } else {
                icon = v0.d_2.n();
            }
        } else {
            icon = u3.z_2.t();
        }
        return icon;
    }

    /**
     * Maps ordinals 0 to 2 to fixed string resource ids. It must stay aligned with iconFor and
     * colorsFor, since IllumChip and CountItem call all three for the same value.
     */
    public static final int labelResId(IllumType illumType) {
        Intrinsics.f(illumType, "illum");
        int i = illumType.ordinal();
        if (i == 0) {
            return 2131756962;
        }
        if (i == 1) {
            return 2131756963;
        }
        if (i == 2) {
            return 2131756966;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Matching is exact and case-sensitive on six names. For example, "Cat" or " cat" falls
     * through to the fallback resource.
     */
    public static final int speciesResId(String str) {
        Intrinsics.f(str, "species");
        if (str.equals("cat")) {
            return 2131755844;
        } else {
            if (str.equals("cow")) {
                return 2131755845;
            } else {
                if (str.equals("dog")) {
                    return 2131755846;
                } else {
                    if (str.equals("bird")) {
                        return 2131755841;
                    } else {
                        if (str.equals("horse")) {
                            return 2131755847;
                        } else {
                            if (str.equals("sheep")) {
                                return 2131755851;
                            }
                        }
                    }
                }
            }
        }
        // Single fallback id for any species not matched above.
        return 2131757317;
    }

    /**
     * A null map gives zero for all three counts. Otherwise each count is read under the lowercase
     * keys "day", "night" and "unknown", and other keys are ignored.
     */
    public static final PetIllumCounts countsFromMap(Map map) {
        if (map == null) {
            return new PetIllumCounts(0, 0, 0);
        }
        // Counts are passed in the order day, night, unknown.
        PetIllumCounts petIllumCounts = new PetIllumCounts(IlluminationUi.countFor("day", map), IlluminationUi.countFor("night", map), IlluminationUi.countFor("unknown", map));
        return petIllumCounts;
    }

    // Missing or negative counts are treated as zero.
    public static final int countFor(String str, Map map) {
        // The cast requires Integer values. A value of any other type raises ClassCastException
        // here, while a key mapped to null acts like a missing key.
        Integer obj = (Integer) map.get(str);
        int component1 = 0;
        if (obj != null) {
            component1 = obj;
        }
        // For example, a stored -3 returns 0 and a stored 7 returns 7.
        return component1 >= 0 ? component1 : 0;
    }

    // The names the restart lambdas of the other build call (ComposeContentLambda 25 and 26, ScreenRecomposeAction 26).
    public static final void CountsSummary(PetIllumCounts counts, z5.a_2 actionFunction, Q0.o_2 modifier, E0.p_2 composer, int changed) {
        // Pure forwarding with the same changed bits, so behavior matches IllumSummary exactly.
        IllumSummary(counts, actionFunction, modifier, composer, changed);
    }

    public static final void InfoCard(String message, String actionLabel, z5.a_2 actionFunction, E0.p_2 composer, int changed) {
        // Forwards unchanged to HintRow, including its rule that the action chip appears only with
        // a non-null callback.
        HintRow(message, actionLabel, actionFunction, composer, changed);
    }

    public static final void IlluminationIndicator(IllumType illumType, Q0.o_2 modifier, E0.p_2 composer, int changed) {
        // Forwards unchanged to IllumChip.
        IllumChip(illumType, modifier, composer, changed);
    }
}
