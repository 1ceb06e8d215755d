/*
 * Jetpack Compose pieces for a screen that shows a pending challenge and who asked for it: a bold
 * headline, a loading row, a bordered note card, a tinted status card, and a requester card built
 * from label/value rows. The requester card d reads a nullable ChallengeRequester and colors
 * itself from its same-LAN flag. It emits rows through a, turning the raw user agent into a short
 * platform and browser summary and the creation time into a local timestamp using dateFormats.
 * Every composable here follows one pattern: derive dirty bits from changed, skip when nothing
 * changed and no rerun is forced, otherwise emit layout nodes, then store a restart block that
 * calls it again. g stands apart and turns a failed challenge request into a user-facing message;
 * the named methods at the end forward to the letter-named ones.
 */
package app.login2;

import android.content.Context;
import android.support.v4.media.session.BorderKt;

import uibridge.BackgroundKt;
import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.RowKt;
import layout.SizeKt;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import lambdas.ComposableLambdaImpl;
import modifier.Alignment;
import modifier.Modifier;
import vector.ImageVector;
import paths.PathBuilder;
import vector.VectorKt;
import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.LayoutNodeConstructor;

import app.camera.ui.CameraUiHelpers;

import app.collections.CollectionUtils2;
import app.collections.CollectionUtils3;

import app.common.CommonUtils;

import app.fonts.FontWeights;

import app.ui.theme.ChipDefaults;
import app.ui.theme.Color2;
import app.graphics.SolidFill;

import app.helpers.ComposerStateHelper;

import retrofit2.HttpException;

import app.icons.IconCatalog;
import app.icons.IconCatalogExtra;
import app.icons.IconSet;

import app.layout.ComposeLayoutKt;

import app.media.Helpers;

import kotlin.Result.Failure;

import app.shapes.BorderStrokes;

import text.NumberParser;
import text.StringUtils;

import app.timeline.TimelineScreenKt;

import app.ui.components.Dimens;
import app.ui.components.Spacing;

import kotlin.jvm.functions.Function2;
import app.ui2.AppTheme;
import kotlin.Unit;
import app.ui2.InfoRowLambda;

import app.vectors.AppleIcons;
import app.vectors.ComputerIconCache;

import app.widgets.TextRowSpacer;

import com.zalrevia.skyview.R;
import com.zalrevia.skyview.api.ChallengeRequester;
import com.zalrevia.skyview.api.NetworkErrors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; the only state shared between calls is the dateFormats list and the
 * computer icon cached in ComputerIconCache.computer.
 */
public abstract class ChallengeRequesterViews {
    /**
     * Patterns for zoned ISO-8601 timestamps, tried by d in this order. Millisecond forms come
     * before whole-second ones, and XXX offset forms come before the quoted 'Z' ones, so the first
     * pattern that parses without an exception decides the result. d parses with the UTC zone,
     * which is what makes the quoted 'Z' forms read as UTC.
     */
    public static final List dateFormats = CollectionUtils3.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"});

