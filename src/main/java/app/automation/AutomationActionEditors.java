/*
 * Builds the Compose editors for automation actions. The Bark, DingTalk, Feishu and WeCom editors
 * each stack section titles over text inputs, template pickers and switches, and a read-only view
 * shows actions of unknown type. Each editor reads its current values from the action. For every
 * field it remembers an updater built from onChange and action, and rebuilds it only when one of
 * those two arguments was reported changed. Every composable here follows the same protocol: open
 * a restart group, fold each argument's change state into a dirty mask, skip when everything is
 * unchanged and the composer allows skipping, then attach a restart object holding the original
 * arguments.
 */
package app.automation;

import material.AppTypography;
import material.MaterialColors;
import material.SwitchColorDefaults;
import material.SwitchComposable;
import material.TextComposable;
import material.TextInputComposable;
import material.TypographyLocal;

import app.ui2.AppTheme;
import app.ui2.OptionItemLambda;

import app.login.ContentLambda;
import app.login.ScreenRecomposeAction;

import app.ui.theme.Color2;

import app.timeline.TimelineScreenKt;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import androidx.compose.runtime.Applier;
import runtime.ComposeCallback;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyToken;
import runtime.RecomposeScope;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.SpacedArrangement;

import measure.Layouts;
import measure.MeasurePolicy;

import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import compose.ComposeLayoutKt;

import format.ComposerStateHelper;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import input.Insets;
import androidx.compose.ui.text.TextStyle;

import functions.OneArgAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrevia.skyview.api.AutomationAction;

/**
 * Per-type action editors (description above field). Each writes changes through
 * onChange.
 */
public abstract class AutomationActionEditors {
    /**
     * Passed as the keyboardOptions argument of textInputField. The first URL field of every
     * editor uses this value.
     */
    public static final Insets spacingSmall = new Insets(5, 26);
    /**
     * Passed as keyboardOptions for the later text fields: the Bark group and sound fields and the
     * DingTalk and Feishu secret fields.
     */
    public static final Insets spacingLarge = new Insets(0, 30);

