/*
 * Draws the editor for a channel-notification automation action as three composables that share a
 * per-argument change-bit convention. ActionEditor finds the action's channel in the directory by
 * id. It shows a status row for the directory's load state, then ChannelSummary as the channel
 * selector. It then shows message, title, image and at-all controls, gated by that channel's type
 * capabilities. Each edit goes through a remembered ActionChangeCallback built from onChange, the
 * current action and an index. SettingRow is the shared icon-plus-text row used for status
 * messages.
 */
package app.automation;

import B0.q5_2;
import B0.s5_2;
import B0.t5_2;

import app.ui2.AppTheme;
import app.ui2.StateToggleAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.ChannelCapabilities;
import com.zalrevia.skyview.api.ChannelTypeDescriptor;
import com.zalrevia.skyview.api.NotificationChannel;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables; being abstract, it is never instantiated itself.
 */
public abstract class ChannelActionComposables {
    /**
     * Lays out a full-width rounded row of a 14-size icon tinted with color, a 6-wide gap, the
     * weighted text and optional trailing content. changed carries the caller's per-argument
     * change bits, and defaults bit 4 marks trailing as omitted.
     */
    public static final void SettingRow(String text, long color, z5.e_2 trailing, E0.p_2 composer, int changed, int defaults) {
        composer.a0(-1211752888);
        int dirty;
        // text owns bits 1-3 (mask 14). When the caller left that slot at zero, it is filled with
        // 4 or 2 from the composer check on text, so an unknown state is never left in dirty.
        if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color owns bits 4-6 (mask 112) and gets 32 or 16 the same way, only when the caller
        // passed no state for it.
        if ((changed & 112) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // An omitted trailing argument sets both trailing bits (384 = 256 + 128). A supplied one
        // is checked only if its slot (mask 896) is empty.
        int trailingDefault = defaults & 4;
        z5.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 384;
            trailingContent = trailing;
        } else if ((changed & 896) == 0) {
            trailingContent = trailing;
            dirty |= composer.i(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        // 731 masks bit 0 and the three slots. Equality with 146 (2 + 16 + 128) holds only when
        // every slot holds its lower value, and only then, with composer.G() true, is the row not
        // emitted in this pass.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // Defaulted trailing content becomes null here, so the later null check hides it. The
            // null also flows into the stored recompose arguments.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            Q0.l companion = Q0.l.b;
            Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // The row background is derived from the same color as the icon and text, with factor
            // 0.12.
            long background = W0.r_2.c(0.12F, color);
            float radius = 10;
            Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fullWidth, background, s0.e_2.b(radius)), radius);
            Q0.f_2 vertical = Q0.b_2.k;
            composer.Z(693286680);
            j1.H_2 measurePolicy = m0.c0_2.a(m0.k_2.a, vertical, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            E0.l0_2 localMap = composer.p();
            l1.i_2 constructor = l1.j_2.b;
            M0.a_2 content = j1.W_2.i(rowModifier);
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
            E0.q_2.Y(composer, localMap, l1.j_2.e);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                O.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            content.c(new E0.D0_2(composer), composer, 0);
            composer.Z(2058660585);
            // The color slot moves from bits 4-6 to bits 10-12 for the icon's fourth argument,
            // e.g. 32 << 6 = 2048, which lies inside 7168. 432 supplies fixed bits for the other
            // arguments.
            B0.v1_2.a(v.B_2.i(), null, androidx.compose.foundation.layout.d_2.m(companion, 14), color, composer, dirty << 6 & 7168 | 432, 0);
            Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(companion, 6));
            t1.v_2 labelStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
            // The weight is the constant 1.0, so this guard never throws. LayoutWeightElement with
            // fill true gives the text the row width left after the icon and trailing content.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            // The text keeps its slot (dirty & 14). color moves from bits 4-6 into bits 7-9 (mask
            // 896), matching its position as the third argument.
            q5_2.b(text, new LayoutWeightElement(b6.d_2.B0(1.0F, Float.MAX_VALUE), true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14 | dirty << 3 & 896, 0, 65528);
            composer.Z(700856598);
            // The trailing slot, bits 7-9, is shifted down by 6 into bits 1-3, the first-argument
            // slot of the trailing lambda.
            if (trailingContent != null) {
                trailingContent.invoke(composer, dirty >> 6 & 14);
            }
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        E0.r0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            // Captures the same arguments, with the already resolved trailingContent, so the row
            // can be run again with identical inputs.
            recomposeScope.d = new TextComposable(text, color, trailingContent, changed, defaults);
        }
    }

