/*
 * Builds the Compose screens for editing a talkback automation action. It provides a fixed voice
 * catalogue, small building blocks (a labelled slider option, a rounded card, a divider and a
 * status row) and the editor that assembles them. TalkbackEditor turns the action into display
 * values (parsed rate and pitch, a voice label and a camera name) and remembers UI state and a
 * preview player across recompositions. It passes these, with the caller's onChange, into two
 * SettingCard contents. The smaller composables build a dirty mask from their parameters and skip
 * their body when nothing changed. All of them end by registering a restart lambda that re-invokes
 * them with the same arguments.
 */
package app.automation;

import android.content.Context;

import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import material.IconKt;
import androidx.compose.material3.SliderColors;
import material.SliderDefaults;
import androidx.compose.material3.SliderKt;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import composables.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.common.UiHelpers;
import app.compose.AlphaColors;
import app.compose.NodeOutlines;
import app.compose.NodeSetters;
import app.compose.RestartOutlines;
import app.compose.RuntimeHelpers;
import app.compose.ScopeOutlines;
import app.compose.StatePolicies;
import app.compose.lambda.ComposableLambdas;
import app.device.DeviceIcons;
import app.diskcache.DispatchingFunction;
import app.icons.SettingIcons;
import app.layout.ColumnComposables;
import app.layout.RowComposables;
import app.ui2.AppTheme;
import app.ui2.ComposeContentLambda;
import app.ui.shared.ContentSlotLambda;
import app.ui.shared.RowContentLambda;
import app.widgets.Dividers;
import app.widgets.Spacers;

import com.zalrevia.skyview.R;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.Camera;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract with only static members, so it acts as a namespace for the composables and
 * the voice list rather than something to instantiate.
 */
public abstract class TalkbackSettings {

    /**
     * Ordered catalogue of selectable voices; each entry pairs the identifier stored in the action
     * with the label shown to the user. TalkbackEditor takes the first entry whose identifier
     * equals action.getVoice(), so an identifier not listed here falls back to the raw identifier
     * as its label.
     */
    public static final List<TalkbackVoice> voices = CollectionsKt.listOf(
            new TalkbackVoice("zh-CN-XiaoxiaoNeural", "晓晓 · 女声 · 亲切"),
            new TalkbackVoice("zh-CN-YunxiNeural", "云希 · 男声 · 阳光"),
            new TalkbackVoice("zh-CN-YunyangNeural", "云扬 · 男声 · 新闻"),
            new TalkbackVoice("zh-CN-XiaoyiNeural", "晓伊 · 女声 · 活泼"),
            new TalkbackVoice("zh-CN-YunjianNeural", "云健 · 男声 · 体育"),
            new TalkbackVoice("zh-CN-liaoning-XiaobeiNeural", "晓北 · 东北女声")
    );

