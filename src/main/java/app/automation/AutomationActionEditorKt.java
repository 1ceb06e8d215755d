/*
 * Draws the editing UI for automation actions with Jetpack Compose. renderActionRow lays out one
 * collapsible row: an icon, a title and a one-line summary chosen by the action's subtype, a
 * delete button and a chevron. A per-row expanded flag decides whether renderActionEditor is drawn
 * below the header inside a padded panel. renderActionEditor branches on the same subtypes. It
 * builds Webhook, MQTT and Notify fields inline and hands every other subtype to an editor in
 * another class. Each field's callback is built from onChange and the current action and is cached
 * in the composer. cameraDisplayName supplies the camera part of the Alarm and Light summaries.
 */
package app.automation;

import B0.U4_2;
import B0.q5_2;
import B0.s5_2;
import B0.t5_2;

import app.discovery.CallbackDispatcher;
import app.login.ActionLambda;
import app.layout.LayoutHelpers;
import app.outline.ComposeOutline;
import app.text.StringHelpers;
import app.ui2.AppTheme;
import app.ui2.StateToggleAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.HaMetadata;
import com.zalrevia.skyview.api.NotificationChannel;
import com.zalrevia.skyview.api.UserSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members: two composables and one string helper. Both composables take the
 * Compose changed bit mask as their last argument, with three bits per parameter starting at bit
 * 1.
 */
public abstract class AutomationActionEditorKt {