    /**
     * Renders the whole channel action form in a column with 10 spacing between children. action,
     * directory and onChange are checked non-null up front, and launchInScopeAction may be null
     * because it is only handed on to the status row.
     */
    public static final void ActionEditor(AutomationAction.Channel action, ChannelDirectory directory, LaunchInScopeAction launchInScopeAction, z5.c_2 onChange, E0.p_2 composer, int changed) {
        A5.k_2.f(action, "action");
        A5.k_2.f(directory, "directory");
        A5.k_2.f(onChange, "onChange");
        composer.a0(706699564);
        int channelId = action.getChannelId();
        List channels = directory.channels;
        ChannelCapabilities capabilities = null;
        Object candidate;
        // Look up the channel the action currently points at
        Iterator it = channels.iterator();
        while (true) {
            // The loop stops at the first channel whose id equals channelId. An empty list or no
            // match leaves channel null, which later hides every capability-gated section.
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((NotificationChannel) candidate).getId() == channelId) {
                break;
            }
        }
        NotificationChannel channel = (NotificationChannel) candidate;
        m0.h_2 spacing = m0.k_2.g(10);
        composer.Z(-483455358);
        Q0.l companion = Q0.l.b;
        j1.H_2 measurePolicy = m0.u_2.a(spacing, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        E0.l0_2 localMap = composer.p();
        l1.i_2 constructor = l1.j_2.b;
        M0.a_2 content = j1.W_2.i(companion);
        if (!(composer.a instanceof E0.d_2)) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
        E0.q_2.Y(composer, localMap, l1.j_2.e);
        l1.h_2 setCompositeKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
            O.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        O.i_2.q(0, content, new E0.D0_2(composer), composer, 2058660585);
        LoadStatus loadStatus = directory.status;
        int ordinal = loadStatus.ordinal();
        // Load status ordinal 0 always shows a row in the secondary text color with no trailing
        // content (defaults 4).
        if (ordinal == 0) {
            composer.Z(645640413);
            SettingRow(b6.d_2.j1(2131755104, composer), AppTheme.colors(composer).getTextSecondary(), null, composer, 0, 4);
            composer.t(false);
        } else if (ordinal == 1) {
            composer.Z(-1459394675);
            if (channels.isEmpty()) {
                SettingRow(b6.d_2.j1(2131755100, composer), AppTheme.colors(composer).getTextPrimary(), null, composer, 0, 4);
            }
            composer.t(false);
        } else if (ordinal == 2) {
            composer.Z(645646674);
            SettingRow(b6.d_2.j1(2131755103, composer), AppTheme.colors(composer).getTextPrimary(), M0.f_2.b(composer, -1970774445, new StatusTrailingContent(launchInScopeAction)), composer, 384, 0);
            composer.t(false);
        } else {
            // Any further ordinal reaches this throw, so a new status constant must get its own
            // branch here.
            throw A2.C_2.a(645638870, composer, false);
        }
        AutomationActionEditors.sectionTitle(b6.d_2.j1(2131755057, composer), composer, 0);
        composer.Z(645676321);
        // onChange owns bits 10-12 (7168) and action owns bits 1-3 (14). XOR with 3072 or 6 turns
        // the caller's state into values that are re-checked with the composer when larger than
        // 2048 or 4.
        int onChangeDirty = changed & 7168 ^ 3072;
        int actionBits = changed & 14;
        int actionDirty = actionBits ^ 6;
        boolean invalid = (onChangeDirty > 2048 && composer.g(onChange) || (changed & 3072) == 2048)
                | (actionDirty > 4 && composer.g(action) || (changed & 6) == 4);
        Object rememberedValue = composer.P();
        E0.U_2 empty = E0.l.a;
        // A callback is rebuilt whenever onChange or action may have changed, or nothing has been
        // stored yet. Without this, edits would be applied to a stale action.
        if (invalid || rememberedValue == empty) {
            rememberedValue = new ActionChangeCallback(onChange, action, 0);
            composer.l0(rememberedValue);
        }
        z5.c_2 onChannelChange = (z5.c_2) rememberedValue;
        composer.t(false);
        // ChannelSummary receives the index-0 callback, not the raw onChange. The action's change
        // bits pass through unchanged, and 64 sets a fixed bit in the next slot.
        ChannelSummary(action, directory, channel, onChannelChange, composer, actionBits | 64);
        // A nonzero id that matches no channel is reported only once the directory status is
        // READY. Id 0 means no channel is chosen and never triggers this message.
        if (action.getChannelId() != 0 && channel == null && loadStatus == LoadStatus.READY) {
            composer.Z(-1458664501);
            // The missing id is formatted into the message, e.g. id 42 becomes the format argument
            // 42.
            String missingText = b6.d_2.k1(2131755105, new Object[]{action.getChannelId()}, composer);
            t1.v_2 labelStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
            q5_2.b(missingText, null, AppTheme.colors(composer).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.t(false);
        } else if (channel == null || channel.getEnabled()) {
            composer.Z(-1458206445);
            composer.t(false);
        } else {
            // Only a found but disabled channel reaches this branch.
            composer.Z(-1458397033);
            String disabledText = b6.d_2.j1(2131755097, composer);
            t1.v_2 labelStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
            q5_2.b(disabledText, null, AppTheme.colors(composer).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.t(false);
        }
        // Unknown channel types fall back to permissive capabilities
        if (channel != null) {
            String type = channel.getType();
            A5.k_2.f(type, "type");
            ChannelTypeDescriptor descriptor = (ChannelTypeDescriptor) directory.types.get(type);
            // A type absent from directory.types, or a descriptor with null capabilities, both get
            // PERMISSIVE. A null channel skips this block, so capabilities stays null.
            if (descriptor == null || (capabilities = descriptor.getCapabilities()) == null) {
                capabilities = ChannelCapabilities.Companion.getPERMISSIVE();
            }
        }
        AutomationActionEditors.sectionTitle(b6.d_2.j1(2131755144, composer), composer, 0);
        String messageTemplate = action.getMessageTemplate();
        composer.Z(645707486);
        invalid = (onChangeDirty > 2048 && composer.g(onChange) || (changed & 3072) == 2048)
                | (actionDirty > 4 && composer.g(action) || (changed & 6) == 4);
        rememberedValue = composer.P();
        if (invalid || rememberedValue == empty) {
            // Index 1 is the message-template callback. Indices 0 to 4 tell apart the five
            // callbacks built from the same onChange and action.
            rememberedValue = new ActionChangeCallback(onChange, action, 1);
            composer.l0(rememberedValue);
        }
        z5.c_2 onMessageChange = (z5.c_2) rememberedValue;
        composer.t(false);
        ActionKind actionKind = ActionKind.BOT_MESSAGE;
        FieldPicker.FieldPickerSection(messageTemplate, onMessageChange, actionKind, null, null, 2, 5, null, b6.d_2.j1(2131755094, composer), false, null, composer, 1769856, 0, 1688);
        composer.Z(645715303);
        // The title picker appears only for a resolved channel whose capabilities enable titles,
        // and its edits use callback index 2.
        if (capabilities != null && capabilities.getTitle()) {
            AutomationActionEditors.sectionTitle(b6.d_2.j1(2131755148, composer), composer, 0);
            String titleTemplate = action.getTitleTemplate();
            composer.Z(645722076);
            invalid = (onChangeDirty > 2048 && composer.g(onChange) || (changed & 3072) == 2048)
                    | (actionDirty > 4 && composer.g(action) || (changed & 6) == 4);
            rememberedValue = composer.P();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ActionChangeCallback(onChange, action, 2);
                composer.l0(rememberedValue);
            }
            z5.c_2 onTitleChange = (z5.c_2) rememberedValue;
            composer.t(false);
            FieldPicker.FieldPickerSection(titleTemplate, onTitleChange, actionKind, null, null, 1, 1, null, b6.d_2.j1(2131755107, composer), false, null, composer, 1769856, 0, 1688);
        }
        composer.t(false);
        composer.Z(645731181);
        if (capabilities != null && capabilities.getSupportsImage()) {
            String imageLabel = b6.d_2.j1(2131755149, composer);
            Boolean withImage = action.getWithImage();
            // A null withImage on the action falls back to the type's imageDefault. For example,
            // null with imageDefault true shows the switch on without changing the stored value.
            boolean withImageChecked = withImage != null ? withImage.booleanValue() : capabilities.getImageDefault();
            composer.Z(645739640);
            invalid = (onChangeDirty > 2048 && composer.g(onChange) || (changed & 3072) == 2048)
                    | (actionDirty > 4 && composer.g(action) || (changed & 6) == 4);
            rememberedValue = composer.P();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ActionChangeCallback(onChange, action, 3);
                composer.l0(rememberedValue);
            }
            z5.c_2 onWithImageChange = (z5.c_2) rememberedValue;
            composer.t(false);
            AutomationActionEditors.labeledSwitch(imageLabel, withImageChecked, onWithImageChange, composer, 0);
            String image = capabilities.getImage();
            // The hint depends on the capability's image kind: "bytes" and "url" each get their
            // own secondary-colored note, and any other value shows nothing.
            if (A5.k_2.a(image, "bytes")) {
                composer.Z(-1456787854);
                String bytesHint = b6.d_2.j1(2131755101, composer);
                t1.v_2 labelStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
                q5_2.b(bytesHint, null, AppTheme.colors(composer).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.t(false);
            } else if (A5.k_2.a(image, "url")) {
                composer.Z(-1456570668);
                String urlHint = b6.d_2.j1(2131755102, composer);
                t1.v_2 labelStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
                q5_2.b(urlHint, null, AppTheme.colors(composer).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.t(false);
            } else {
                composer.Z(645758995);
                composer.t(false);
            }
        }
        composer.t(false);
        composer.Z(645760471);
        // The at-all switch uses index 4 and reads the action's own atAll flag, with no capability
        // default.
        if (capabilities != null && capabilities.getAtAll()) {
            String atAllLabel = b6.d_2.j1(2131755143, composer);
            boolean atAll = action.getAtAll();
            composer.Z(645766708);
            invalid = (onChangeDirty > 2048 && composer.g(onChange) || (changed & 3072) == 2048)
                    | (actionDirty > 4 && composer.g(action) || (changed & 6) == 4);
            rememberedValue = composer.P();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ActionChangeCallback(onChange, action, 4);
                composer.l0(rememberedValue);
            }
            z5.c_2 onAtAllChange = (z5.c_2) rememberedValue;
            composer.t(false);
            AutomationActionEditors.labeledSwitch(atAllLabel, atAll, onAtAllChange, composer, 0);
        }
        // Closes the column opened after the measure policy setup, so nothing emitted after this
        // belongs to the form.
        O.i_2.r(composer, false, false, true, false);
        composer.t(false);
        E0.r0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            // Stores the form's arguments, with selector 2, so the same form can be run again.
            recomposeScope.d = new StatusTrailingContent(action, directory, launchInScopeAction, onChange, changed, 2);
        }
    }