    /**
     * Draws one label/value line of the requester card: a 15-unit icon tinted textMuted, the label
     * in a fixed 64-wide column, and the value in textPrimary taking the rest of the row by
     * weight. A null or blank value shows the text_placeholder_na string, so callers can pass
     * nullable fields straight in. changed packs three bits per parameter: icon in mask 14, label
     * in 112, value in 896.
     */
    public static final void a(ImageVector icon, String label, String value, ComposerImpl composer, int changed) {
        // The argument is kept under a second name because shownValue starts null and only takes
        // the value once it is known to be non-blank.
        String givenValue = value;
        composer.startRestartGroup(1615831615);
        int dirty;
        // A zero slot means the caller did not report on this parameter, so the composer is asked;
        // 4 marks it different and 2 the same. Example: changed = 0 and an unchanged icon give
        // dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int flags = (changed & 896) == 0 ? dirty | (composer.changed(value) ? 256 : 128) : dirty;
        // Skips only when each slot reads "same", 2 + 16 + 128 = 146. The mask 731 also tests each
        // slot's top bit and bit 0, so a call with bit 0 set always runs the body.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top alignment keeps the icon and label on the first line when the value runs over
            // several lines.
            Alignment.Vertical top = Alignment.Top;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(modifierCompanion);
            // Nodes can only be emitted through an Applier; otherwise invalidApplier is called and
            // the throw null ends the method before any node work.
            boolean validApplier = composer.applier instanceof Applier;
            String shownValue = null;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting; on recomposition useNode reuses the node
            // already in place so its state carries over.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposerKt.updaterSet(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged recomposition leaves it alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutKt.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.composeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            long iconTint = AppTheme.colors(composer).textMuted;
            // flags & 14 hands the icon's own change bits to Icon's first slot.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 15), iconTint, composer, flags & 14 | 432, 0);
            long labelColor = Helpers.textColors(modifierCompanion, Dimens.labelHeight, composer, composer).textMuted;
            long labelSize = CameraUiHelpers.textSize(13);
            // flags >> 3 & 14 moves the label's slot into Text's first slot; a changed-label bit
            // 32 becomes 4.
            TextKt.Text(label, SizeKt.width(modifierCompanion, 64), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 14 | 3120, 0, 131056);
            // StringUtils.isBlank is tested as well as null, so a value of only spaces also gets
            // the placeholder.
            if (value != null && !StringUtils.isBlank(value)) {
                shownValue = givenValue;
            }
            // The placeholder lookup reads a resource only when no value is shown, so it is
            // wrapped in its own replaceable group and the group structure stays the same for both
            // outcomes.
            composer.startReplaceableGroup(205764965);
            String text = shownValue == null ? TimelineScreenKt.stringResource(R.string.text_placeholder_na, composer) : shownValue;
            composer.end(false);
            long valueColor = AppTheme.colors(composer).textPrimary;
            long valueSize = CameraUiHelpers.textSize(13);
            if (!(1.0F > 0.0)) {
                String message = ComposerStateHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the value whatever width remains after the 15-unit
            // icon and the 64-wide label.
            TextKt.Text(text, new LayoutWeightElement(TimelineScreenKt.minFloat(1.0F, Float.MAX_VALUE), true), valueColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        // A non-null scope stores an InfoRowLambda built from the same icon, label, value and
        // original changed bits as its restart block.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowLambda(icon, label, value, changed, 5);
        }
    }

    /**
     * Shows a loading line: an 18-unit circular progress indicator in the accent color beside
     * muted 14-size text, both centered in a full-width row. text must be non-null;
     * checkNotNullParameter throws otherwise.
     */
    public static final void b(String text, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1986783787);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the skip mask is 11, bit 0 plus the slot's 2 and 8 bits, and the
        // result must be exactly 2: text reported the same and no forced run.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, Dimens.sectionGap, 1);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            composer.startReplaceableGroup(693286680);
            // Arrangement.Center with CenterVertically puts the indicator and text together in the
            // middle of the row, not at its start.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposerKt.updaterSet(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutKt.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.composeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            long indicatorColor = AppTheme.colors(composer).accent;
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 18), indicatorColor, 2, 0L, 0, composer, 390, 24);
            // dirty & 14 forwards the text's change bits so Text can skip when the string is the
            // same.
            TextKt.Text(text, null, Helpers.textColors(modifierCompanion, Dimens.medium, composer, composer).textMuted, CameraUiHelpers.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 3072, 0, 131058);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls b again with the same text, passing changed | 1 through
            // E0.q_2.a0.
            scope.block = (Function2) (p1, p2) -> { b(text, E0.p_2.wrap(p1), E0.q_2.a0(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a bordered note card. It is full width and clipped, filled with the surface color, and
     * given a 0.5 border in the outline color at 60% alpha, with cardPadding inside. It holds an
     * 18-unit icon from AppleIcons and secondary-colored 14-size text that fills the rest of the
     * row by weight.
     */
    public static final void c(String text, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1827758323);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float cornerRadius = Spacing.Large;
            // Modifier order matters here: clip, then background, then border, then padding, so
            // the padding insets the content inside the border. The clip and the border share
            // BorderStrokes.create(cornerRadius), so the border follows the clipped corners.
            Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(CommonUtils.clip(fullWidth,
                    BorderStrokes.create(cornerRadius)), AppTheme.colors(composer).surface, ChipDefaults.shape), (float) 0.5, Color2.withAlpha(0.6F, AppTheme.colors(composer).outline), BorderStrokes.create(cornerRadius)),
                    Dimens.cardPadding);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposerKt.updaterSet(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutKt.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector icon = AppleIcons.icon();
            long iconTint = AppTheme.colors(composer).textMuted;
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 18), iconTint, composer, 432, 0);
            long textColor = Helpers.textColors(modifierCompanion, Dimens.medium, composer, composer).textSecondary;
            long textSize = CameraUiHelpers.textSize(14);
            if (!(1.0F > 0.0)) {
                String message = ComposerStateHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight makes the text take all width after the icon; dirty & 14 forwards its
            // change bits.
            TextKt.Text(text, new LayoutWeightElement(TimelineScreenKt.minFloat(1.0F, Float.MAX_VALUE), true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 3072, 0, 131056);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls c again with the same text, passing changed | 1 through
            // E0.q_2.a0.
            scope.block = (Function2) (p1, p2) -> { c(text, E0.p_2.wrap(p1), E0.q_2.a0(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Builds the requester card as a column. An optional same-LAN status row comes first, then
     * rows for IP, device summary and request time, and last, when supplied, the requesting device
     * name. A null challengeRequester gives no status row and placeholders in the IP, device and
     * time rows. defaults bit 2 marks deviceName as not supplied, which resolves it to null.
     */
    public static final void d(ChallengeRequester challengeRequester, String deviceName, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1158751637);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(challengeRequester) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted deviceName has its slot set to 48, both of its bits, so the skip test below
        // reads it as the same.
        int deviceNameDefault = defaults & 2;
        String device;
        if (deviceNameDefault != 0) {
            dirty |= 48;
            device = deviceName;
        } else if ((changed & 112) == 0) {
            device = deviceName;
            dirty |= composer.changed(deviceName) ? 32 : 16;
        } else {
            device = deviceName;
        }
        // Mask 91 tests bit 0, the requester's 2 and 8 bits and deviceName's 16 and 64 bits; 18 =
        // 2 + 16 means both are the same and no rerun is forced.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String requestedAt = null;
            // Only a defaulted deviceName becomes null here, which later hides the last row.
            if (deviceNameDefault != 0) {
                device = null;
            }
            Boolean sameLan;
            if (challengeRequester != null) {
                sameLan = challengeRequester.getSameLan();
            } else {
                sameLan = null;
            }
            long statusColor;
            // The nullable flag picks one of three colors: TRUE gives success, FALSE warning and
            // null the outline color. Each branch reads its color inside its own keyed group, so
            // switching branches between compositions does not mix their slots.
            if (Intrinsics.areEqual(sameLan, Boolean.TRUE)) {
                composer.startReplaceableGroup(-1345577404);
                statusColor = AppTheme.colors(composer).success;
                composer.end(false);
            } else if (Intrinsics.areEqual(sameLan, Boolean.FALSE)) {
                composer.startReplaceableGroup(-1345576476);
                statusColor = AppTheme.colors(composer).warning;
                composer.end(false);
            } else {
                if (sameLan != null) {
                    throw Helpers.invalidBranch(-1345578489, composer, false);
                }
                composer.startReplaceableGroup(-1345575581);
                statusColor = AppTheme.colors(composer).outline;
                composer.end(false);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(-1345571619);
            // The fill is plain surface when the flag is unknown and otherwise the status color at
            // 8% alpha. The border always uses the status color at 45%, so an unknown flag gives
            // an outline-colored border on surface.
            long background = sameLan == null ? AppTheme.colors(composer).surface : Color2.withAlpha(0.08F, statusColor);
            composer.end(false);
            float cornerRadius = Spacing.Large;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(fullWidth,
                    background, BorderStrokes.create(cornerRadius)), 1, Color2.withAlpha(0.45F, statusColor), BorderStrokes.create(cornerRadius)), Dimens.cardPadding);
            Arrangement.Horizontal start = Arrangement.Start;
            // Column children are spaced by Dimens.medium and aligned to the start.
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(Dimens.medium);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(cardModifier);
            // The applier test is computed once and reused for the nested status row, which is
            // emitted through the same composer.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerKt.updaterSet(composer, localMap, setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutKt.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.composeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // This group wraps the optional status row, closed after it, so the rows that follow
            // keep the same group positions whether or not the row is emitted.
            composer.startReplaceableGroup(1715380980);
            // The status row appears only for a known flag: the LAN icon with the same-LAN text
            // when true, the Wi-Fi icon with the different-LAN text when false. Both use
            // statusColor and are separated by a spacer Dimens.labelHeight wide.
            if (sameLan != null) {
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compositeKeyHash;
                PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    // The outer column's constructor is reused, since both nodes come from
                    // ComposeUiNode.Companion.Constructor.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
                ComposerKt.updaterSet(composer, rowLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeLayoutKt.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeLayoutKt.composeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                IconKt.Icon(sameLan.booleanValue() ? IconCatalogExtra.lanIcon() : IconCatalog.wifiIcon(), null,
                        SizeKt.size(modifierCompanion, 18), statusColor, composer, 432, 0);
                TextRowSpacer.spacer(composer, SizeKt.width(modifierCompanion, Dimens.labelHeight));
                TextKt.Text(TimelineScreenKt.stringResource(sameLan.booleanValue() ? R.string.textSameLan : R.string.textDifferentLan, composer), null, statusColor, CameraUiHelpers.textSize(14), null,
                        FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                ComposeLayoutKt.endNode(composer, false, true, false, false);
            }
            composer.end(false);
            // The raw getIp value is passed through; a shows the placeholder when it is null or
            // blank.
            a(IconSet.ipIcon(), TimelineScreenKt.stringResource(R.string.textIpAddress, composer), challengeRequester != null ? challengeRequester.getIp() : null, composer, 0);
            // The computer icon is built only while ComputerIconCache.computer is null and is then
            // stored there, so later compositions reuse it. Its 24 by 24 vector outlines a rounded
            // body over a full-width base bar, with an inner rectangle from (4,6) to (20,16),
            // filled solid black.
            ImageVector computerIcon = ComputerIconCache.computer;
            if (computerIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidFill fill = new SolidFill(Color2.black);
                PathBuilder pathBuilder = ComposerStateHelper.pathBuilder(20.0F, 18.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                pathBuilder.lineTo(22.0F, 6.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(10.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineTo(0.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(24.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.close();
                pathBuilder.moveTo(4.0F, 6.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(10.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.close();
                // The finished path nodes are added with the black fill before build turns the
                // builder into the ImageVector that gets cached.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, fill);
                computerIcon = builder.build();
                ComputerIconCache.computer = computerIcon;
            }
            String deviceLabel = TimelineScreenKt.stringResource(R.string.label_device, composer);
            String userAgent;
            if (challengeRequester != null) {
                userAgent = challengeRequester.getUserAgent();
            } else {
                userAgent = null;
            }
            // Browser user agents are summarized as "platform · browser"; anything else is shown shortened.
            String deviceSummary;
            // The user agent is trimmed, and an empty result is treated as absent; an absent agent
            // ends with deviceSummary null, which shows a placeholder resource.
            if (userAgent != null) {
                String trimmedAgent = StringUtils.trim(userAgent).toString();
                if (trimmedAgent != null) {
                    if (trimmedAgent.length() <= 0) {
                        trimmedAgent = null;
                    }
                    if (trimmedAgent != null) {
                        // Values without "Mozilla/" are shown as-is after StringUtils.truncate
                        // with 80.
                        if (!StringUtils.contains(trimmedAgent, "Mozilla/", true)) {
                            deviceSummary = StringUtils.truncate(80, trimmedAgent);
                        } else {
                            String platform;
                            // Platform tests run in an order that matters. iPhone and iPad agents
                            // also contain "Mac OS X", so macOS needs both to be absent. Android
                            // agents contain "Linux", so Android is tested before the Linux
                            // fallback. An agent with none of the markers leaves platform null.
                            if (StringUtils.contains(trimmedAgent, "Windows NT", true)) {
                                platform = "Windows";
                            } else if (StringUtils.contains(trimmedAgent, "Mac OS X", true) && !StringUtils.contains(trimmedAgent, "iPhone", true)
                                    && !StringUtils.contains(trimmedAgent, "iPad", true)) {
                                platform = "macOS";
                            } else if (StringUtils.contains(trimmedAgent, "iPhone", true)) {
                                platform = "iPhone";
                            } else {
                                platform = "iPad";
                                if (!StringUtils.contains(trimmedAgent, "iPad", true)) {
                                    platform = "Android";
                                    if (!StringUtils.contains(trimmedAgent, "Android", true)) {
                                        if (StringUtils.contains(trimmedAgent, "CrOS", true)) {
                                            platform = "ChromeOS";
                                        } else {
                                            platform = "Linux";
                                            if (!StringUtils.contains(trimmedAgent, "Linux", true)) {
                                                platform = null;
                                            }
                                        }
                                    }
                                }
                            }
                            // Browser markers are ordered too. "Edg/" goes first because Edge
                            // agents also carry Chrome/ and Safari/; OPR/ or Opera is next, then
                            // Firefox/, then Chrome/ before Safari/, since Chrome agents also name
                            // Safari/. listOfNotNull drops whichever part is unknown, so a
                            // platform or a browser alone still makes a summary.
                            ArrayList parts = CollectionUtils3.listOfNotNull(new String[]{platform,
                                    StringUtils.contains(trimmedAgent, "Edg/", true) ? "Edge"
                                    : !StringUtils.contains(trimmedAgent, "OPR/", true) && !StringUtils.contains(trimmedAgent, "Opera", true)
                                    ? StringUtils.contains(trimmedAgent, "Firefox/", true) ? "Firefox"
                                    : StringUtils.contains(trimmedAgent, "Chrome/", true) ? "Chrome"
                                    : StringUtils.contains(trimmedAgent, "Safari/", true) ? "Safari" : null : "Opera"});
                            // With neither part known the list is empty and the trimmed raw agent,
                            // cut with 80, is shown instead. Example: an agent with Mozilla/,
                            // Windows NT, Chrome/ and Safari/ yields "Windows · Chrome"; one with
                            // Mozilla/ and Firefox/ but no platform marker yields "Firefox".
                            if (parts.isEmpty()) {
                                parts = null;
                            }
                            if (parts != null) {
                                // Parts are joined with a space, a middle dot and a space.
                                deviceSummary = CollectionUtils2.joinToString(parts, " \u00b7 ", null, null, null, 62);
                            } else {
                                deviceSummary = StringUtils.truncate(80, trimmedAgent);
                            }
                        }
                    } else {
                        deviceSummary = null;
                    }
                } else {
                    deviceSummary = null;
                }
            } else {
                deviceSummary = null;
            }
            composer.startReplaceableGroup(1715416751);
            // The numeric resource id is read only when no summary was derived, inside its own
            // group, so the group layout matches in both cases.
            String deviceText = deviceSummary == null ? TimelineScreenKt.stringResource(2131755925, composer) : deviceSummary;
            composer.end(false);
            a(computerIcon, deviceLabel, deviceText, composer, 0);
            ImageVector clockIcon = IconSet.clockIcon();
            String requestedAtLabel = TimelineScreenKt.stringResource(R.string.label_requested_at, composer);
            String createdAt;
            if (challengeRequester != null) {
                createdAt = challengeRequester.getCreatedAt();
            } else {
                createdAt = null;
            }
            // The labeled block lets a successful parse jump past the plain-text fallback with
            // break resolved. A missing or blank createdAt leaves requestedAt null, so the time
            // row shows the placeholder.
            resolved: {
                if (createdAt != null) {
                    String trimmedDate = StringUtils.trim(createdAt).toString();
                    if (trimmedDate != null) {
                        if (trimmedDate.length() <= 0) {
                            trimmedDate = null;
                        }
                        if (trimmedDate != null) {
                            // Only timestamps carrying a zone are parsed; the rest fall back to plain text.
                            parseZoned: {
                                // A trailing Z or z counts as zoned, as does a trailing offset
                                // matching [+-]\d{2}:?\d{2} such as +05:30 or -0800. Anything else
                                // breaks to the fallback without trying any pattern.
                                if (!NumberParser.endsWith(trimmedDate, "Z", false) && !NumberParser.endsWith(trimmedDate, "z", false)) {
                                    Pattern pattern = Pattern.compile("[+-]\\d{2}:?\\d{2}$");
                                    if (!pattern.matcher(trimmedDate).find()) {
                                        break parseZoned;
                                    }
                                }
                                // Each pattern gets a fresh SimpleDateFormat with Locale.US and
                                // UTC. A parse exception is caught, recorded as a Failure and
                                // turned into null, and the next pattern is tried.
                                for (String format : (List<String>) dateFormats) {
                                    Object result;
                                    try {
                                        DateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
                                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                        result = dateFormat.parse(trimmedDate);
                                    } catch (Throwable th) {
                                        result = CommonUtils.createFailure(th);
                                    }
                                    if (result instanceof Failure) {
                                        result = null;
                                    }
                                    Date date = (Date) result;
                                    if (date != null) {
                                        // The first successful parse is reformatted by a formatter
                                        // with no zone set, which uses the JVM default zone, so a
                                        // value ending in Z appears in the device's local time.
                                        // The break skips the fallback.
                                        requestedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
                                        break resolved;
                                    }
                                }
                            }
                            // Reached for unzoned values and for zoned ones no pattern accepts.
                            // NumberParser.replace swaps 'T' for a space,
                            // StringUtils.substringBefore keeps what precedes '.', and
                            // StringUtils.truncate gets 19, the length of the yyyy-MM-dd HH:mm:ss
                            // form.
                            requestedAt = StringUtils.truncate(19, StringUtils.substringBefore(NumberParser.replace(trimmedDate, 'T', ' '), '.'));
                        }
                    }
                }
            }
            a(clockIcon, requestedAtLabel, requestedAt, composer, 0);
            composer.startReplaceableGroup(1715426866);
            // The device-name row appears only for a supplied, non-blank name. dirty << 3 & 896
            // moves deviceName's slot, mask 112, into a's value slot: a changed bit 32 becomes
            // 256.
            if (device != null && !StringUtils.isBlank(device)) {
                a(IconCatalogExtra.lanIcon(), TimelineScreenKt.stringResource(R.string.label_request_device, composer), device, composer, dirty << 3 & 896);
            }
            ComposeLayoutKt.endNode(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original deviceName and defaults, so a defaulted name
            // resolves to null again on the rerun.
            scope.block = (Function2) (p1, p2) -> { d(challengeRequester, deviceName, E0.p_2.wrap(p1), E0.q_2.a0(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a centered status card: a 40-unit icon tinted with color, a bold 17-size title and an
     * optional 13-size secondary subtitle, laid out by Helpers.alignedLayout with
     * CenterHorizontally. The fill is color at 8% alpha and the border the same color at 40%, so
     * one color tints the whole card. defaults bit 8 marks subtitle as not supplied, which hides
     * the subtitle line.
     */
    public static final void e(ImageVector icon, long color, String title, String subtitle, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-400800650);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle sets its slot to 3072, 2048 + 1024, so the skip test reads it
            // as the same.
            dirty |= 3072;
            shownSubtitle = subtitle;
        } else if ((changed & 7168) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            shownSubtitle = subtitle;
        }
        // 1170 = 2 + 16 + 128 + 1024, each of the four slots reporting same; mask 5851 also checks
        // bit 0 and each slot's top bit.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float cornerRadius = Spacing.Large;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(CommonUtils.clip(fullWidth,
                    BorderStrokes.create(cornerRadius)), Color2.withAlpha(0.08F, color), ChipDefaults.shape), 1, Color2.withAlpha(0.4F, color), BorderStrokes.create(cornerRadius)), Dimens.sectionGap);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            Arrangement.Horizontal start = Arrangement.Start;
            MeasurePolicy measurePolicy = Helpers.alignedLayout(Dimens.medium, composer, -483455358, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(cardModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposerKt.updaterSet(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutKt.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.composeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // dirty & 14 forwards the icon's bits, and dirty << 6 & 7168 moves the color slot,
            // mask 112, into Icon's tint slot: a changed bit 32 becomes 2048.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 40), color, composer,
                    dirty & 14 | 432 | dirty << 6 & 7168, 0);
            // dirty >> 6 & 14 moves the title slot, mask 896, into Text's first slot: 256 becomes
            // 4.
            TextKt.Text(title, null, AppTheme.colors(composer).textPrimary, CameraUiHelpers.textSize(17), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 6 & 14 | 199680, 0, 131026);
            // The optional subtitle sits in its own group so the card's group layout is the same
            // with or without it.
            composer.startReplaceableGroup(-72099223);
            if (shownSubtitle != null) {
                // dirty >> 9 & 14 moves the subtitle slot, mask 7168, into Text's first slot: 2048
                // becomes 4.
                TextKt.Text(shownSubtitle, null, AppTheme.colors(composer).textSecondary, CameraUiHelpers.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 9 & 14 | 3072, 0, 131058);
            }
            ComposeLayoutKt.endNode(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets shownSubtitle with the original defaults; when bit 8 is set,
            // the rerun resolves the subtitle to null again.
            scope.block = new ChallengeCardRestart(icon, color, title, shownSubtitle, changed, defaults);
        }
    }

    /**
     * Bold 18-size textPrimary headline. Its only content is one Text, so it needs no layout node
     * setup of its own.
     */
    public static final void f(String text, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1198785367);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(text, null, AppTheme.colors(composer).textPrimary, CameraUiHelpers.textSize(18), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 14 | 199680, 0, 131026);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls f again with the same text, passing changed | 1 through
            // E0.q_2.a0.
            scope.block = (Function2) (p1, p2) -> { f(text, E0.p_2.wrap(p1), E0.q_2.a0(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Maps a failed challenge call to a message. For an HttpException, status 404, 409, 410, 423
     * and 429 select the not-found, not-pending, expired, locked and rate-limited strings. Any
     * other code, and any error that is not an HttpException, goes to NetworkErrors.toUserMessage
     * with messageVariant. Example: code 410 returns the error_challenge_expired text, while code
     * 500 falls through to NetworkErrors.
     */
    public static final String g(Context context, Throwable error, int messageVariant) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean isHttpError = error instanceof HttpException;
        Number messageId = null;
        HttpException httpException;
        if (isHttpError) {
            httpException = (HttpException) error;
        } else {
            httpException = null;
        }
        Integer code;
        if (httpException != null) {
            code = httpException.code();
        } else {
            code = null;
        }
        // The boxed code is compared one value at a time; messageId stays null for a null code or
        // any unlisted code.
        if (code == null || code.intValue() != 404) {
            if (code == null || code.intValue() != 409) {
                if (code == null || code.intValue() != 410) {
                    if (code == null || code.intValue() != 423) {
                        if (code != null && code.intValue() == 429) {
                            messageId = R.string.error_challenge_rate_limited;
                        }
                    } else {
                        messageId = R.string.error_challenge_locked;
                    }
                } else {
                    messageId = R.string.error_challenge_expired;
                }
            } else {
                messageId = R.string.error_challenge_not_pending;
            }
        } else {
            messageId = R.string.error_challenge_not_found;
        }
        String string;
        if (messageId != null) {
            string = context.getString(messageId.intValue());
            // A null from getString also falls through to the generic message instead of returning
            // null.
            if (string != null) {
                return string;
            }
        }
        string = NetworkErrors.INSTANCE.toUserMessage(context, error, messageVariant);
        return string;
    }

    // The names the restart lambdas and screens call these composables by; icons come from them as a1.e_2.

    public static final void InfoRow(a1.e_2 icon, String label, String value, ComposerImpl composer, int changed) {
        // Wraps icon.real in vector.AnyVector and passes it to a with the other arguments
        // unchanged.
        a(new vector.AnyVector(icon.real), label, value, composer, changed);
    }

    public static final void SubtitleText(String text, ComposerImpl composer, int changed) {
        // Forwards to b, the centered loading row.
        b(text, composer, changed);
    }

    public static final void RowCard(String text, ComposerImpl composer, int changed) {
        // Forwards to c, the bordered note card.
        c(text, composer, changed);
    }

    public static final void ChallengeTitle(String text, ComposerImpl composer, int changed) {
        // Forwards to c as well, so it draws the same bordered card that RowCard draws.
        c(text, composer, changed);
    }

    public static final void RequesterCard(ChallengeRequester challengeRequester, String deviceName, ComposerImpl composer, int changed, int defaults) {
        // Forwards every argument to d unchanged.
        d(challengeRequester, deviceName, composer, changed, defaults);
    }

    public static final void RequesterDetails(ChallengeRequester challengeRequester, String deviceName, ComposerImpl composer, int changed, int defaults) {
        // Forwards every argument to d unchanged, giving the same card as RequesterCard.
        d(challengeRequester, deviceName, composer, changed, defaults);
    }

    public static final void SectionCard(a1.e_2 icon, long color, String title, String subtitle, ComposerImpl composer, int changed, int defaults) {
        // Wraps icon.real in vector.AnyVector and forwards to e with color, title, subtitle and
        // both bit sets unchanged.
        e(new vector.AnyVector(icon.real), color, title, subtitle, composer, changed, defaults);
    }

    public static final void HeadlineText(String text, ComposerImpl composer, int changed) {
        // Forwards to f, the bold headline.
        f(text, composer, changed);
    }
}