    /**
     * Shows six Bark fields in order: server URL, title template, message template, with-image
     * switch, group and sound. Each field's edits go to a remembered BarkFieldUpdater built from
     * onChange and action. The updaters are told apart by the index passed to them, 0 through 5.
     */
    public static final void barkEditor(AutomationAction.Bark action, OneArgAction onChange, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        // The restart group lets this editor recompose on its own, and the scope returned by
        // endRestartGroup is tied to it.
        composer.startRestartGroup(-1948723477);
        int dirty;
        // The low three bits of $changed describe action. When the caller left them at 0, the
        // composer compares action itself and records 4 for changed or 2 for the same.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // onChange occupies the next slot, bits 4 to 6. It is compared with changedInstance, so a
        // new lambda object counts as a change and yields 32; the same object yields 16.
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // Skip when neither argument changed since the last composition.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            // Worked case: action same (2) and onChange same (16) give dirty 18, and 18 & 0x5b is
            // 18, so the body is skipped. If action changed, dirty is 4 | 16 = 20, and 20 & 0x5b =
            // 16, so the editor recomposes.
            composer.skipToGroupEnd();
        } else {
            sectionTitle(TimelineScreenKt.stringResource(2131755139, composer), composer, 0);
            String serverUrl = action.getServerUrl();
            // Each remembered updater sits in its own replaceable group, so every field keeps a
            // separate remembered slot.
            composer.startReplaceableGroup(-168694034);
            int onChangeBits = dirty & 0x70;
            int actionBits = dirty & 0xe;
            // The updater is invalid when action was reported changed (slot value 4) or onChange
            // was reported changed (slot value 32).
            int invalid = (actionBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object serverUrlUpdater = composer.rememberedValue();
            Object empty = ComposeEmpty.empty;
            // The updater is rebuilt on first composition, when nothing is stored yet, or when
            // either captured argument changed. Otherwise the stored instance is reused. This
            // keeps the same object reaching textInputField, whose changedInstance check then
            // reports no change and lets it skip.
            if (invalid != 0 || serverUrlUpdater == empty) {
                serverUrlUpdater = new BarkFieldUpdater(onChange, action, 0);
                composer.updateRememberedValue(serverUrlUpdater);
            }
            composer.end(false);
            // The flags 24960 are 0x6000 | 0x180. They pre-set the keyboardOptions and placeholder
            // slots, so textInputField does not compare those two arguments itself. $default 0
            // means the placeholder and the supporting text are both used as given.
            textInputField(serverUrl, (OneArgAction) serverUrlUpdater, "https://api.day.app/…", TimelineScreenKt.stringResource(2131755093, composer), spacingSmall, composer, 24960, 0);
            sectionTitle(TimelineScreenKt.stringResource(2131755141, composer), composer, 0);
            String titleTemplate = action.getTitleTemplate();
            composer.startReplaceableGroup(-168682222);
            // This is the same invalidation rule as the server URL updater, with the two terms in
            // the other order.
            int titleInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object titleUpdater = composer.rememberedValue();
            if (titleInvalid != 0 || titleUpdater == empty) {
                titleUpdater = new BarkFieldUpdater(onChange, action, 1);
                composer.updateRememberedValue(titleUpdater);
            }
            composer.end(false);
            // The title template uses the field picker with the BOT_MESSAGE kind and the pair 1,
            // 1, where the message picker below uses 2, 5 and adds a supporting string.
            FieldPicker.FieldPickerSection(titleTemplate, (OneArgAction) titleUpdater, ActionKind.BOT_MESSAGE, null, null, 1, 1, null, null, false, null, composer, 1769856, 0, 1944);
            sectionTitle(TimelineScreenKt.stringResource(2131755137, composer), composer, 0);
            String messageTemplate = action.getMessageTemplate();
            composer.startReplaceableGroup(-168672620);
            int messageInvalid = (actionBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object messageUpdater = composer.rememberedValue();
            if (messageInvalid != 0 || messageUpdater == empty) {
                messageUpdater = new BarkFieldUpdater(onChange, action, 2);
                composer.updateRememberedValue(messageUpdater);
            }
            composer.end(false);
            // The message template picker gets a supporting string, and its trailing default mask
            // differs from the title picker's.
            FieldPicker.FieldPickerSection(messageTemplate, (OneArgAction) messageUpdater, ActionKind.BOT_MESSAGE, null, null, 2, 5, null, TimelineScreenKt.stringResource(2131755094, composer), false, null, composer, 1769856, 0, 1688);
            String withImageLabel = TimelineScreenKt.stringResource(2131755142, composer);
            boolean withImage = action.getWithImage();
            composer.startReplaceableGroup(-168661138);
            int withImageInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object withImageUpdater = composer.rememberedValue();
            if (withImageInvalid != 0 || withImageUpdater == empty) {
                withImageUpdater = new BarkFieldUpdater(onChange, action, 3);
                composer.updateRememberedValue(withImageUpdater);
            }
            composer.end(false);
            // The with-image switch label comes from a string resource. Toggling the switch calls
            // the remembered updater with index 3.
            labeledSwitch(withImageLabel, withImage, (OneArgAction) withImageUpdater, composer, 0);
            sectionTitle(TimelineScreenKt.stringResource(2131755138, composer), composer, 0);
            String group = action.getGroup();
            composer.startReplaceableGroup(-168655030);
            int groupInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object groupUpdater = composer.rememberedValue();
            if (groupInvalid != 0 || groupUpdater == empty) {
                groupUpdater = new BarkFieldUpdater(onChange, action, 4);
                composer.updateRememberedValue(groupUpdater);
            }
            composer.end(false);
            // $default 12 sets both bits 4 and 8, so the placeholder and the supporting text both
            // fall back to null. The flags 24576 pre-set only the keyboardOptions slot.
            textInputField(group, (OneArgAction) groupUpdater, null, null, spacingLarge, composer, 24576, 12);
            sectionTitle(TimelineScreenKt.stringResource(2131755140, composer), composer, 0);
            String sound = action.getSound();
            composer.startReplaceableGroup(-168647702);
            int soundInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object soundUpdater = composer.rememberedValue();
            if (soundInvalid != 0 || soundUpdater == empty) {
                soundUpdater = new BarkFieldUpdater(onChange, action, 5);
                composer.updateRememberedValue(soundUpdater);
            }
            composer.end(false);
            // $default 4 defaults only the placeholder. The supporting text is still shown under
            // the sound field.
            textInputField(sound, (OneArgAction) soundUpdater, null, TimelineScreenKt.stringResource(2131755092, composer), spacingLarge, composer, 24576, 4);
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition; in
        // that case no restart object is attached.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original $changed rather than dirty, so a
            // restarted run repeats the argument checks from scratch.
            scope.block = new ScreenRecomposeAction(action, onChange, $changed, 8);
        }
    }

    /**
     * Draws a full-width text input in a column with 4 spacing, plus an optional muted supporting
     * line under it. Bit 4 of $default marks placeholder as omitted and bit 8 marks supportingText
     * as omitted. keyboardOptions is passed straight through to the text input.
     */
    public static final void textInputField(String value, OneArgAction onValueChange, String placeholder, String supportingText, Insets keyboardOptions, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(984411656);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        String placeholderText = placeholder;
        // For example, $default 4 defaults only the placeholder, 8 only the supporting text, and
        // 12 both.
        int placeholderDefault = $default & 4;
        if (placeholderDefault != 0) {
            // A defaulted argument is marked 0x180 in its slot. Under the skip mask only its lower
            // bit, 128, survives, so a defaulted placeholder counts as unchanged.
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        String supportingTextValue = supportingText;
        int supportingDefault = $default & 8;
        if (supportingDefault != 0) {
            // The supporting text slot works the same way: 0xc00 leaves 1024 after masking, which
            // reads as unchanged.
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(supportingText) ? 2048 : 1024;
        }
        // keyboardOptions is compared only when the caller did not pre-set its slot, that is bits
        // 13 to 15, 0xe000. Every caller in this file passes 0x6000 there.
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots read unchanged. A single
        // changed argument sets a different bit inside 0xb6db, and the field recomposes.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted optional arguments fall back to null.
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            if (supportingDefault != 0) {
                supportingTextValue = null;
            }
            // The column stacks the input and the supporting line with a spacing of 4, aligned to
            // the start.
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.instance;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are captured before the node is
            // emitted, because both are written onto the node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKt.constructor;
            ComposableLambda content = Layouts.materializerOf(modifier);
            // Emitting a layout node requires the expected applier type. Any other applier fails
            // composition here.
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused and only its values are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeNodeKt.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeKt.setCompositionLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            // The key hash is written again only when the node is new or the stored hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutKt.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.invokeContent(0, content, new ComposeCallback(composer), composer, 2058660585);
            // The placeholder slot gets a composable only when placeholder text exists. Otherwise
            // it receives null and the field shows no placeholder.
            ComposableLambda placeholderContent = placeholderText != null ? ComposableLambdas.composableLambda(composer, -775848352, new ContentLambda(placeholderText, 17)) : null;
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            long accent = AppTheme.colors(composer).accent;
            long accentDim = AppTheme.colors(composer).accentDim;
            // The first flag word forwards the value and callback change bits (0xe and 0x70) into
            // the text input's first two slots. The second word shifts keyboardOptions' bits 13 to
            // 15 left by 3 into 0x70000, so its change state carries through.
            TextInputComposable.TextInput(value, onValueChange, fieldModifier, false, false, null, null, placeholderContent, null, null, null, null, null, false, null, keyboardOptions, null, true,
                    0, 0, null, null,
                    MaterialColors.textFieldColors(0L, 0L, AppTheme.colors(composer).accent, 0L, accent, accentDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477247), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, dirty << 3 & 0x70000 | 0xc00000, 0, 4030328);
            String supportingLine;
            // A blank supporting text counts as absent. For example "   " becomes null and no line
            // is drawn.
            if (supportingTextValue != null && !StringUtils.isBlank(supportingTextValue)) {
                supportingLine = supportingTextValue;
            } else {
                supportingLine = null;
            }
            // The replaceable group around this conditional keeps later slots aligned whether or
            // not the line is present.
            composer.startReplaceableGroup(904743085);
            if (supportingLine != null) {
                TextStyle style = (AppTypography.wrap(composer.consume(TypographyLocal.LocalAppTypography))).labelSmall;
                TextComposable.Text(supportingLine, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 65530);
            }
            ComposeLayoutKt.endContent(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the texts after defaulting along with the original
            // $default, so a restart applies the same omissions again.
            scope.block = new TextInputFieldRestart(value, onValueChange, placeholderText, supportingTextValue, keyboardOptions, $changed, $default);
        }
    }

    /**
     * Shows the DingTalk webhook URL, the secret, the message template and the at-all switch. Each
     * field's edits go to a remembered DingTalkActionUpdater with indices 0 to 3. Its skipping and
     * invalidation rules match barkEditor.
     */
    public static final void dingTalkEditor(AutomationAction.DingTalk action, OneArgAction onChange, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(331198635);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sectionTitle(TimelineScreenKt.stringResource(2131755146, composer), composer, 0);
            String webhookUrl = action.getWebhookUrl();
            composer.startReplaceableGroup(-1253678367);
            int onChangeBits = dirty & 0x70;
            int actionBits = dirty & 0xe;
            int invalid = (actionBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object webhookUpdater = composer.rememberedValue();
            Object empty = ComposeEmpty.empty;
            if (invalid != 0 || webhookUpdater == empty) {
                webhookUpdater = new DingTalkActionUpdater(onChange, action, 0);
                composer.updateRememberedValue(webhookUpdater);
            }
            composer.end(false);
            // $default 8 drops the supporting text, while the URL placeholder is kept. The flags
            // 24960 pre-set the placeholder and keyboardOptions slots.
            textInputField(webhookUrl, (OneArgAction) webhookUpdater, "https://oapi.dingtalk.com/robot/send?access_token=…", null, spacingSmall, composer, 24960, 8);
            sectionTitle(TimelineScreenKt.stringResource(2131755145, composer), composer, 0);
            String secret = action.getSecret();
            composer.startReplaceableGroup(-1253668451);
            int secretInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object secretUpdater = composer.rememberedValue();
            if (secretInvalid != 0 || secretUpdater == empty) {
                secretUpdater = new DingTalkActionUpdater(onChange, action, 1);
                composer.updateRememberedValue(secretUpdater);
            }
            composer.end(false);
            // The secret field shows both a placeholder and a supporting string, so $default is 0.
            textInputField(secret, (OneArgAction) secretUpdater, "SEC…", TimelineScreenKt.stringResource(2131755095, composer), spacingLarge, composer, 24960, 0);
            sectionTitle(TimelineScreenKt.stringResource(2131755144, composer), composer, 0);
            String messageTemplate = action.getMessageTemplate();
            composer.startReplaceableGroup(-1253657146);
            int messageInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object messageUpdater = composer.rememberedValue();
            if (messageInvalid != 0 || messageUpdater == empty) {
                messageUpdater = new DingTalkActionUpdater(onChange, action, 2);
                composer.updateRememberedValue(messageUpdater);
            }
            composer.end(false);
            // The message template uses the same picker settings as the Bark message field.
            FieldPicker.FieldPickerSection(messageTemplate, (OneArgAction) messageUpdater, ActionKind.BOT_MESSAGE, null, null, 2, 5, null, TimelineScreenKt.stringResource(2131755094, composer), false,
                    null, composer, 1769856, 0, 1688);
            String atAllLabel = TimelineScreenKt.stringResource(2131755143, composer);
            boolean atAll = action.getAtAll();
            composer.startReplaceableGroup(-1253645956);
            int atAllInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object atAllUpdater = composer.rememberedValue();
            if (atAllInvalid != 0 || atAllUpdater == empty) {
                atAllUpdater = new DingTalkActionUpdater(onChange, action, 3);
                composer.updateRememberedValue(atAllUpdater);
            }
            composer.end(false);
            // The at-all label string is shared with the Feishu and WeCom editors.
            labeledSwitch(atAllLabel, atAll, (OneArgAction) atAllUpdater, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the same arguments as the Bark editor's but a different
            // trailing number.
            scope.block = new ScreenRecomposeAction(action, onChange, $changed, 10);
        }
    }

    /**
     * Shows the Feishu webhook URL, the secret, the message template and the at-all switch. Each
     * field's edits go to a remembered FeishuFieldUpdater with indices 0 to 3. It keeps the same
     * skip and invalidation rules as the other editors.
     */
    public static final void feishuEditor(AutomationAction.Feishu action, OneArgAction onChange, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1862219755);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sectionTitle(TimelineScreenKt.stringResource(2131755146, composer), composer, 0);
            String webhookUrl = action.getWebhookUrl();
            composer.startReplaceableGroup(624721197);
            int onChangeBits = dirty & 0x70;
            int actionBits = dirty & 0xe;
            int invalid = (actionBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object webhookUpdater = composer.rememberedValue();
            Object empty = ComposeEmpty.empty;
            if (invalid != 0 || webhookUpdater == empty) {
                webhookUpdater = new FeishuFieldUpdater(onChange, action, 0);
                composer.updateRememberedValue(webhookUpdater);
            }
            composer.end(false);
            // The webhook field has a placeholder and no supporting text ($default 8).
            textInputField(webhookUrl, (OneArgAction) webhookUpdater, "https://open.feishu.cn/open-apis/bot/v2/hook/…", null, spacingSmall, composer, 24960, 8);
            sectionTitle(TimelineScreenKt.stringResource(2131755156, composer), composer, 0);
            String secret = action.getSecret();
            composer.startReplaceableGroup(624731049);
            int secretInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object secretUpdater = composer.rememberedValue();
            if (secretInvalid != 0 || secretUpdater == empty) {
                secretUpdater = new FeishuFieldUpdater(onChange, action, 1);
                composer.updateRememberedValue(secretUpdater);
            }
            composer.end(false);
            // Unlike the DingTalk secret, this secret field has no placeholder ($default 4, flags
            // 24576) but does show supporting text.
            textInputField(secret, (OneArgAction) secretUpdater, null, TimelineScreenKt.stringResource(2131755133, composer), spacingLarge, composer, 24576, 4);
            sectionTitle(TimelineScreenKt.stringResource(2131755144, composer), composer, 0);
            String messageTemplate = action.getMessageTemplate();
            composer.startReplaceableGroup(624741490);
            int messageInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object messageUpdater = composer.rememberedValue();
            if (messageInvalid != 0 || messageUpdater == empty) {
                messageUpdater = new FeishuFieldUpdater(onChange, action, 2);
                composer.updateRememberedValue(messageUpdater);
            }
            composer.end(false);
            // The message template picker uses the same arguments as the DingTalk and WeCom
            // message pickers.
            FieldPicker.FieldPickerSection(messageTemplate, (OneArgAction) messageUpdater, ActionKind.BOT_MESSAGE, null, null, 2, 5, null, TimelineScreenKt.stringResource(2131755094, composer), false,
                    null, composer, 1769856, 0, 1688);
            String atAllLabel = TimelineScreenKt.stringResource(2131755143, composer);
            boolean atAll = action.getAtAll();
            composer.startReplaceableGroup(624752680);
            int atAllInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object atAllUpdater = composer.rememberedValue();
            if (atAllInvalid != 0 || atAllUpdater == empty) {
                atAllUpdater = new FeishuFieldUpdater(onChange, action, 3);
                composer.updateRememberedValue(atAllUpdater);
            }
            composer.end(false);
            // The at-all switch edits go through the updater with index 3.
            labeledSwitch(atAllLabel, atAll, (OneArgAction) atAllUpdater, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposeAction(action, onChange, $changed, 11);
        }
    }

    /**
     * Draws a section heading in the labelMedium style and the primary text color. It is skipped
     * when the text is unchanged.
     */
    public static final void sectionTitle(String text, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1533334516);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The 0xb mask checks the text slot plus bit 3. A value of 2 means the text was reported
        // unchanged.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = (AppTypography.wrap(composer.consume(TypographyLocal.LocalAppTypography))).labelMedium;
            // The text slot's change bits (dirty & 0xe) are forwarded so the Text call can skip as
            // well.
            TextComposable.Text(text, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe,
                    0, 65530);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new theme.ActionEditorRestart(text, $changed, 4);
        }
    }

    /**
     * Lays out a row with the label on the left and a switch at the end, centered vertically. The
     * label is in bodyMedium and the primary color, and the switch uses the accent color.
     */
    public static final void labeledSwitch(String label, boolean checked, OneArgAction onCheckedChange, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-2125658437);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            // The checked flag is compared by value through changed: 32 when it differs, 16 when
            // it is the same.
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning label, checked and callback all read unchanged, so the row
        // can be skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The row arrangement starts at the left edge; the weighted label then pushes the
            // switch to the far end.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKt.constructor;
            ComposableLambda content = Layouts.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeNodeKt.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeKt.setCompositionLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutKt.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.invokeContent(0, content, new ComposeCallback(composer), composer, 2058660585);
            TextStyle labelStyle = (AppTypography.wrap(composer.consume(TypographyLocal.LocalAppTypography))).bodyMedium;
            long labelColor = AppTheme.colors(composer).textPrimary;
            if (!(1.0F > 0.0)) {
                String message = ComposerStateHelper.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label takes the remaining row width; the switch sits at the end.
            TextComposable.Text(label, new LayoutWeightElement(TimelineScreenKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), labelColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65528);
            // dirty >> 3 & 0x7e moves the checked slot (bits 3 to 5) and the callback slot (bits 6
            // to 8) into the switch's first two slots. For example, checked same (16) becomes 2
            // and the callback same (128) becomes 16.
            SwitchComposable.Switch(checked, onCheckedChange, null, null, false, SwitchColorDefaults.colors(Color2.white, AppTheme.colors(composer).accent, 0L, 0L, 0L, 0L, composer, 65532), null, composer,
                    dirty >> 3 & 0x7e, 92);
            ComposeLayoutKt.endContent(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the label, the checked state, the callback and the original
            // $changed.
            scope.block = new OptionItemLambda(label, checked, (z5.c_2) onCheckedChange, $changed, 1);
        }
    }

    /**
     * Read-only view for an action whose type is not recognized. It shows a muted caption and then
     * the raw type string. It never compares its arguments and has no skip path, so it redraws on
     * every recomposition of its group.
     */
    public static final void unknownActionInfo(AutomationAction.Unknown action, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        composer.startRestartGroup(-56181564);
        String title = TimelineScreenKt.stringResource(2131755079, composer);
        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyLocal.LocalAppTypography;
        TextStyle titleStyle = (AppTypography.wrap(composer.consume(typographyLocal))).bodySmall;
        TextComposable.Text(title, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        // The type string is shown exactly as stored on the action, in labelSmall and the
        // secondary text color.
        String type = action.getType();
        TextStyle typeStyle = (AppTypography.wrap(composer.consume(typographyLocal))).labelSmall;
        TextComposable.Text(type, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0,
                65530);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart object takes its arguments in a different order from the one in
            // sectionTitle.
            scope.block = new theme.ActionEditorRestart($changed, 3, action);
        }
    }

    /**
     * Shows the WeCom webhook URL, the message template, and the at-all and with-image switches.
     * Each field's edits go to a remembered WeComFieldUpdater with indices 0 to 3. Skipping and
     * updater invalidation work as in the other editors.
     */
    public static final void weComEditor(AutomationAction.WeCom action, OneArgAction onChange, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1415101029);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sectionTitle(TimelineScreenKt.stringResource(2131755146, composer), composer, 0);
            String webhookUrl = action.getWebhookUrl();
            composer.startReplaceableGroup(1847141162);
            int onChangeBits = dirty & 0x70;
            int actionBits = dirty & 0xe;
            int invalid = (actionBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object webhookUpdater = composer.rememberedValue();
            Object empty = ComposeEmpty.empty;
            if (invalid != 0 || webhookUpdater == empty) {
                webhookUpdater = new WeComFieldUpdater(onChange, action, 0);
                composer.updateRememberedValue(webhookUpdater);
            }
            composer.end(false);
            // The webhook field keeps its placeholder and drops the supporting text ($default 8).
            textInputField(webhookUrl, (OneArgAction) webhookUpdater, "https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=…", null, spacingSmall, composer, 24960,
                    8);
            sectionTitle(TimelineScreenKt.stringResource(2131755144, composer), composer, 0);
            String messageTemplate = action.getMessageTemplate();
            composer.startReplaceableGroup(1847151951);
            int messageInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object messageUpdater = composer.rememberedValue();
            if (messageInvalid != 0 || messageUpdater == empty) {
                messageUpdater = new WeComFieldUpdater(onChange, action, 1);
                composer.updateRememberedValue(messageUpdater);
            }
            composer.end(false);
            FieldPicker.FieldPickerSection(messageTemplate, (OneArgAction) messageUpdater, ActionKind.BOT_MESSAGE, null, null, 2, 5, null, TimelineScreenKt.stringResource(2131755094, composer), false,
                    null, composer, 1769856, 0, 1688);
            String atAllLabel = TimelineScreenKt.stringResource(2131755143, composer);
            boolean atAll = action.getAtAll();
            composer.startReplaceableGroup(1847163141);
            // The at-all updater uses the same invalidation test as the others, with its terms in
            // the other order.
            int atAllInvalid = (actionBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object atAllUpdater = composer.rememberedValue();
            if (atAllInvalid != 0 || atAllUpdater == empty) {
                atAllUpdater = new WeComFieldUpdater(onChange, action, 2);
                composer.updateRememberedValue(atAllUpdater);
            }
            composer.end(false);
            labeledSwitch(atAllLabel, atAll, (OneArgAction) atAllUpdater, composer, 0);
            // The with-image label here comes from a different string resource than the Bark
            // with-image label.
            String withImageLabel = TimelineScreenKt.stringResource(2131755179, composer);
            boolean withImage = action.getWithImage();
            composer.startReplaceableGroup(1847172393);
            int withImageInvalid = (onChangeBits == 32 ? 1 : 0) | (actionBits == 4 ? 1 : 0);
            Object withImageUpdater = composer.rememberedValue();
            if (withImageInvalid != 0 || withImageUpdater == empty) {
                withImageUpdater = new WeComFieldUpdater(onChange, action, 3);
                composer.updateRememberedValue(withImageUpdater);
            }
            composer.end(false);
            // Two labeled switches in a row call labeledSwitch separately, each with its own
            // remembered updater.
            labeledSwitch(withImageLabel, withImage, (OneArgAction) withImageUpdater, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object uses the same argument order as the other editors, with this
            // editor's own trailing number.
            scope.block = new ScreenRecomposeAction(action, onChange, $changed, 9);
        }
    }
}
