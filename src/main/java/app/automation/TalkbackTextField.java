/*
 * Draws a text field for composing a notification or payload template, with a row of tappable
 * chips under it, one per payload key that the chosen input mode offers. FieldPickerSection keeps
 * its own saveable text state, seeded from value, and passes that state to the field, the
 * text-change handler and each chip's click handler. Typed text and chip taps both reach the
 * caller through onValueChange, bounded by maxLength when it is set. FieldsFor chooses which keys,
 * and in what order, appear for each mode. Helper text appears under the chips only when it is
 * present and not filtered out.
 */
package app.automation;

import B0.K2_2;
import B0.S2_2;
import B0.V4_2;
import B0.q5_2;
import B0.s5_2;
import B0.t5_2;

import C4.ComposeLambda;
import C4.ContentLambda;
import F3.ScreenLambda;
import N4.AppTheme;
import N4.LambdaActionHandler;
import N4.ResultMapper;
import N4.SaverFunction;
import N4.StateLoader;

import android.content.Context;

import java.util.List;

public abstract class TalkbackTextField {
    /**
     * Saver built from SaverFunction(4) and ResultMapper(15) and handed to C.d_2.P, so the field's
     * text state is stored and rebuilt through this pair rather than kept as a plain remembered
     * object.
     */
    public static final A0.t_2 valueSaver = e1.c_2.l0(new SaverFunction(4), new ResultMapper(15));