    /**
     * Shows the chosen channel as a bordered full-width row with a label and dropdown icon.
     * Opening it reveals a dropdown whose content receives directory, context, action, onChange
     * and the shared expanded holder. channel may be null when none matched.
     */
    public static final void ChannelSummary(AutomationAction.Channel action, ChannelDirectory directory, NotificationChannel channel, z5.c_2 onChange, E0.p_2 composer, int changed) {
        composer.a0(52012183);
        Context context = (Context) composer.m(m1.P_2.b);
        composer.Z(-601646517);
        // The expanded flag starts as false and is created only when nothing is remembered yet.
        // Changes to the arguments therefore never reset whether the menu is open.
        Object expandedValue = composer.P();
        E0.U_2 empty = E0.l.a;
        if (expandedValue == empty) {
            expandedValue = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
            composer.l0(expandedValue);
        }
        E0.Z_2 expanded = (E0.Z_2) expandedValue;
        composer.t(false);
        // An empty channel list is passed along with the open action to the row modifier and
        // forces the label color to secondary.
        boolean hasChannels = !directory.channels.isEmpty();
        composer.Z(-601642981);
        // The label is chosen in order: the found channel's label from context, then "#" plus the
        // id when it is nonzero (e.g. "#42"), then a resource string when the id is 0.
        String channelLabel = channel != null ? android.support.v4.media.session.b_2.L(context, channel) : action.getChannelId() != 0 ? "#" + action.getChannelId() : b6.d_2.j1(2131755106, composer);
        composer.t(false);
        long labelColor;
        // Only an enabled, found channel gets the accent color. A missing or disabled channel is
        // shown in secondary text.
        if (channel == null) {
            composer.Z(-601634510);
            labelColor = AppTheme.colors(composer).getTextSecondary();
            composer.t(false);
        } else if (!channel.getEnabled()) {
            composer.Z(-601633134);
            labelColor = AppTheme.colors(composer).getTextSecondary();
            composer.t(false);
        } else {
            composer.Z(-601632172);
            labelColor = AppTheme.colors(composer).getAccent();
            composer.t(false);
        }
        composer.Z(733328855);
        Q0.l companion = Q0.l.b;
        j1.H_2 boxMeasurePolicy = m0.q_2.c(Q0.b_2.a, false, composer);
        composer.Z(-1323940314);
        int boxKeyHash = composer.P;
        E0.l0_2 boxLocalMap = composer.p();
        l1.i_2 constructor = l1.j_2.b;
        M0.a_2 boxContent = j1.W_2.i(companion);
        boolean validApplier = composer.a instanceof E0.d_2;
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        E0.q_2.Y(composer, boxMeasurePolicy, setMeasurePolicy);
        l1.h_2 setResolvedCompositionLocals = l1.j_2.e;
        E0.q_2.Y(composer, boxLocalMap, setResolvedCompositionLocals);
        l1.h_2 setCompositeKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), boxKeyHash)) {
            O.i_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        O.i_2.q(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
        Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
        long surface = AppTheme.colors(composer).getSurface();
        float radius = 10;
        // Surface-colored background with radius-10 corners, plus a 0.5 outline derived from the
        // theme border color with factor 0.5.
        Q0.o_2 withBorder = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(fullWidth, surface, s0.e_2.b(radius)), (float) 0.5, W0.r_2.c(0.5F, AppTheme.colors(composer).getBorder()), s0.e_2.b(radius));
        composer.Z(1815581719);
        // openMenu and dismissMenu wrap the same expanded holder, with codes 25 and 26. Each is
        // stored only once, because the holder it captures never changes.
        Object openValue = composer.P();
        if (openValue == empty) {
            openValue = new StateToggleAction(25, expanded);
            composer.l0(openValue);
        }
        z5.a_2 openMenu = (z5.a_2) openValue;
        composer.t(false);
        Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(withBorder, hasChannels, openMenu, 6), 12, radius);
        Q0.f_2 vertical = Q0.b_2.k;
        composer.Z(693286680);
        j1.H_2 rowMeasurePolicy = m0.c0_2.a(m0.k_2.a, vertical, composer);
        composer.Z(-1323940314);
        int rowKeyHash = composer.P;
        E0.l0_2 rowLocalMap = composer.p();
        M0.a_2 rowContent = j1.W_2.i(rowModifier);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, rowMeasurePolicy, setMeasurePolicy);
        E0.q_2.Y(composer, rowLocalMap, setResolvedCompositionLocals);
        if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
            O.i_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        O.i_2.q(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
        t1.v_2 titleStyle = (s5_2.wrap(composer.m(t5_2.a))).k;
        composer.Z(-1564373647);
        // An empty directory overrides labelColor. For example, an enabled channel with no listed
        // channels still shows secondary text.
        long textColor = hasChannels ? labelColor : AppTheme.colors(composer).getTextSecondary();
        composer.t(false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
        }
        q5_2.b(channelLabel, new LayoutWeightElement(b6.d_2.B0(1.0F, Float.MAX_VALUE), true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57336);
        a1.e_2 dropdownIcon = u5.b_2.f();
        long iconColor = AppTheme.colors(composer).getTextSecondary();
        B0.v1_2.a(dropdownIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 18), iconColor, composer, 432, 0);
        O.i_2.r(composer, false, true, false, false);
        // The current flag is read during composition, so changing the holder causes this part to
        // be shown again with the menu open or closed.
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.Z(1815600568);
        Object dismissValue = composer.P();
        if (dismissValue == empty) {
            dismissValue = new StateToggleAction(26, expanded);
            composer.l0(dismissValue);
        }
        z5.a_2 dismissMenu = (z5.a_2) dismissValue;
        composer.t(false);
        // The dropdown content gets the index-0 callback as onChange, so picking a channel updates
        // the action's channel id. It also gets expanded, so it can close the menu.
        B0.S0_2.c(isExpanded, dismissMenu, null, 0L, null, null, M0.f_2.b(composer, 2030870288, new ChannelDropdownContent(directory, context, action, onChange, expanded)), composer, 1572912, 60);
        E0.r0_2 recomposeScope = A2.C_2.b(composer, false, true, false, false);
        if (recomposeScope != null) {
            // Stores the summary's arguments with selector 3, for running again with the same
            // channel and callback.
            recomposeScope.d = new StatusTrailingContent(action, directory, channel, onChange, changed, 3);
        }
    }
}