    /**
     * Editor fields for a single automation action, chosen by the action's type.
     */
    public static final void renderActionEditor(AutomationAction action, List cameras, List users, HaMetadata metadata,
            ActionLambda haCallback, ChannelDirectory channelDirectory, LaunchInScopeAction channelState,
            z5.c_2 onChange, E0.p_2 composer, int changed) {
        // Every branch below starts with composer.Z and its own constant key and ends with
        // composer.t(false). A new branch should follow the same pairing so that the branches stay
        // apart.
        composer.a0(-890178480);
        boolean isWebhook = action instanceof AutomationAction.Webhook;
        // Cached slot values are compared against this sentinel. Matching it means nothing has
        // been stored yet, so the callback has to be built.
        E0.U_2 empty = E0.l.a;
        Integer zero = 0;
        Q0.l modifier = Q0.l.b;
        // The applier is read once here and checked before every inline node this function emits.
        E0.d_2 applier = composer.a;
        if (isWebhook) {
            composer.Z(1874854546);
            // Label styles come from field n of the wrapped typography. The Notify hint text uses
            // field o instead.
            t1.v_2 urlLabelStyle = (s5_2.wrap(composer.m(t5_2.a))).n;
            q5_2.b("URL", null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, urlLabelStyle, composer, 6, 0, 65530);
            AutomationAction.Webhook webhook = (AutomationAction.Webhook) action;
            String url = webhook.getUrl();
            composer.Z(1307410344);
            // The onChange and action bits of the changed mask tell whether remembered lambdas are stale.
            int onChangeBits = changed & 0x1c00000 ^ 0xc00000;
            // onChange sits in bits 22–24. If that field is 0, onChangeBits is 0xc00000, which is
            // above 0x800000, so composer.g(onChange) decides. If the field is 0x400000,
            // onChangeBits is 0x800000 and both tests fail, so the callback is not stale. If it is
            // 0x800000, the second test is true without calling g.
            int onChangeStale = onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608 ? 1 : 0;
            // The action sits in bits 1–3. If (changed & 0xe) is 0, actionBits is 6 and
            // composer.g(action) decides. If it is 2, actionBits is 4 and neither test holds. If
            // it is 4, actionBits is 2, but (changed & 6) == 4 marks it stale.
            int actionBits = changed & 0xe ^ 6;
            // Either a new onChange or a new action forces a fresh updater. Without this, a cached
            // one would keep the old action and the old callback.
            int urlStale = onChangeStale | (actionBits > 4 && composer.g(action) || (changed & 6) == 4 ? 1 : 0);
            Object rememberedUrl = composer.P();
            // On the first pass the slot still holds the empty sentinel, so the updater is always
            // created there.
            if (urlStale != 0 || rememberedUrl == empty) {
                // The integer argument to ActionFieldUpdater differs at each call site in this
                // file: 0 for the message, 1 for the URL, 2 for the body, 3 for the topic, 4 for
                // the payload and 5 for retain.
                rememberedUrl = new ActionFieldUpdater(onChange, action, 1);
                composer.l0(rememberedUrl);
            }
            z5.c_2 onUrlChange = (z5.c_2) rememberedUrl;
            composer.t(false);
            // The ActionKind argument differs for each FieldPicker call in this file: WEBHOOK_URL,
            // WEBHOOK_BODY, MQTT_TOPIC, MQTT_PAYLOAD or NOTIFY.
            FieldPicker.FieldPickerSection(url, onUrlChange, ActionKind.WEBHOOK_URL, null, "https://\u2026", 1, 3, null,
                    null, false, new t0.T_2(5, 26), composer, 1794432, 6, 904);
            m0.h_2 chipSpacing = m0.k_2.g(6);
            composer.Z(1098475987);
            m0.G_2 chipsPolicy = m0.E_2.c(chipSpacing, m0.k_2.c, composer);
            composer.Z(-1323940314);
            // The hash, the composition locals and the measure policy read here are written onto
            // the new node below, in that fixed order.
            int chipsHash = composer.P;
            E0.l0_2 chipsLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 chipsContent = j1.W_2.i(modifier);
            // The node is only emitted when the applier is an E0.d_2. Otherwise E0.q_2.K() is
            // called and throw null raises a NullPointerException if K returns.
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            // When composer.O is true, the node factory is passed to o; otherwise o0 is called
            // instead.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, chipsPolicy, l1.j_2.f);
            E0.q_2.Y(composer, chipsLocals, l1.j_2.e);
            l1.h_2 hashSetter = l1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // chipsHash. This skips the write when nothing has changed.
            if (composer.O || !A5.k_2.a(composer.P(), chipsHash)) {
                ComposeOutline.setCompositeKeyHash(chipsHash, composer, chipsHash, hashSetter);
            }
            app.media.Helpers.invokeWithComposer(composer, chipsContent, composer, zero, 2058660585);
            composer.Z(-1659210879);
            // The method choices are a fixed list of five. A webhook whose method is not exactly
            // one of these strings, compared with A5.k_2.a, shows no chip selected.
            for (String method : (List<String>) n5.n_2.u1(new String[]{"GET", "POST", "PUT", "PATCH", "DELETE"})) {
                boolean selected = A5.k_2.a(webhook.getMethod(), method);
                composer.Z(-137598040);
                boolean onChangeChanged;
                if (onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608) {
                    onChangeChanged = true;
                } else {
                    onChangeChanged = false;
                }
                // Adding composer.g(method) keys each chip's callback to its own method string, so
                // one chip's callback is never reused for another method.
                boolean methodStale = onChangeChanged | (actionBits > 4 && composer.g(action) || (changed & 6) == 4)
                        | composer.g(method);
                Object rememberedSelect = composer.P();
                if (methodStale || rememberedSelect == empty) {
                    // CallbackDispatcher gets onChange, the action, the method string and tag 10.
                    // The Notify user chips use the same class with a different argument order and
                    // tag 9.
                    rememberedSelect = new CallbackDispatcher(onChange, action, method, 10);
                    composer.l0(rememberedSelect);
                }
                z5.a_2 onMethodSelect = (z5.a_2) rememberedSelect;
                composer.t(false);
                app.actions.ActionScreensKt.checkRow(method, selected, onMethodSelect, false, false, composer, 0, 24);
            }
            // Closes the chip row opened above, before the body label is drawn outside it.
            ComposeOutline.endGroups(composer, false, false, true, false);
            composer.t(false);
            String bodyLabel = b6.d_2.j1(2131755178, composer);
            t1.v_2 bodyLabelStyle = (s5_2.wrap(composer.m(t5_2.a))).n;
            q5_2.b(bodyLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyLabelStyle, composer, 0, 0, 65530);
            String bodyTemplate = webhook.getBodyTemplate();
            composer.Z(1307441329);
            // Same staleness test as the URL field, written inline. A new onChange or a new action
            // rebuilds the body updater.
            int bodyStale = (onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608 ? 1 : 0)
                    | (actionBits > 4 && composer.g(action) || (changed & 6) == 4 ? 1 : 0);
            Object rememberedBody = composer.P();
            if (bodyStale != 0 || rememberedBody == empty) {
                rememberedBody = new ActionFieldUpdater(onChange, action, 2);
                composer.l0(rememberedBody);
            }
            z5.c_2 onBodyChange = (z5.c_2) rememberedBody;
            composer.t(false);
            // Unlike the other fields, this call passes a string resource as the ninth argument
            // and uses a different flag mask, 1688.
            FieldPicker.FieldPickerSection(bodyTemplate, onBodyChange, ActionKind.WEBHOOK_BODY, null, null, 3, 8, null,
                    b6.d_2.j1(2131755282, composer), false, null, composer, 1769856, 0, 1688);
            composer.t(false);
        } else if (action instanceof AutomationAction.HaService) {
            composer.Z(1876264240);
            // Shifting by 6 moves haCallback's bits 13–15 into bits 7–9, which is ActionPicker's
            // third parameter. For example, 0x4000 becomes 0x100. Shifting by 12 moves onChange's
            // bits 22–24 into 0x1c00, its fourth parameter. 0x48 sets fixed bits for the other
            // two.
            AutomationFormKt.ActionPicker((AutomationAction.HaService) action, metadata, haCallback, onChange, composer,
                    changed >> 6 & 0x380 | 0x48 | changed >> 12 & 0x1c00);
            composer.t(false);
        } else if (action instanceof AutomationAction.Mqtt) {
            composer.Z(1876481860);
            // One typography local serves the topic, payload and retain labels in this branch.
            E0.Y0_2 typographyLocal = t5_2.a;
            t1.v_2 topicLabelStyle = (s5_2.wrap(composer.m(typographyLocal))).n;
            q5_2.b("Topic", null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, topicLabelStyle, composer, 6, 0, 65530);
            AutomationAction.Mqtt mqtt = (AutomationAction.Mqtt) action;
            String topic = mqtt.getTopic();
            composer.Z(1307462922);
            // The masks are block-local, so the MQTT branch computes them again with the same
            // arithmetic as the Webhook branch.
            int onChangeBits = changed & 0x1c00000 ^ 0xc00000;
            int onChangeStale = onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608 ? 1 : 0;
            int actionBits = changed & 0xe ^ 6;
            int topicStale = onChangeStale | (actionBits > 4 && composer.g(action) || (changed & 6) == 4 ? 1 : 0);
            Object rememberedTopic = composer.P();
            if (topicStale != 0 || rememberedTopic == empty) {
                rememberedTopic = new ActionFieldUpdater(onChange, action, 3);
                composer.l0(rememberedTopic);
            }
            z5.c_2 onTopicChange = (z5.c_2) rememberedTopic;
            composer.t(false);
            FieldPicker.FieldPickerSection(topic, onTopicChange, ActionKind.MQTT_TOPIC, null, null, 1, 1, null, null,
                    false, null, composer, 1769856, 0, 1944);
            t1.v_2 payloadLabelStyle = (s5_2.wrap(composer.m(typographyLocal))).n;
            q5_2.b("Payload", null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, payloadLabelStyle, composer, 6, 0, 65530);
            String payloadTemplate = mqtt.getPayloadTemplate();
            composer.Z(1307474740);
            int payloadOnChangeStale;
            if (onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608) {
                payloadOnChangeStale = 1;
            } else {
                payloadOnChangeStale = 0;
            }
            int payloadStale = payloadOnChangeStale | (actionBits > 4 && composer.g(action) || (changed & 6) == 4 ? 1 : 0);
            Object rememberedPayload = composer.P();
            if (payloadStale != 0 || rememberedPayload == empty) {
                rememberedPayload = new ActionFieldUpdater(onChange, action, 4);
                composer.l0(rememberedPayload);
            }
            z5.c_2 onPayloadChange = (z5.c_2) rememberedPayload;
            composer.t(false);
            FieldPicker.FieldPickerSection(payloadTemplate, onPayloadChange, ActionKind.MQTT_PAYLOAD, null, null, 1, 3,
                    null, null, false, null, composer, 1769856, 0, 1944);
            // A horizontal row, centred vertically, holds the retain switch, its label, a 16 gap
            // and the QoS chips.
            Q0.f_2 centerVertically = Q0.b_2.k;
            composer.Z(693286680);
            j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            E0.l0_2 rowLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 rowContent = j1.W_2.i(modifier);
            if (!(applier instanceof E0.d_2)) {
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
            l1.h_2 hashSetter = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), rowHash)) {
                ComposeOutline.setCompositeKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            app.media.Helpers.invokeWithComposer(composer, rowContent, composer, zero, 2058660585);
            // Retain uses updater 5 and is recomputed under the same onChange and action staleness
            // rules as the text fields.
            boolean retain = mqtt.getRetain();
            composer.Z(-1659153814);
            int retainOnChangeStale;
            if (onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608) {
                retainOnChangeStale = 1;
            } else {
                retainOnChangeStale = 0;
            }
            int retainStale = retainOnChangeStale | (actionBits > 4 && composer.g(action) || (changed & 6) == 4 ? 1 : 0);
            Object rememberedRetain = composer.P();
            if (retainStale != 0 || rememberedRetain == empty) {
                rememberedRetain = new ActionFieldUpdater(onChange, action, 5);
                composer.l0(rememberedRetain);
            }
            z5.c_2 onRetainChange = (z5.c_2) rememberedRetain;
            composer.t(false);
            // The switch colours are built from the theme accent, and onRetainChange receives the
            // new boolean.
            U4_2.a(retain, onRetainChange, null, null, false,
                    B0.S0_2.v(W0.r_2.c, AppTheme.colors(composer).accent, 0L, 0L, 0L, 0L, composer, 65532), null,
                    composer, 0, 92);
            q5_2.b("Retain", null, app.media.Helpers.spacerThenColors(modifier, 6, composer, composer).textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s5_2.wrap(composer.m(typographyLocal))).l,
                    composer, 6, 0, 65530);
            // A fixed 16 gap separates the retain label from the QoS choices.
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 16));
            composer.Z(-1659141968);
            // QoS levels are the fixed list 0, 1 and 2. A stored QoS outside this set leaves every
            // chip unselected.
            Iterator qosLevels = n5.n_2.u1(new Integer[]{zero, 1, 2}).iterator();
            while (qosLevels.hasNext()) {
                int qos = ((Number) qosLevels.next()).intValue();
                // The chip label is built by StringHelpers.prefixed from the level and "Q".
                String qosLabel = StringHelpers.prefixed(qos, "Q");
                boolean selected = mqtt.getQos() == qos;
                composer.Z(-137529147);
                boolean onChangeChanged;
                if (onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608) {
                    onChangeChanged = true;
                } else {
                    onChangeChanged = false;
                }
                // composer.e(qos) adds the integer level to the key, so each chip keeps its own
                // callback.
                boolean qosStale = onChangeChanged | (actionBits > 4 && composer.g(action) || (changed & 6) == 4)
                        | composer.e(qos);
                Object rememberedSelect = composer.P();
                if (qosStale || rememberedSelect == empty) {
                    // WeekdayToggle is built with tag 0, the action, onChange and the level. It is
                    // the only use of that class in this file.
                    rememberedSelect = new WeekdayToggle(0, action, onChange, qos);
                    composer.l0(rememberedSelect);
                }
                z5.a_2 onQosSelect = (z5.a_2) rememberedSelect;
                composer.t(false);
                app.actions.ActionScreensKt.checkRow(qosLabel, selected, onQosSelect, false, false, composer, 0, 24);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 4));
            }
            // Closes the row, then the MQTT branch group.
            ComposeOutline.endGroups(composer, false, false, true, false);
            composer.t(false);
            composer.t(false);
        } else if (action instanceof AutomationAction.Notify) {
            composer.Z(1877982694);
            String messageLabel = b6.d_2.j1(2131755165, composer);
            E0.Y0_2 typographyLocal = t5_2.a;
            t1.v_2 messageLabelStyle = (s5_2.wrap(composer.m(typographyLocal))).n;
            q5_2.b(messageLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, messageLabelStyle, composer, 0, 0, 65530);
            AutomationAction.Notify notify = (AutomationAction.Notify) action;
            String messageTemplate = notify.getMessageTemplate();
            composer.Z(1307513492);
            int onChangeBits = changed & 0x1c00000 ^ 0xc00000;
            int onChangeStale = onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608 ? 1 : 0;
            int actionBits = changed & 0xe ^ 6;
            int messageStale = onChangeStale | (actionBits > 4 && composer.g(action) || (changed & 6) == 4 ? 1 : 0);
            Object rememberedMessage = composer.P();
            if (messageStale != 0 || rememberedMessage == empty) {
                // The message field uses updater 0. The action and onChange staleness rules match
                // the other fields.
                rememberedMessage = new ActionFieldUpdater(onChange, action, 0);
                composer.l0(rememberedMessage);
            }
            z5.c_2 onMessageChange = (z5.c_2) rememberedMessage;
            composer.t(false);
            FieldPicker.FieldPickerSection(messageTemplate, onMessageChange, ActionKind.NOTIFY, null, null, 2, 5, null,
                    null, false, null, composer, 1769856, 0, 1944);
            String recipientsLabel = b6.d_2.j1(2131755223, composer);
            t1.v_2 recipientsLabelStyle = (s5_2.wrap(composer.m(typographyLocal))).n;
            q5_2.b(recipientsLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, recipientsLabelStyle, composer, 0, 0, 65530);
            // With no users there are no recipient chips, only a muted hint, so recipients cannot
            // be picked from this screen.
            if (users.isEmpty()) {
                composer.Z(1878568036);
                String noUsers = b6.d_2.j1(2131755222, composer);
                t1.v_2 hintStyle = (s5_2.wrap(composer.m(typographyLocal))).o;
                q5_2.b(noUsers, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                composer.t(false);
            } else {
                composer.Z(1878780014);
                m0.h_2 chipSpacing = m0.k_2.g(6);
                composer.Z(1098475987);
                m0.G_2 chipsPolicy = m0.E_2.c(chipSpacing, m0.k_2.c, composer);
                composer.Z(-1323940314);
                int chipsHash = composer.P;
                E0.l0_2 chipsLocals = composer.p();
                l1.k_2.K0.getClass();
                l1.i_2 nodeFactory = l1.j_2.b;
                M0.a_2 chipsContent = j1.W_2.i(modifier);
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, chipsPolicy, l1.j_2.f);
                E0.q_2.Y(composer, chipsLocals, l1.j_2.e);
                l1.h_2 hashSetter = l1.j_2.g;
                if (composer.O || !A5.k_2.a(composer.P(), chipsHash)) {
                    ComposeOutline.setCompositeKeyHash(chipsHash, composer, chipsHash, hashSetter);
                }
                app.media.Helpers.invokeWithComposer(composer, chipsContent, composer, zero, 2058660585);
                String allRecipients = b6.d_2.j1(2131755089, composer);
                // The "all" chip is checked exactly when the recipient id list is empty, so an
                // empty list and "all" display as the same state.
                boolean noRecipients = notify.getRecipientUserIds().isEmpty();
                composer.Z(-1659098115);
                int allOnChangeStale;
                if (onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608) {
                    allOnChangeStale = 1;
                } else {
                    allOnChangeStale = 0;
                }
                int allStale = allOnChangeStale | (actionBits > 4 && composer.g(action) || (changed & 6) == 4 ? 1 : 0);
                Object rememberedAll = composer.P();
                if (allStale != 0 || rememberedAll == empty) {
                    // ActionLambda gets tag 13. It takes onChange and the action, in that order.
                    rememberedAll = new ActionLambda(onChange, 13, action);
                    composer.l0(rememberedAll);
                }
                z5.a_2 onSelectAll = (z5.a_2) rememberedAll;
                composer.t(false);
                app.actions.ActionScreensKt.checkRow(allRecipients, noRecipients, onSelectAll, false, false, composer, 0, 24);
                composer.Z(-1659094936);
                for (UserSummary summary : (List<UserSummary>) users) {
                    String displayName = summary.getDisplayName();
                    // The chip label falls back to the username when the display name is null.
                    if (displayName == null) {
                        displayName = summary.getUsername();
                    }
                    boolean contains = notify.getRecipientUserIds().contains(summary.getId());
                    composer.Z(-137479032);
                    // composer.g(summary) is included, so a changed user object rebuilds that
                    // user's toggle even when onChange and the action did not change.
                    boolean userStale = (actionBits > 4 && composer.g(action) || (changed & 6) == 4) | composer.g(summary)
                            | (onChangeBits > 8388608 && composer.g(onChange) || (changed & 0xc00000) == 8388608);
                    Object rememberedToggle = composer.P();
                    if (userStale || rememberedToggle == empty) {
                        rememberedToggle = new CallbackDispatcher(action, summary, onChange, 9);
                        composer.l0(rememberedToggle);
                    }
                    z5.a_2 onUserToggle = (z5.a_2) rememberedToggle;
                    composer.t(false);
                    app.actions.ActionScreensKt.checkRow(displayName, contains, onUserToggle, false, false, composer, 0, 24);
                }
                ComposeOutline.endGroups(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            }
            composer.t(false);
        } else if (action instanceof AutomationAction.Talkback) {
            composer.Z(1879709022);
            // Shifting by 15 moves onChange's bits 22–24 into 0x380, the editor's third parameter.
            // The Alarm and Light editors below use the same mask.
            TalkbackSettings.TalkbackEditor((AutomationAction.Talkback) action, cameras, onChange, composer,
                    changed >> 15 & 0x380 | 0x40);
            composer.t(false);
        } else if (action instanceof AutomationAction.Alarm) {
            composer.Z(1879840865);
            AutomationActionEditor.alarmEditor((AutomationAction.Alarm) action, cameras, onChange, composer,
                    changed >> 15 & 0x380 | 0x40);
            composer.t(false);
        } else if (action instanceof AutomationAction.Light) {
            composer.Z(1879969825);
            AutomationActionEditor.lightEditor((AutomationAction.Light) action, cameras, onChange, composer,
                    changed >> 15 & 0x380 | 0x40);
            composer.t(false);
        } else if (action instanceof AutomationAction.DingTalk) {
            composer.Z(1307574393);
            // Shifting by 18 moves onChange into 0x70, the second parameter of each two-argument
            // editor. WeCom, Feishu and Bark use the same mask.
            AutomationActionEditors.dingTalkEditor((AutomationAction.DingTalk) action, onChange, composer,
                    changed >> 18 & 0x70);
            composer.t(false);
        } else if (action instanceof AutomationAction.WeCom) {
            composer.Z(1307577270);
            AutomationActionEditors.weComEditor((AutomationAction.WeCom) action, onChange, composer,
                    changed >> 18 & 0x70);
            composer.t(false);
        } else if (action instanceof AutomationAction.Feishu) {
            composer.Z(1307580087);
            AutomationActionEditors.feishuEditor((AutomationAction.Feishu) action, onChange, composer,
                    changed >> 18 & 0x70);
            composer.t(false);
        } else if (action instanceof AutomationAction.Bark) {
            composer.Z(1307582869);
            AutomationActionEditors.barkEditor((AutomationAction.Bark) action, onChange, composer,
                    changed >> 18 & 0x70);
            composer.t(false);
        } else if (action instanceof AutomationAction.Channel) {
            composer.Z(1307585770);
            AutomationAction.Channel channel = (AutomationAction.Channel) action;
            // After the shift by 12, channelState's 0x380000 lands in 0x380 and onChange's
            // 0x1c00000 lands in 0x1c00. The channelDirectory bits are not forwarded.
            int shifted = changed >> 12;
            ChannelActionComposables.ActionEditor(channel, channelDirectory, channelState, onChange, composer,
                    shifted & 0x380 | 0x40 | shifted & 0x1c00);
            composer.t(false);
        } else {
            // Unknown is the last accepted subtype. Any other AutomationAction subtype reaches the
            // thrown error here.
            if (!(action instanceof AutomationAction.Unknown)) {
                throw app.media.Helpers.createInvalidStateError(1307407943, composer, false);
            }
            composer.Z(1307591209);
            AutomationActionEditors.unknownActionInfo((AutomationAction.Unknown) action, composer, 8);
            composer.t(false);
        }
        // A non-null scope receives a ScreenContentLambda that captures all nine arguments,
        // including the original changed mask.
        E0.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenContentLambda(action, cameras, users, metadata, haCallback, channelDirectory,
                    channelState, onChange, changed);
        }
    }

    /**
     * Collapsible row for one action: icon, title, summary, delete button and, when expanded, its editor.
     */
    public static final void renderActionRow(AutomationAction action, List cameras, List users, HaMetadata metadata,
            ActionLambda haCallback, ChannelDirectory channelDirectory, LaunchInScopeAction channelState,
            z5.c_2 onChange, z5.a_2 onDelete, Context ctx, E0.p_2 composer, int changed) {
        // Seven arguments are passed to A5.k_2.f with their names. metadata, haCallback and
        // channelState are not, so only those three are passed on without this check.
        A5.k_2.f(action, "action");
        A5.k_2.f(cameras, "cameras");
        A5.k_2.f(users, "users");
        A5.k_2.f(channelDirectory, "channelDirectory");
        A5.k_2.f(onChange, "onChange");
        A5.k_2.f(onDelete, "onDelete");
        A5.k_2.f(ctx, "ctx");
        composer.a0(1426549924);
        composer.Z(-304902778);
        // The flag is created only when the slot is empty. It therefore starts false and is never
        // reset when the action passed in changes.
        Object rememberedExpanded = composer.P();
        E0.U_2 empty = E0.l.a;
        if (rememberedExpanded == empty) {
            rememberedExpanded = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
            composer.l0(rememberedExpanded);
        }
        E0.Z_2 expanded = (E0.Z_2) rememberedExpanded;
        composer.t(false);
        composer.Z(-483455358);
        Q0.l modifier = Q0.l.b;
        m0.d_2 top = m0.k_2.c;
        Q0.e_2 start = Q0.b_2.m;
        j1.H_2 columnPolicy = m0.u_2.a(top, start, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        E0.l0_2 columnLocals = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 nodeFactory = l1.j_2.b;
        M0.a_2 columnContent = j1.W_2.i(modifier);
        // The applier check is done once and reused for the column, the header, the text column
        // and the panel, since composer.a is the same object throughout.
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
        l1.h_2 setPolicy = l1.j_2.f;
        E0.q_2.Y(composer, columnPolicy, setPolicy);
        l1.h_2 setLocals = l1.j_2.e;
        E0.q_2.Y(composer, columnLocals, setLocals);
        l1.h_2 setHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), columnHash)) {
            ComposeOutline.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        ComposeOutline.materialize(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
        Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        composer.Z(-2088687909);
        // The toggle captures only the expanded state object, which never changes, so it is built
        // once with no staleness test.
        Object rememberedToggle = composer.P();
        if (rememberedToggle == empty) {
            rememberedToggle = new StateToggleAction(9, expanded);
            composer.l0(rememberedToggle);
        }
        z5.a_2 onToggle = (z5.a_2) rememberedToggle;
        composer.t(false);
        Q0.o_2 clickableRow = androidx.compose.foundation.a_2.f(fullWidth, false, onToggle, 7);
        // 14 pads the header here and is reused as an inset of the expanded panel.
        float padding = 14;
        Q0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(clickableRow, padding);
        Q0.f_2 centerVertically = Q0.b_2.k;
        composer.Z(693286680);
        j1.H_2 headerPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int headerHash = composer.P;
        E0.l0_2 headerLocals = composer.p();
        M0.a_2 headerContent = j1.W_2.i(headerModifier);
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
        E0.q_2.Y(composer, headerPolicy, setPolicy);
        E0.q_2.Y(composer, headerLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), headerHash)) {
            ComposeOutline.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
        }
        ComposeOutline.materialize(0, headerContent, new E0.D0_2(composer), composer, 2058660585);
        // Each subtype picks its own icon, but DingTalk and Channel both call u3.h_2.n(). Any
        // subtype outside the list throws A3.c_2.
        boolean isWebhook = action instanceof AutomationAction.Webhook;
        a1.e_2 icon;
        if (isWebhook) {
            icon = v.K_2.m();
        } else if (action instanceof AutomationAction.HaService) {
            icon = u3.J_2.k();
        } else if (action instanceof AutomationAction.Mqtt) {
            icon = v0.f_2.n();
        } else if (action instanceof AutomationAction.Notify) {
            icon = v0.f_2.k();
        } else if (action instanceof AutomationAction.Talkback) {
            icon = u3.J_2.m();
        } else if (action instanceof AutomationAction.Alarm) {
            icon = u3.U_2.c();
        } else if (action instanceof AutomationAction.Light) {
            icon = u5.b_2.g();
        } else if (action instanceof AutomationAction.DingTalk) {
            icon = u3.h_2.n();
        } else if (action instanceof AutomationAction.WeCom) {
            icon = v0.d_2.k();
        } else if (action instanceof AutomationAction.Feishu) {
            icon = v.B_2.d();
        } else if (action instanceof AutomationAction.Bark) {
            icon = v.B_2.k();
        } else if (action instanceof AutomationAction.Channel) {
            icon = u3.h_2.n();
        } else {
            if (!(action instanceof AutomationAction.Unknown)) {
                throw new A3.c_2();
            }
            icon = u3.w_2.m();
        }
        app.actions.ActionScreensKt.icon(icon, 0L, composer, 0, 2);
        float gap = 12;
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, gap));
        // The weight is the constant 1, so this check passes. The LayoutWeightElement with fill
        // true lets the text column take the width left after the icon, the gap and the trailing
        // buttons.
        if (!(1.0F > 0.0)) {
            String message = StringHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(b6.d_2.B0(1.0F, Float.MAX_VALUE), true);
        composer.Z(-483455358);
        j1.H_2 textPolicy = m0.u_2.a(top, start, composer);
        composer.Z(-1323940314);
        int textHash = composer.P;
        E0.l0_2 textLocals = composer.p();
        M0.a_2 textContent = j1.W_2.i(element);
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
        E0.q_2.Y(composer, textPolicy, setPolicy);
        E0.q_2.Y(composer, textLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), textHash)) {
            ComposeOutline.setCompositeKeyHash(textHash, composer, textHash, setHash);
        }
        ComposeOutline.materialize(0, textContent, new E0.D0_2(composer), composer, 2058660585);
        // Webhook, Home Assistant and MQTT use fixed literals. The other titles come from string
        // resources, and Unknown is built from its type string.
        String title;
        if (isWebhook) {
            title = "Webhook";
        } else if (action instanceof AutomationAction.HaService) {
            title = "Home Assistant";
        } else if (action instanceof AutomationAction.Mqtt) {
            title = "MQTT";
        } else if (action instanceof AutomationAction.Notify) {
            title = ctx.getString(2131755061);
            A5.k_2.e(title, "getString(...)");
        } else if (action instanceof AutomationAction.Talkback) {
            title = ctx.getString(2131755062);
            A5.k_2.e(title, "getString(...)");
        } else if (action instanceof AutomationAction.Alarm) {
            title = ctx.getString(2131755055);
            A5.k_2.e(title, "getString(...)");
        } else if (action instanceof AutomationAction.Light) {
            title = ctx.getString(2131755060);
            A5.k_2.e(title, "getString(...)");
        } else if (action instanceof AutomationAction.DingTalk) {
            title = ctx.getString(2131755058);
            A5.k_2.e(title, "getString(...)");
        } else if (action instanceof AutomationAction.WeCom) {
            title = ctx.getString(2131755063);
            A5.k_2.e(title, "getString(...)");
        } else if (action instanceof AutomationAction.Feishu) {
            title = ctx.getString(2131755059);
            A5.k_2.e(title, "getString(...)");
        } else if (action instanceof AutomationAction.Bark) {
            title = ctx.getString(2131755056);
            A5.k_2.e(title, "getString(...)");
        } else if (action instanceof AutomationAction.Channel) {
            title = ctx.getString(2131755057);
            A5.k_2.e(title, "getString(...)");
        } else {
            if (!(action instanceof AutomationAction.Unknown)) {
                throw new A3.c_2();
            }
            title = android.support.v4.media.session.b_2.F(ctx, ((AutomationAction.Unknown) action).getType());
        }
        t1.v_2 titleStyle = (s5_2.wrap(composer.m(t5_2.a))).k;
        long titleColor = AppTheme.colors(composer).textPrimary;
        E0.X0_2 expandedState = expanded;
        q5_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65530);
        // Maps channel id to channel name, rebuilt on every pass from channelDirectory. Its
        // initial capacity is never below 16, and the map is only read by the Channel summary.
        Iterable channels = channelDirectory.channels;
        int capacity = n5.A_2.k0(n5.o_2.B1(channels));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap channelNames = new LinkedHashMap<>(initialCapacity);
        for (NotificationChannel entry : (Iterable<NotificationChannel>) channels) {
            channelNames.put(entry.getId(), entry.getName());
        }
        // An em dash is shown wherever a text part is empty.
        String dash = "\u2014";
        String subtitle;
        if (isWebhook) {
            AutomationAction.Webhook webhook = (AutomationAction.Webhook) action;
            String method = webhook.getMethod();
            String url = webhook.getUrl();
            subtitle = method + " " + (!I5.j_2.U0(url) ? url : dash);
        } else if (action instanceof AutomationAction.HaService) {
            AutomationAction.HaService service = (AutomationAction.HaService) action;
            // The resource text is used only when both domain and service pass U0. If just one
            // does, the result is still "domain.service" with an empty side, such as "light.".
            if (I5.j_2.U0(service.getDomain()) && I5.j_2.U0(service.getService())) {
                subtitle = ctx.getString(2131755078);
                A5.k_2.e(subtitle, "getString(...)");
            } else {
                subtitle = app.media.Helpers.concat3(service.getDomain(), ".", service.getService());
            }
        } else if (action instanceof AutomationAction.Mqtt) {
            subtitle = ((AutomationAction.Mqtt) action).getTopic();
            if (I5.j_2.U0(subtitle)) {
                subtitle = ctx.getString(2131755077);
                A5.k_2.e(subtitle, "getString(...)");
            }
        } else if (action instanceof AutomationAction.Notify) {
            AutomationAction.Notify notify = (AutomationAction.Notify) action;
            // With no recipients the summary is the message run through I5.j_2.q1 with 40, or a
            // resource string when the message passes U0.
            if (notify.getRecipientUserIds().isEmpty()) {
                if (I5.j_2.U0(notify.getMessageTemplate())) {
                    subtitle = ctx.getString(2131755221);
                    A5.k_2.e(subtitle, "getString(...)");
                } else {
                    subtitle = I5.j_2.q1(40, notify.getMessageTemplate());
                }
            } else {
                Iterable recipientUserIds = notify.getRecipientUserIds();
                ArrayList names = new ArrayList<>();
                // Each id is matched by a linear scan of users. Ids with no matching user add no
                // name.
                for (Number userId : (Iterable<Number>) recipientUserIds) {
                    int id = userId.intValue();
                    Iterator iterator = users.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((UserSummary) candidate).getId() != id);
                    UserSummary summary = (UserSummary) candidate;
                    String displayName;
                    if (summary != null) {
                        displayName = summary.getDisplayName();
                        if (displayName == null) {
                            displayName = summary.getUsername();
                        }
                    } else {
                        displayName = null;
                    }
                    if (displayName != null) {
                        names.add(displayName);
                    }
                }
                // If no names resolve, the summary is the total id count plus a resource; three
                // unknown ids give "3 " and that text. One or two names are joined with "、", as in
                // "Ann、Bo". With three or more, n5.m_2.k2(names, 2) is joined the same way,
                // followed by a resource string and names.size().
                subtitle = names.isEmpty() ? notify.getRecipientUserIds().size() + " " + ctx.getString(2131755224)
                        : names.size() <= 2 ? n5.m_2.Y1(names, "\u3001", null, null, null, 62)
                        : n5.m_2.Y1(n5.m_2.k2(names, 2), "\u3001", null, null, null, 62) + " "
                        + ctx.getString(2131755129) + " " + names.size();
            }
        } else if (action instanceof AutomationAction.Talkback) {
            Iterator iterator = cameras.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!A5.k_2.a(((Camera) candidate).getId(), ((AutomationAction.Talkback) action).getCameraId()));
            Camera camera = (Camera) candidate;
            String name;
            if (camera == null || (name = camera.getName()) == null) {
                name = ((AutomationAction.Talkback) action).getCameraId();
            }
            String text = I5.j_2.q1(20, ((AutomationAction.Talkback) action).getText());
            // For example, "Porch · —" when the shortened text passes U0.
            subtitle = name + " \u00b7 " + (!I5.j_2.U0(text) ? text : dash);
        } else if (action instanceof AutomationAction.Alarm) {
            AutomationAction.Alarm alarm = (AutomationAction.Alarm) action;
            String cameraName = cameraDisplayName(alarm.getCameraId(), cameras, ctx);
            String kind = alarm.getKind();
            String kindLabel;
            // Only "white_light" and "siren" get their own labels; any other kind, including null,
            // gets the third resource. A 30-second siren reads "Porch · <siren label> · 30s".
            if (A5.k_2.a(kind, "white_light")) {
                kindLabel = ctx.getString(2131755087);
            } else if (A5.k_2.a(kind, "siren")) {
                kindLabel = ctx.getString(2131755086);
            } else {
                kindLabel = ctx.getString(2131755085);
            }
            A5.k_2.c(kindLabel);
            subtitle = cameraName + " \u00b7 " + kindLabel + " \u00b7 " + alarm.getDurationSec() + "s";
        } else if (action instanceof AutomationAction.Light) {
            AutomationAction.Light light = (AutomationAction.Light) action;
            String cameraName = cameraDisplayName(light.getCameraId(), cameras, ctx);
            String stateLabel;
            // Only "off" gets the first label; every other state gets the second.
            if (A5.k_2.a(light.getState(), "off")) {
                stateLabel = ctx.getString(2131755216);
            } else {
                stateLabel = ctx.getString(2131755217);
            }
            A5.k_2.c(stateLabel);
            // Only a state of exactly "on" gets a third part. That part is the duration in
            // seconds, or a resource string when the duration is null. Any other state, such as
            // "off", shows just camera and label.
            subtitle = !A5.k_2.a(light.getState(), "on") ? app.media.Helpers.concat3(cameraName, " \u00b7 ", stateLabel)
                    : light.getDurationSec() != null
                    ? cameraName + " \u00b7 " + stateLabel + " \u00b7 " + light.getDurationSec() + "s"
                    : cameraName + " \u00b7 " + stateLabel + " \u00b7 " + ctx.getString(2131755215);
        } else if (action instanceof AutomationAction.DingTalk) {
            // DingTalk, WeCom, Feishu and Bark all show their URL. When it passes U0 they fall
            // back to the same resource used for an empty Home Assistant service.
            subtitle = ((AutomationAction.DingTalk) action).getWebhookUrl();
            if (I5.j_2.U0(subtitle)) {
                subtitle = ctx.getString(2131755078);
                A5.k_2.e(subtitle, "getString(...)");
            }
        } else if (action instanceof AutomationAction.WeCom) {
            subtitle = ((AutomationAction.WeCom) action).getWebhookUrl();
            if (I5.j_2.U0(subtitle)) {
                subtitle = ctx.getString(2131755078);
                A5.k_2.e(subtitle, "getString(...)");
            }
        } else if (action instanceof AutomationAction.Feishu) {
            subtitle = ((AutomationAction.Feishu) action).getWebhookUrl();
            if (I5.j_2.U0(subtitle)) {
                subtitle = ctx.getString(2131755078);
                A5.k_2.e(subtitle, "getString(...)");
            }
        } else if (action instanceof AutomationAction.Bark) {
            subtitle = ((AutomationAction.Bark) action).getServerUrl();
            if (I5.j_2.U0(subtitle)) {
                subtitle = ctx.getString(2131755078);
                A5.k_2.e(subtitle, "getString(...)");
            }
        } else if (action instanceof AutomationAction.Channel) {
            AutomationAction.Channel channel = (AutomationAction.Channel) action;
            // Channel id 0 uses that same fallback text. An id missing from channelNames uses a
            // second resource.
            if (channel.getChannelId() == 0) {
                subtitle = ctx.getString(2131755078);
                A5.k_2.e(subtitle, "getString(...)");
            } else {
                String channelName = (String) channelNames.get(channel.getChannelId());
                if (channelName != null) {
                    // The double negation leaves the condition unchanged: a name for which U0 is
                    // true is dropped, and the summary falls back to the second resource.
                    if (!!I5.j_2.U0(channelName)) {
                        channelName = null;
                    }
                    if (channelName != null) {
                        subtitle = ctx.getString(2131755072, channelName);
                        A5.k_2.e(subtitle, "getString(...)");
                    } else {
                        subtitle = ctx.getString(2131755073);
                        A5.k_2.e(subtitle, "getString(...)");
                    }
                } else {
                    subtitle = ctx.getString(2131755073);
                    A5.k_2.e(subtitle, "getString(...)");
                }
            }
        } else {
            if (!(action instanceof AutomationAction.Unknown)) {
                throw new A3.c_2();
            }
            subtitle = ctx.getString(2131755079);
            A5.k_2.e(subtitle, "getString(...)");
        }
        t1.v_2 subtitleStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
        q5_2.b(subtitle, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                1, 0, null, subtitleStyle, composer, 0, 3072, 57338);
        // Closes the text column, so the delete button and chevron sit to its right in the header
        // row.
        ComposeOutline.endGroups(composer, false, true, false, false);
        // onDelete's bits 25–27, shifted right by 24, become bits 1–3, the first parameter of the
        // delete button.
        B0.S0_2.j(onDelete, null, false, null, null, ConditionEditorParts.deleteIcon, composer,
                changed >> 24 & 0xe | 0x30000, 30);
        // The chevron icon source switches with the expanded flag and is tinted with the muted
        // text colour.
        B0.v1_2.a(((Boolean) expandedState.getValue()).booleanValue() ? u3.U_2.e() : u5.b_2.f(), null, null,
                AppTheme.colors(composer).textMuted, composer, 48, 4);
        ComposeOutline.endGroups(composer, false, true, false, false);
        composer.Z(-2088592629);
        // The editor panel exists only while expanded. Collapsing the row drops the editor's
        // cached callbacks from the composition.
        if ((Boolean) expandedState.getValue()) {
            float panelGap = 8;
            // The panel is inset using padding 14 and panelGap 8, filled with the surface colour
            // in a shape built from 10, and padded 12 inside.
            Q0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(modifier, padding, panelGap),
                    AppTheme.colors(composer).surface, s0.e_2.b(10)), gap);
            j1.H_2 panelPolicy = app.media.Helpers.columnPolicy(panelGap, composer, -483455358, start, composer);
            composer.Z(-1323940314);
            int panelHash = composer.P;
            E0.l0_2 panelLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 panelFactory = l1.j_2.b;
            M0.a_2 panelContent = j1.W_2.i(panelModifier);
            if (!validApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(panelFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, panelPolicy, l1.j_2.f);
            E0.q_2.Y(composer, panelLocals, l1.j_2.e);
            l1.h_2 panelHashSetter = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), panelHash)) {
                ComposeOutline.setCompositeKeyHash(panelHash, composer, panelHash, panelHashSetter);
            }
            ComposeOutline.materialize(0, panelContent, new E0.D0_2(composer), composer, 2058660585);
            // Action, haCallback, channelState and onChange keep their bits because they have the
            // same parameter positions in both functions. Cameras, users, metadata and
            // channelDirectory take fixed values from 0x41240: 0x40, 0x200, 0x1000 and 0x40000.
            renderActionEditor(action, cameras, users, metadata, haCallback, channelDirectory, channelState, onChange,
                    composer, changed & 0xe | 0x41240 | changed & 0xe000 | changed & 0x380000 | changed & 0x1c00000);
            ComposeOutline.endGroups(composer, false, true, false, false);
        }
        ComposeOutline.endGroups(composer, false, false, true, false);
        composer.t(false);
        E0.r0_2 scope = composer.x();
        if (scope != null) {
            // A non-null scope receives an AutomationEditorLambda that captures all eleven
            // arguments and the original mask.
            scope.d = new AutomationEditorLambda(action, cameras, users, metadata, haCallback, channelDirectory,
                    channelState, onChange, onDelete, ctx, changed);
        }
    }

    /**
     * Name of the camera with the given id, the id itself when the camera has no name,
     * or a default label when no camera id is set.
     */
    public static final String cameraDisplayName(String cameraId, List cameras, Context context) {
        // The search runs only when an id is given. A null id skips it and returns the resource
        // string read below.
        if (cameraId != null) {
            Iterator iterator = cameras.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!A5.k_2.a(((Camera) candidate).getId(), cameraId));
            // If the camera is found, its name is returned, or cameraId when the name is null. A
            // missing camera also returns cameraId. For example, "cam1" with a camera named
            // "Porch" gives "Porch", and "cam1" with no such camera gives "cam1".
            Camera camera = (Camera) candidate;
            if (camera != null) {
                String name = camera.getName();
                if (name == null) {
                    return cameraId;
                }
                cameraId = name;
            }
            return cameraId;
        }
        cameraId = context.getString(2131755071);
        A5.k_2.e(cameraId, "getString(...)");
        return cameraId;
    }
}