    /**
     * Draws a header row (icon, title, a flexible gap, then the current value) above a slider
     * bound to value and range. Every slider move goes straight to onChange; this composable keeps
     * no state of its own.
     */
    public static final void VoiceOption(final a1.e_2 icon, final String title, final String current, final float value, final ClosedFloatingPointRange<Float> range, final Function1<? super Float, Unit> onChange, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1522516134);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $changed. When the caller left a slot at 0
        // (unknown), the composer is asked, and the slot gets 4 for changed or 2 for unchanged,
        // shifted to that parameter's position.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(icon) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(current) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(value) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(range) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(19) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(onChange) ? 1048576 : 524288;
        }
        int i2 = $dirty;
        // The body is skipped only when every tracked slot reads unchanged and the composer allows
        // skipping. 599186 is the sum of the per-slot unchanged codes
        // 2+16+128+1024+8192+65536+524288.
        if ((2995931 & i2) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Outer column whose children are spaced 4 apart: first the header row, then the
            // slider.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(companion, 14);
            Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy(4);
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnComposables.layout(vertical, Alignment.Companion.getStart(), $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Checked once and reused for the inner row's node, because the applier cannot change
            // within a single call.
            boolean validApplier = $composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2<?, ?, ?> setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue($composer2, measurePolicy, setMeasurePolicy);
            Function2<?, ?, ?> setCompositionLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            RuntimeHelpers.setNodeValue($composer2, localMap, setCompositionLocals);
            Function2<?, ?, ?> setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered one differs,
            // which avoids redundant node updates on ordinary recompositions.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeOutlines.setCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            NodeOutlines.materialize(0, materializer, new SkippableUpdater($composer2), $composer2, 2058660585);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 = RowComposables.layout(Arrangement.INSTANCE.getStart(), centerVertically, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            ComposableLambda materializer2 = LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            RuntimeHelpers.setNodeValue($composer2, measurePolicy2, setMeasurePolicy);
            RuntimeHelpers.setNodeValue($composer2, localMap2, setCompositionLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                NodeOutlines.setCompositeKeyHash(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            NodeOutlines.materialize(0, materializer2, new SkippableUpdater($composer2), $composer2, 2058660585);
            // icon is slot 0 in both this function and the callee, so its bits pass through with
            // just the & 14 mask.
            SettingIcons.settingIcon(icon.real, 0L, $composer2, i2 & 14, 2);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.d_2.p(companion, 12));
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = $composer2.consume(localTypography).getBodyMedium();
            // Shifting right by 3 moves the title's slot (parameter 1) into slot 0 of Text's mask.
            TextKt.Text(title, null, AppTheme.getColors($composer2).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, (i2 >> 3) & 14, 0, 65530);
            // Never true for the constant weight used here.
            if (!(1.0F > 0.0)) {
                String message = ScopeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weighted spacer takes all remaining width, which pushes the current-value text to
            // the row's end edge.
            Spacers.spacer($composer2, new LayoutWeightElement(UiHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // The current value uses the small title style with a medium font weight, and it is
            // drawn in the primary colour at the next line to stand apart from the title.
            TextStyle currentStyle = t1.v_2.a(t1.v_2.wrap($composer2.consume(localTypography).getTitleSmall()), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, null, null, 16777211).real;
            TextKt.Text(current, null, AppTheme.getColors($composer2).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, $composer2, (i2 >> 6) & 14, 0, 65530);
            // Closes the header row's node and groups so that the slider is emitted as the
            // column's second child, not inside the row.
            NodeOutlines.endGroups($composer2, false, true, false, false);
            long activeTrackColor = AppTheme.getColors($composer2).getPrimary();
            SliderColors sliderColors = SliderDefaults.INSTANCE.colors(AppTheme.getColors($composer2).getPrimary(), activeTrackColor, 0L, $composer2, 1020);
            // Slots are moved to the slider's parameter positions: value from slot 3 to 0 (>>9)
            // and onChange from slot 6 to 1 (>>15), while range and steps keep slots 4 and 5.
            // Default mask 328 (bits 3, 6, 8) leaves enabled and the last two arguments at their
            // defaults, so the false is ignored. With 19 steps there are 20 intervals; for
            // example, a range of 0 to 100 moves in increments of 5.
            SliderKt.Slider(value, onChange, androidx.compose.foundation.layout.a_2.o(companion, 40, 0.0F, 0.0F, 0.0F, 14), false, range, 19, null, sliderColors, null, $composer2, ((i2 >> 9) & 14) | 384 | ((i2 >> 15) & 112) | (i2 & 57344) | (i2 & 458752), 328);
            // Closes the outer column opened for the header and slider.
            NodeOutlines.endGroups($composer2, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not $dirty, so a later restart
            // redoes the change checks itself.
            endRestartGroup.updateScope(new SliderContentLambda(icon, title, current, value, (F5.a_2) range, (z5.c_2) onChange, $changed));
        }
    }

    /**
     * Wraps content in a full-width column with a rounded background and a thin edge. Content is
     * invoked with a ColumnScope receiver, so callers lay out their rows vertically.
     */
    public static final void SettingCard(final ComposableLambda content, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1295381634);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 4 : 2;
        }
        int $dirty2 = $dirty;
        // Only one parameter is tracked: an unchanged content lambda (slot value 2) while skipping
        // means there is nothing to redraw.
        if (($dirty2 & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0F);
            long background = AppTheme.getColors($composer2).getBackground();
            float cornerRadius = 14;
            // Both wrapping calls use a rounded shape of radius 14, so the background corners and
            // the thin half-transparent edge line up.
            Modifier borderedModifier = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(cardModifier, background, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                    (float) 0.5, AlphaColors.withAlpha(0.5F, AppTheme.getColors($composer2).getSurface()), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            // The content's slot is re-encoded for the call at 231. A changed lambda (4) becomes
            // 4<<9 = 2048; then 2048>>6 & 112 = 32, which puts it in slot 1, while the constant 6
            // marks the ColumnScope receiver in slot 0 as static, giving 38.
            int $changed$iv$iv = ($dirty2 << 9) & 7168;
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnComposables.layout(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(borderedModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            RuntimeHelpers.setNodeValue($composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue($composer2, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
            Function2<?, ?, ?> setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeOutlines.setCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            NodeOutlines.materialize(0, materializer, new SkippableUpdater($composer2), $composer2, 2058660585);
            content.invoke(ColumnScopeInstance.INSTANCE, $composer2, (($changed$iv$iv >> 6) & 112) | 6);
            $composer2.endReplaceableGroup();
            // Closes the column node and the groups opened for it before the restart group ends.
            ScopeOutlines.endGroups($composer2, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentSlotLambda($changed, 4, content));
        }
    }

    /**
     * Takes $changed before the composer, unlike the other composables here. It has no inputs, so
     * with a zero $changed it can always be skipped while the composer is skipping.
     */
    public static final void SettingDivider(int $changed, Composer $composer) {
        Composer $composer2 = $composer.startRestartGroup(867649859);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Uses the same half-transparent surface colour expression as the SettingCard edge,
            // with 0.5 as the thickness argument, so dividers match the card edge inside a card.
            Dividers.divider(androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 52, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    AlphaColors.withAlpha(0.5F, AppTheme.getColors($composer2).getSurface()), $composer2, 54, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentSlotLambda($changed, 14, null));
        }
    }

    /**
     * Editor for one talkback action. It reads the action, looks up the voice label and camera
     * name, and renders two cards and a trailing label. Every edit is reported through onChange;
     * the action itself is never modified here. It has no dirty mask, so its body runs on every
     * recomposition.
     */
    public static final void TalkbackEditor(final AutomationAction.Talkback action, final List<? extends Camera> cameras, final Function1 onChange, Composer $composer, final int $changed) {
        // Null action, cameras or onChange throws before any composition work starts.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(cameras, "cameras");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Composer $composer2 = $composer.startRestartGroup(-1071237958);
        Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object obj = ScopeOutlines.startGroupsRemembered(773894976, -492369756, $composer2);
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope is created only on first composition and is then reused. Its
        // lifetime follows the composition, so work launched from the cards is cancelled when the
        // editor leaves.
        Object scopeHolder = obj == empty ? ScopeOutlines.rememberScopeCanceller(RuntimeHelpers.createCompositionScope($composer2), $composer2) : obj;
        $composer2.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        // Two boolean flags, both starting false, and one nullable holder starting null. All are
        // remembered, so they survive recomposition and are reset only when the editor is
        // recreated.
        Object obj2 = NodeOutlines.nextRememberedValue(-889463422, $composer2, false);
        StatePolicies snapshotPolicy = StatePolicies.DEFAULT;
        if (obj2 == empty) {
            obj2 = RuntimeHelpers.mutableStateOf(Boolean.FALSE, snapshotPolicy);
            $composer2.updateRememberedValue(obj2);
        }
        final MutableState mutableState = (MutableState) obj2;
        Object obj4 = NodeOutlines.nextRememberedValue(-889461694, $composer2, false);
        if (obj4 == empty) {
            obj4 = RuntimeHelpers.mutableStateOf(Boolean.FALSE, snapshotPolicy);
            $composer2.updateRememberedValue(obj4);
        }
        final MutableState mutableState2 = (MutableState) obj4;
        Object obj6 = NodeOutlines.nextRememberedValue(-889459975, $composer2, false);
        if (obj6 == empty) {
            obj6 = RuntimeHelpers.mutableStateOf(null, snapshotPolicy);
            $composer2.updateRememberedValue(obj6);
        }
        final MutableState mutableState3 = (MutableState) obj6;
        // Closes the group opened by startGroupsRemembered at 261, which holds the scope and the
        // three states together.
        $composer2.endReplaceableGroup();
        String rate = action.getRate();
        $composer2.startReplaceableGroup(-889457466);
        // The parsed rate is keyed on the raw rate string, so it is recomputed only when that
        // string changes.
        boolean invalid = $composer2.changed(rate);
        Object obj8 = $composer2.rememberedValue();
        if (invalid || obj8 == empty) {
            // Strips % and + before parsing: "+20%" gives 20, "-10%" gives -10, and anything not
            // numeric (for example an empty string) gives 0.
            Integer parsedRate = StringsKt.toIntOrNull(StringsKt.replace(StringsKt.replace(action.getRate(), "%", "", false), "+", "", false));
            obj8 = Integer.valueOf(parsedRate != null ? parsedRate.intValue() : 0);
            $composer2.updateRememberedValue(obj8);
        }
        final int ratePercent = ((Number) obj8).intValue();
        $composer2.endReplaceableGroup();
        String pitch = action.getPitch();
        $composer2.startReplaceableGroup(-889453559);
        boolean invalid2 = $composer2.changed(pitch);
        Object obj9 = $composer2.rememberedValue();
        if (invalid2 || obj9 == empty) {
            // Same scheme for pitch with "Hz" removed: "+5Hz" gives 5 and "-3Hz" gives -3, and an
            // unparsable value falls back to 0.
            Integer parsedPitch = StringsKt.toIntOrNull(StringsKt.replace(StringsKt.replace(action.getPitch(), "Hz", "", false), "+", "", false));
            obj9 = Integer.valueOf(parsedPitch != null ? parsedPitch.intValue() : 0);
            $composer2.updateRememberedValue(obj9);
        }
        final int pitchHz = ((Number) obj9).intValue();
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(-889445628);
        Object obj10 = $composer2.rememberedValue();
        if (obj10 == empty) {
            // One preview player per editor instance, remembered so that recompositions do not
            // create new players.
            obj10 = new TtsPreviewPlayer();
            $composer2.updateRememberedValue(obj10);
        }
        final TtsPreviewPlayer previewPlayer = (TtsPreviewPlayer) obj10;
        $composer2.endReplaceableGroup();
        // Keyed on the constant Unit, so the effect is set up once when the editor enters the
        // composition and is not restarted on recomposition; it is handed the remembered player.
        RuntimeHelpers.disposableEffect(Unit.INSTANCE, new DispatchingFunction(7, previewPlayer), $composer2);
        // The text hint shows only while the first flag is still false and the action has
        // non-blank text.
        final boolean showTextHint = !((Boolean) mutableState.getValue()) && !StringsKt.isBlank(action.getText());
        // The camera hint additionally needs a non-blank camera id, and it is gated by the second
        // flag instead of the first.
        final boolean showCameraHint = !((Boolean) mutableState2.getValue()) && !StringsKt.isBlank(action.getText()) && !StringsKt.isBlank(action.getCameraId());
        // Linear search for the first catalogue entry whose identifier equals the action's voice;
        // null when none matches.
        Iterator<TalkbackVoice> it = voices.iterator();
        TalkbackVoice matchedVoice;
        while (true) {
            if (!it.hasNext()) {
                matchedVoice = null;
                break;
            } else {
                matchedVoice = it.next();
                if (Intrinsics.areEqual(matchedVoice.getValue(), action.getVoice())) {
                    break;
                }
            }
        }
        final TalkbackVoice voice = matchedVoice;
        String voiceLabel = voice != null ? voice.getLabel() : null;
        // The group wraps a composable call that runs only on some paths, keeping the slot table
        // aligned whichever path is taken.
        $composer2.startReplaceableGroup(-889436689);
        if (voiceLabel == null) {
            // An unknown identifier is shown as-is, and a blank one falls back to the localized
            // default-voice string.
            voiceLabel = action.getVoice();
            if (StringsKt.isBlank(voiceLabel)) {
                voiceLabel = UiHelpers.stringResource(R.string.talkback_voice_default, $composer2);
            }
        }
        $composer2.endReplaceableGroup();
        // The first camera with a matching id supplies the display name; without a match, or with
        // a null name, the raw camera id is shown.
        Iterator<? extends Camera> it2 = cameras.iterator();
        Camera matchedCamera;
        while (true) {
            if (!it2.hasNext()) {
                matchedCamera = null;
                break;
            } else {
                matchedCamera = it2.next();
                if (Intrinsics.areEqual(matchedCamera.getId(), action.getCameraId())) {
                    break;
                }
            }
        }
        Camera targetCameraInternal = matchedCamera;
        String cameraText = targetCameraInternal != null ? targetCameraInternal.getName() : null;
        if (cameraText == null) {
            cameraText = action.getCameraId();
        }
        // Column spaced 12 apart holding the two cards and the trailing label.
        Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy(12);
        $composer2.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnComposables.layout(vertical, Alignment.Companion.getStart(), $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = NodeSetters.CONSTRUCTOR;
        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(companion);
        if (!($composer2.getApplier() instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        $composer2.startNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        RuntimeHelpers.setNodeValue($composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        RuntimeHelpers.setNodeValue($composer2, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
        Function2<?, ?, ?> setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            NodeOutlines.setCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(new SkippableUpdater($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        // First card: receives the camera name, the camera list, the hint flags, the scope, all
        // three remembered states, the player and the Android context, so its content can read and
        // write the editor's state.
        SettingCard(ComposableLambdas.composableLambda($composer2, -1316127387,
                new TalkbackSection(cameraText, cameras, onChange::invoke, action, showTextHint, showCameraHint, O5.d_2.wrap(scope), E0.Z_2.wrap(mutableState), E0.Z_2.wrap(mutableState3), previewPlayer, context, E0.Z_2.wrap(mutableState2))), $composer2, 6);
        // Second card: receives only the parsed rate, parsed pitch and resolved voice label, plus
        // onChange and the action for building updates.
        SettingCard(ComposableLambdas.composableLambda($composer2, 1831458716,
                new TalkbackSettingsCard(ratePercent, onChange::invoke, action, pitchHz, voiceLabel)), $composer2, 6);
        String labelText = UiHelpers.stringResource(R.string.talkback_preview_title, $composer2);
        TextStyle labelStyle = $composer2.consume(TypographyKt.getLocalTypography()).getLabelSmall();
        long mutedColor = AppTheme.getColors($composer2).getMuted();
        // 48 marks the modifier slot as static for Text; only the label's text, style and colour
        // vary.
        TextKt.Text(labelText, androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 48, 0, 65528);
        // Closes the column's node and groups and ends the restart group in a single call,
        // returning the scope that is registered at 398.
        ScopeUpdateScope endRestartGroup = RestartOutlines.endGroups($composer2, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(action, cameras, onChange, $changed, 11));
        }
    }

    /**
     * Full-width row with an icon, title, flexible gap, single value text and a trailing status
     * icon. success sets the value colour and is also passed to the row modifier along with
     * onClick.
     */
    public static final void StatusRow(final ImageVector icon, final String title, final String value, final boolean success, final Function0<Unit> onClick, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-15139781);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(icon) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(value) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(success) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        int i2 = $dirty;
        // Skipped only when all five slots read unchanged: 9362 is 2+16+128+1024+8192.
        if ((46811 & i2) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // success and onClick go into the row's own modifier, so they affect the whole row and
            // not just the value text.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), success, onClick, 6), 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy row = RowComposables.layout(Arrangement.INSTANCE.getStart(), centerVertically, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            RuntimeHelpers.setNodeValue($composer2, row, NodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue($composer2, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
            Function2<?, ?, ?> setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeOutlines.setCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            NodeOutlines.materialize(0, materializer, new SkippableUpdater($composer2), $composer2, 2058660585);
            SettingIcons.settingIcon(icon, 0L, $composer2, i2 & 14, 2);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.d_2.p(companion, 12));
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = $composer2.consume(localTypography).getBodyMedium();
            TextKt.Text(title, null, AppTheme.getColors($composer2).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2,
                    (i2 >> 3) & 14, 0, 65530);
            // Never true for the constant weight used here.
            if (!(1.0F > 0.0)) {
                String message = ScopeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the value and trailing icon to the end edge, whatever the
            // title length.
            Spacers.spacer($composer2, new LayoutWeightElement(UiHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            TextStyle valueStyle = $composer2.consume(localTypography).getBodySmall();
            long valueColor;
            // Each branch opens a group under its own key, so switching success between
            // recompositions swaps the groups cleanly instead of reusing the other branch's slots.
            if (success) {
                $composer2.startReplaceableGroup(1510768229);
                valueColor = AppTheme.getColors($composer2).getSuccess();
            } else {
                $composer2.startReplaceableGroup(1510768961);
                valueColor = AppTheme.getColors($composer2).getMuted();
            }
            $composer2.endReplaceableGroup();
            // The value's slot (parameter 2) moves to slot 0 via >>6. Unlike the title, the
            // argument in the maxLines position is 1 and the default masks differ (57338 vs
            // 65530), so that argument is not left at its default.
            TextKt.Text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, $composer2, (i2 >> 6) & 14,
                    3072, 57338);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.d_2.p(companion, 4));
            // The trailing icon is always the same vector in the muted colour, whatever success
            // is.
            ImageVector trailingIcon = DeviceIcons.statusIcon();
            long mutedColor = AppTheme.getColors($composer2).getMuted();
            IconKt.Icon(trailingIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 18), mutedColor, $composer2, 432, 0);
            NodeOutlines.endGroups($composer2, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all five inputs and the original $changed, so a restart
            // redraws with the same values and redoes the change checks.
            endRestartGroup.updateScope(new RowContentLambda(icon, title, value, success, onClick, $changed, 3));
        }
    }
}