    /**
     * Compose-style composable whose last three ints are flag words: changed and changed1 say, in
     * 3-bit slots per parameter, whether an argument is already known to be unchanged, and the
     * bits of defaults mark which optional arguments the caller left out. The modifier and
     * placeholder slots are skipped in changed, so minLines sits at 0x70000 and maxLines at
     * 0x380000.
     */
    public static final void FieldPickerSection(String value, z5.c_2 onValueChange, InputModeEnum mode, Q0.o_2 modifier,
            String placeholder, int minLines, int maxLines, Integer maxLength, String helperText, boolean showCounter,
            t0.T_2 keyboardOptions, E0.p_2 composer, int changed, int changed1, int defaults) {
        A5.k_2.f(value, "value");
        A5.k_2.f(onValueChange, "onValueChange");
        // Opens the restart group that composer.x() closes at the end; the key must stay stable
        // for recomposition to match this call.
        composer.a0(961996355);
        int dirty;
        // For each parameter the caller has not already settled, the composer compares it with the
        // last call and records 4 for changed or 2 for same in that parameter's slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(mode) ? 256 : 128;
        }
        // The modifier slot is set to 0xc00 outright, so the modifier never causes a recompose of
        // its own.
        int dirty2 = dirty | 0xc00;
        int placeholderDefault = 0x10 & defaults;
        String placeholderValue;
        // Bit 0x10 of defaults means the placeholder was omitted; its slot is then marked settled
        // and the value is replaced with null further down.
        if (placeholderDefault != 0) {
            dirty2 = dirty | 0x6c00;
            placeholderValue = placeholder;
        } else if ((0xe000 & changed) == 0) {
            placeholderValue = placeholder;
            dirty2 |= composer.g(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        if ((changed & 0x70000) == 0) {
            dirty2 |= composer.e(minLines) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty2 |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int maxLengthDefault = 0x80 & defaults;
        Integer maxLengthValue;
        // Bit 0x80 marks maxLength as omitted; it then becomes null, which turns off both the
        // counter and the length bound given to the handlers.
        if (maxLengthDefault != 0) {
            dirty2 |= 0xc00000;
            maxLengthValue = maxLength;
        } else {
            maxLengthValue = maxLength;
            if ((changed & 0x1c00000) == 0) {
                dirty2 |= composer.g(maxLength) ? 8388608 : 4194304;
            }
        }
        int helperTextDefault = 0x100 & defaults;
        if (helperTextDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty2 |= composer.g(helperText) ? 67108864 : 33554432;
        }
        int showCounterDefault = defaults & 0x200;
        if (showCounterDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty2 |= composer.h(showCounter) ? 536870912 : 268435456;
        }
        int keyboardOptionsDefault = defaults & 0x400;
        int dirty1;
        t0.T_2 keyboardOptionsValue;
        // keyboardOptions is the only parameter tracked in the second flag word; when omitted
        // (0x400) it falls back to t0.T_2.e.
        if (keyboardOptionsDefault != 0) {
            keyboardOptionsValue = keyboardOptions;
            dirty1 = changed1 | 6;
        } else {
            keyboardOptionsValue = keyboardOptions;
            if ((changed1 & 0xe) == 0) {
                dirty1 = changed1 | (composer.g(keyboardOptions) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        Q0.o_2 modifierValue;
        String helperTextValue;
        // Skip recomposition when no argument changed
        if ((dirty2 & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.G()) {
            // Nothing changed and the composer allows skipping, so the previous output is kept and
            // only the values needed for the restart lambda are carried forward.
            composer.U();
            modifierValue = modifier;
            helperTextValue = helperText;
        } else {
            Q0.l companion = Q0.l.b;
            // Default substitution happens only on this full-compose path; the skip path keeps the
            // caller's raw arguments.
            if (placeholderDefault != 0) {
                placeholderValue = null;
            }
            if (maxLengthDefault != 0) {
                maxLengthValue = null;
            }
            if (helperTextDefault != 0) {
                helperTextValue = null;
            } else {
                helperTextValue = helperText;
            }
            if (showCounterDefault != 0) {
                showCounter = false;
            }
            if (keyboardOptionsDefault != 0) {
                keyboardOptionsValue = t0.T_2.e;
            }
            // The Android context comes from the composition local m1.P_2.b and is used later to
            // turn each chip's resource id into text.
            Context context = (Context) composer.m(m1.P_2.b);
            Object[] inputs = new Object[0];
            composer.Z(1940042312);
            int valueChanged = dirty2 & 0xe;
            int invalid = valueChanged == 4 ? 1 : 0;
            Object rememberedValue = composer.P();
            E0.U_2 empty = E0.l.a;
            // The state initializer is rebuilt when value's slot reads 4 (changed) or nothing is
            // stored yet. For example, a parent passing new text gives dirty2 & 0xe == 4, so a
            // fresh StateLoader(value, 2) is remembered.
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new StateLoader(value, 2);
                composer.l0(rememberedValue);
            }
            z5.a_2 init = (z5.a_2) rememberedValue;
            composer.t(false);
            // Empty inputs mean the saved state is keyed only by its place in the composition,
            // with valueSaver deciding how it survives saving.
            E0.Z_2 fieldState = C.d_2.P(inputs, valueSaver, init, composer, 72);
            composer.Z(1940045809);
            // The effect object is recreated when fieldState is a different object or value
            // changed. It is then passed with value to E0.q_2.f, which ties the effect to the
            // current text.
            boolean stateChanged = composer.g(fieldState) | valueChanged == 4;
            Object rememberedEffect = composer.P();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new TextStateUpdater(value, fieldState, null);
                composer.l0(rememberedEffect);
            }
            z5.e_2 effect = (z5.e_2) rememberedEffect;
            composer.t(false);
            E0.q_2.f(composer, value, effect);
            float spacing = 6;
            m0.h_2 columnArrangement = m0.k_2.g(spacing);
            composer.Z(-483455358);
            // Starts a column whose children are spaced 6 units apart; the text field, the chip
            // row and the helper text are its children in that order.
            j1.H_2 columnMeasurePolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            E0.l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = j1.W_2.i(companion);
            // Emitting a layout node requires the composer's applier to be an E0.d_2; otherwise
            // E0.q_2.K() is called and the method ends by throwing.
            boolean hasApplier = composer.a instanceof E0.d_2;
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            // When composer.O is set a new node is created from nodeFactory; otherwise o0 is
            // called on the existing position.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
            l1.h_2 setLocalMap = l1.j_2.e;
            E0.q_2.Y(composer, localMap, setLocalMap);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids rewriting the node on every pass.
            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                O.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
            // The field shows the text held in fieldState, not value directly, so edits appear
            // right away and value reaches the state through the effect above.
            z1.t_2 textFieldValue = (z1.t_2) fieldState.getValue();
            // No placeholder slot is passed when the placeholder is null, so an omitted
            // placeholder leaves no empty label behind.
            M0.a_2 placeholderContent = placeholderValue != null
                    ? M0.f_2.b(composer, 2077803524, new ContentLambda(placeholderValue, 19)) : null;
            Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            K2_2 textFieldDefaults = K2_2.a;
            long onSurfaceVariant = AppTheme.colors(composer).e;
            long surfaceVariant = AppTheme.colors(composer).d;
            // Custom colours take theme colour e in two slots and theme colour d in a third; the
            // zeros leave the other slots at the library's defaults.
            V4_2 textFieldColors = K2_2.c(0L, 0L, AppTheme.colors(composer).e, 0L, onSurfaceVariant, surfaceVariant, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477247);
            // A counter appears only when showCounter is true and maxLength is non-null; with the
            // default defaults bit 0x200 set, showCounter is false and no counter is built.
            M0.a_2 counterContent = showCounter && maxLengthValue != null
                    ? M0.f_2.b(composer, 792828058, new ComposeLambda(11, maxLengthValue, value)) : null;
            composer.Z(1263419739);
            int maxLengthChanged = dirty2 & 0x1c00000;
            boolean maxLengthChangedFlag = maxLengthChanged == 8388608;
            // The text-change handler holds maxLength, onValueChange and fieldState, so it is
            // rebuilt when any of the three is flagged changed (slot value 4, shown as 8388608 for
            // maxLength and 32 for onValueChange).
            boolean changeInvalid = composer.g(fieldState) | maxLengthChangedFlag;
            int onValueChangeChanged = dirty2 & 0x70;
            boolean changeInvalid2 = changeInvalid | onValueChangeChanged == 32;
            Object rememberedChange = composer.P();
            if (changeInvalid2 || rememberedChange == empty) {
                rememberedChange = new ScreenLambda(maxLengthValue, onValueChange, fieldState, 11);
                composer.l0(rememberedChange);
            }
            z5.c_2 onTextChange = (z5.c_2) rememberedChange;
            composer.t(false);
            // The final packed int moves this call's slots into the callee's layout:
            // keyboardOptions (0xe) shifted left 15 lands on 0x70000, maxLines (0x380000) shifted
            // left 6 lands on 0xe000000, and minLines (0x70000) shifted left 12 lands on
            // 0x70000000. Reordering the parameters means redoing these shifts.
            S2_2.b(textFieldValue, onTextChange, fillWidth, false, false, null, null, placeholderContent, null,
                    counterContent, null, null, null, false, null, keyboardOptionsValue, null, false, maxLines, minLines,
                    null, null, textFieldColors, composer, 384,
                    dirty1 << 15 & 0x70000 | dirty2 << 6 & 0xe000000 | dirty2 << 12 & 0x70000000, 0);
            Q0.o_2 rowModifier = H.e_2.b0(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), H.e_2.j0(composer));
            // A horizontal row with the same spacing holds the icon, the title and then the chips
            // in FieldsFor order.
            j1.H_2 rowMeasurePolicy = A2.C_2.e(spacing, composer, 693286680, Q0.b_2.k, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            E0.l0_2 rowLocalMap = composer.p();
            M0.a_2 rowContent = j1.W_2.i(rowModifier);
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowMeasurePolicy, setMeasurePolicy);
            E0.q_2.Y(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
                O.i_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            O.i_2.q(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
            // Builds and caches the icon vector on first use
            a1.e_2 icon = u3.z_2.f;
            // The vector is kept in the static u3.z_2.f, so the two filled paths are built once
            // per process and reused on every later composition.
            if (icon == null) {
                // 24 by 24 viewport; each path below is closed with k() and added to the builder
                // with a black fill.
                a1.d_2 builder = new a1.d_2("Filled.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = a1.F_2.a;
                long black;
                W0.K_2 fill = new W0.K_2(black = W0.r_2.b);
                E.i0_2 path = new E.i0_2(4);
                path.v(4.0F, 7.0F);
                path.A(2.0F);
                path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.r(2.0F);
                path.A(4.0F);
                path.s(1.0F);
                path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.A(2.0F);
                path.n(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                path.s(3.0F);
                path.A(-2.0F);
                path.r(7.0F);
                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.A(-2.0F);
                path.n(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
                path.A(-0.34F);
                path.m(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
                path.z(7.0F);
                path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.s(3.0F);
                path.z(4.0F);
                path.r(7.0F);
                path.m(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
                path.k();
                a1.d_2.a(builder, path.a, 0, fill);
                W0.K_2 fill2 = new W0.K_2(black);
                E.i0_2 path2 = h0.F_2.c(21.0F, 10.0F);
                path2.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path2.z(7.0F);
                path2.n(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                path2.s(-3.0F);
                path2.A(2.0F);
                path2.s(3.0F);
                path2.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path2.A(2.0F);
                path2.n(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
                path2.A(0.34F);
                path2.n(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
                path2.A(2.0F);
                path2.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path2.s(-3.0F);
                path2.A(2.0F);
                path2.s(3.0F);
                path2.n(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                path2.A(-2.0F);
                path2.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path2.s(1.0F);
                path2.A(-4.0F);
                path2.r(21.0F);
                path2.k();
                a1.d_2.a(builder, path2.a, 0, fill2);
                icon = u3.z_2.f = builder.b();
            }
            long iconTint = AppTheme.colors(composer).l;
            // The icon is drawn at size 12 with theme colour l; it has no content description, so
            // it carries no label of its own.
            B0.v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 12), iconTint, composer, 432, 0);
            String title = b6.d_2.j1(2131757250, composer);
            t1.v_2 titleStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
            long titleColor = AppTheme.colors(composer).l;
            // Title text comes from a fixed string resource and is padded on one side so it does
            // not touch the chips.
            q5_2.b(title, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 2, 0.0F, 11), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            composer.Z(-1388402344);
            // One chip per key in the mode's list. The unchecked cast relies on FieldsFor
            // returning only PayloadKey entries, which every branch of FieldsFor does.
            for (PayloadKey key : (List<PayloadKey>) FieldsFor(mode)) {
                Q0.o_2 chipBackground = androidx.compose.foundation.a_2.b(companion,
                        W0.r_2.c(0.12F, AppTheme.colors(composer).e), s0.e_2.a());
                composer.Z(-2096595292);
                // Each chip's click handler is remembered inside its own group and rebuilt when
                // fieldState, maxLength, onValueChange or that chip's key changes.
                boolean clickInvalid = composer.g(fieldState) | maxLengthChanged == 8388608 | onValueChangeChanged == 32
                        | composer.g(key);
                Object rememberedClick = composer.P();
                Integer currentMaxLength;
                if (!clickInvalid && rememberedClick != empty) {
                    currentMaxLength = maxLengthValue;
                } else {
                    // The handler receives the key, the current length bound, the caller's
                    // callback and the shared text state, so chip taps go through the same state
                    // as typing.
                    rememberedClick = new LambdaActionHandler(key, currentMaxLength = maxLengthValue, onValueChange,
                            fieldState, 9);
                    composer.l0(rememberedClick);
                }
                z5.a_2 onClick = (z5.a_2) rememberedClick;
                composer.t(false);
                // Background at 12% opacity of theme colour e, clickable through a_2.f, then
                // padding of 10 and 4.
                Q0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(chipBackground, false, onClick, 7), 10, 4);
                composer.Z(733328855);
                j1.H_2 boxMeasurePolicy = m0.q_2.c(Q0.b_2.a, false, composer);
                composer.Z(-1323940314);
                int boxKeyHash = composer.P;
                E0.l0_2 boxLocalMap = composer.p();
                l1.k_2.K0.getClass();
                l1.i_2 boxNodeFactory = l1.j_2.b;
                M0.a_2 boxContent = j1.W_2.i(chipModifier);
                if (!hasApplier) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(boxNodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, boxMeasurePolicy, l1.j_2.f);
                E0.q_2.Y(composer, boxLocalMap, l1.j_2.e);
                l1.h_2 boxSetKeyHash = l1.j_2.g;
                if (composer.O || !A5.k_2.a(composer.P(), boxKeyHash)) {
                    O.i_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                O.i_2.q(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
                // Both calls stop early if the key or the context is null, before the label
                // lookup.
                key.getClass();
                A5.k_2.f(context, "ctx");
                // Label string resource for each payload key
                int labelRes;
                // Maps every key ordinal from 0 to 18 to its label resource. Any ordinal outside
                // this range throws A3.c_2, so a new PayloadKey needs a case here as well as a
                // place in FieldsFor.
                switch (key.ordinal()) {
                    case 0:
                        labelRes = 2131757253;
                        break;
                    case 1:
                        labelRes = 2131757252;
                        break;
                    case 2:
                        labelRes = 2131757269;
                        break;
                    case 3:
                        labelRes = 2131757268;
                        break;
                    case 4:
                        labelRes = 2131757258;
                        break;
                    case 5:
                        labelRes = 2131757255;
                        break;
                    case 6:
                        labelRes = 2131757260;
                        break;
                    case 7:
                        labelRes = 2131757254;
                        break;
                    case 8:
                        labelRes = 2131757259;
                        break;
                    case 9:
                        labelRes = 2131757267;
                        break;
                    case 10:
                        labelRes = 2131757256;
                        break;
                    case 11:
                        labelRes = 2131757257;
                        break;
                    case 12:
                        labelRes = 2131757263;
                        break;
                    case 13:
                        labelRes = 2131757251;
                        break;
                    case 14:
                        labelRes = 2131757265;
                        break;
                    case 15:
                        labelRes = 2131757264;
                        break;
                    case 16:
                        labelRes = 2131757266;
                        break;
                    case 17:
                        labelRes = 2131757262;
                        break;
                    case 18:
                        labelRes = 2131757261;
                        break;
                    default:
                        throw new A3.c_2();
                }
                // Labels are read through the Android context instead of the composer's resource
                // helper used for the title, so they follow the context's current configuration.
                String string = context.getString(labelRes);
                A5.k_2.e(string, "getString(...)");
                t1.v_2 labelStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
                q5_2.b(string, null, AppTheme.colors(composer).e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 0, 0, 65530);
                // Closes the chip's box node and its groups; this must mirror the Z calls opened
                // for the box or the composer's group stack goes out of step.
                O.i_2.r(composer, false, true, false, false);
                // Puts back the bound captured for this chip so the next iteration sees the same
                // maxLength.
                maxLengthValue = currentMaxLength;
            }
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
            String helper;
            // Helper text is shown only when it is non-null and I5.j_2.U0 returns false for it;
            // otherwise no text node is emitted in its group.
            if (helperTextValue != null && !I5.j_2.U0(helperTextValue)) {
                helper = helperTextValue;
            } else {
                helper = null;
            }
            composer.Z(1263496641);
            if (helper != null) {
                t1.v_2 helperStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
                q5_2.b(helper, null, AppTheme.colors(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, helperStyle, composer, 0, 0, 65530);
            }
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
            modifierValue = companion;
        }
        // The restart lambda gets the resolved values and the caller's original flag words. That
        // lets a later recompose re-enter with the same defaults handling and dirty comparison.
        E0.r0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new TalkbackTextFieldUpdate(value, onValueChange, mode, modifierValue, placeholderValue,
                    minLines, maxLines, maxLengthValue, helperTextValue, showCounter, keyboardOptionsValue, changed,
                    changed1, defaults);
        }
    }

    /**
     * Returns the payload keys offered for a mode, in the order the chips are shown. Each case
     * builds its list by hand, so a key appears only in modes that list it. An ordinal outside 0
     * to 6 throws A3.c_2.
     */
    public static final List FieldsFor(InputModeEnum inputModeEnum) {
        int ordinal = inputModeEnum.ordinal();
        PayloadKey zoneId = PayloadKey.ZONE_ID;
        PayloadKey identityLabel = PayloadKey.IDENTITY_LABEL;
        PayloadKey identityName = PayloadKey.IDENTITY_NAME;
        PayloadKey cameraId = PayloadKey.CAMERA_ID;
        PayloadKey automationName = PayloadKey.AUTOMATION_NAME;
        PayloadKey eventTimeIso = PayloadKey.EVENT_TIME_ISO;
        PayloadKey gestureLabel = PayloadKey.GESTURE_LABEL;
        PayloadKey summary = PayloadKey.SUMMARY;
        PayloadKey snapshotUrl = PayloadKey.SNAPSHOT_URL;
        PayloadKey eventTime = PayloadKey.EVENT_TIME;
        PayloadKey confidence = PayloadKey.CONFIDENCE;
        PayloadKey faceName = PayloadKey.FACE_NAME;
        PayloadKey zoneName = PayloadKey.ZONE_NAME;
        PayloadKey eventSubtype = PayloadKey.EVENT_SUBTYPE;
        PayloadKey cameraName = PayloadKey.CAMERA_NAME;
        PayloadKey eventType = PayloadKey.EVENT_TYPE;
        switch (ordinal) {
            case 0:
                // Eleven keys for this mode, covering camera, zone, event, face, gesture,
                // identity, summary, confidence and time, but not the ids or snapshot keys.
                return n5.n_2.u1(new PayloadKey[]{cameraName, zoneName, eventType, eventSubtype, gestureLabel, faceName, summary, identityName, identityLabel, confidence, eventTime});
            case 1:
                // Six keys only: camera, event type and subtype, zone, face and gesture.
                return n5.n_2.u1(new PayloadKey[]{cameraName, eventType, eventSubtype, zoneName, faceName, gestureLabel});
            case 2:
                // Reuses NOTIFY's list and adds snapshotUrl through n5.m_2.f2, so changing the
                // NOTIFY case also changes this mode.
                return n5.m_2.f2(FieldsFor(InputModeEnum.NOTIFY), snapshotUrl);
            case 3:
                // Sixteen keys, including the camera and zone ids, both time forms, the automation
                // name and the snapshot URL.
                return n5.n_2.u1(new PayloadKey[]{cameraName, cameraId, eventType, eventSubtype, zoneName, zoneId, faceName, gestureLabel, confidence, eventTime, eventTimeIso, automationName, snapshotUrl, summary, identityName, identityLabel});
            case 4:
                // Sixteen keys; among the literal lists this is the only one with SNAPSHOT_BASE64,
                // placed between the snapshot URL and the summary.
                return n5.n_2.u1(new PayloadKey[]{eventType, eventSubtype, cameraName, cameraId, zoneName, faceName, gestureLabel, confidence, eventTime, eventTimeIso, automationName, snapshotUrl, PayloadKey.SNAPSHOT_BASE64, summary, identityName, identityLabel});
            case 5:
                // Four id-oriented keys: camera id, camera name, event type and zone id.
                return n5.n_2.u1(new PayloadKey[]{cameraId, cameraName, eventType, zoneId});
            case 6:
                // Twelve keys; among the literal lists this is the only one with TRACK_LABEL, and
                // it has no identity keys or ids.
                return n5.n_2.u1(new PayloadKey[]{eventType, eventSubtype, cameraName, zoneName, faceName, PayloadKey.TRACK_LABEL, confidence, eventTime, eventTimeIso, automationName, snapshotUrl, summary});
            default:
                throw new A3.c_2();
        }
    }
}
