/*
 * Draws the license screen and its parts: a status card with a gradient, a grid of license
 * details, purchase buttons, info chips, badges, a warning banner and a locked-content prompt.
 * licenseScreen is the entry point. It resolves a LicenseViewModel when none is supplied, collects
 * LicenseStore.STATUS, and hands ScreenHost either a gated content block or a feature-locked view.
 * Each layout node is emitted the same way: open groups, create or reuse the node, set its measure
 * policy, composition locals and key hash, run the modifier materializer, emit children, then
 * close the groups innermost first. Every composable stores a restart block so the runtime can
 * call it again with the same arguments. The only static state is DATE_FORMATS and two icon images
 * that are cached on first use.
 */
package app.ui.license;

import layouthelpers.LayoutHelpers;

import material.CircularIndicator;
import material.IconComposable;
import material.TextComposable;

import vectorpath.PathBuilder;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import app.ui2.AppTheme;
import common.RestartLambda;
import common.StringRestartLambda;
import app.ui2.TileListLambda;
import common.ValueRestartLambda;

import providers.ValueProvider;

import spacing.Spacers;

import graphics.ColorValue;
import graphics.DefaultShapes;
import graphics.LinearGradientBrush;
import graphics.SolidBrush;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalrevia.skyview.api.DrawLambda;
import com.zalrevia.skyview.api.LicenseStatus;

import layout.Materializers;
import layout.MeasurePolicy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import containers.Arrangements;
import containers.Boxes;
import containers.CenterArrangement;
import containers.ColumnPolicies;
import containers.RowPolicies;
import containers.RowScopeImpl;
import containers.SpacedArrangement;
import containers.StartArrangement;

import toolkit.ChipIcons;
import toolkit.EventIcons;
import toolkit.ExpiryIcons;
import toolkit.NavigationController;
import toolkit.PlanIcons;
import toolkit.ShopIcons;

import glyphs.LockGlyphs;
import glyphs.StatusGlyphs;

import badges.UpgradeGlyphs;

import timeglyphs.GraceGlyphs;

import lazy.LazyValue;
import lazyfactory.Lazies;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import kotlinrt.Checks;
import kotlinrt.KotlinClasses;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import clipping.ClipModifiers;

import dimens.Radii;
import app.ui.components.Spacing;

import units.TextUnits;

import text.FontFamilies;
import text.FontFamilyRef;
import text.FontWeights;

import resources.ResourceHelpers;

import brushes.Brushes;

import collections.Lists;

import strings.Strings;

import geometry.Offsets;

import pathhelpers.PathHelpers;

import grouphelpers.GroupHelpers;

import viewmodels.ViewModels;

import owners.StoreOwners;

import extras.Extras;

import creation.CreationData;

import licensing.LicenseStore;

import screens.ScreenHost;

import actions.ActionHandler;
import actions.ContentLambda;
import actions.IntRestartLambda;

import functions.ActionFunction;

import callbacks.UpgradeAction;

import lazygrid.GridColumns;
import lazygrid.Grids;

/**
 * Holds only static members. Being abstract, it is not instantiated directly.
 */
public abstract class LicenseComposables {
    /**
     * Lazily built list of date parsers used by formatDate. formatDate casts the value to a List
     * and each element to SimpleDateFormat, so the provider must yield exactly that, or a
     * ClassCastException is thrown on first use. The list is shared by every call, and its order
     * decides which format wins.
     */
    public static final LazyValue DATE_FORMATS = Lazies.of(new ValueProvider(27));

    /**
     * Emits a full-width chip: a tinted icon followed by the label, spaced SMALL apart in a
     * top-aligned row. changed carries the caller's change bits for label in bits 1–3. It is
     * stored unchanged in the restart block, so a recomposition sees the same flags again.
     */
    public static final void infoChip(String label, Composer composer, int changed) {
        composer.startRestartGroup(1849413740);
        int dirty;
        // Bits 1–3 hold label's state. When the caller left them at zero, the composer is asked: 4
        // marks label as changed and 2 as unchanged. Those bits are then ORed with the caller's
        // other bits.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb keeps bit 0 and the outer bits of label's slot. A result of exactly 2 means
        // label is unchanged and no forced recomposition is flagged. If the composer is also
        // skipping, the whole body is skipped and the previously emitted node stays as it was.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // Radii.CARD is used both for the clip shape and for the border shape, so the
            // background and border follow the same rounded outline.
            float radius = Radii.CARD;
            // The chain starts from fullWidth, then adds the clip, a tertiary background at 8%
            // alpha, a 0.5 border of tertiary at 30% alpha, and finally Spacing.MEDIUM. Because
            // the background and border come before MEDIUM, MEDIUM is applied inside the tinted
            // area.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth,
                    RoundedShapes.rounded(radius)), ColorValue.withAlpha(0.08F, AppTheme.colors(composer).tertiary), DefaultShapes.RECTANGLE), (float) 0.5, ColorValue.withAlpha(0.3F, AppTheme.colors(composer).tertiary), RoundedShapes.rounded(radius)),
                    Spacing.MEDIUM);
            VerticalAlignment top = Alignments.TOP;
            StartArrangement start = Arrangements.START;
            // LayoutHelpers.rowPolicy takes the SMALL spacing, the row group key and the top
            // alignment in one call. That call replaces the separate startReplaceableGroup and
            // RowPolicies.measurePolicy pair that other methods here spell out.
            MeasurePolicy rowPolicy = LayoutHelpers.rowPolicy(Spacing.SMALL, composer, 693286680, top, composer);
            composer.startReplaceableGroup(-1323940314);
            // Captured before the node is created, so the node records the key hash of its own
            // position in the composition.
            int keyHash = composer.compoundKeyHash;
            // Snapshot of the composition locals at this point. It is written into the node so the
            // node's children resolve theme and other locals from here.
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock content = Materializers.materializerOf(chipModifier);
            // The node type can only be emitted through an Applier. Otherwise invalidApplier is
            // called, and throw null ends the method before any node is started.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the factory. On later passes the node
            // already in the slot table is reused, so existing layout state survives
            // recomposition.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.set(composer, locals, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert, or when the remembered value differs from
            // keyHash. This avoids a redundant node update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Here the materializer is invoked directly and the content group is opened with
            // 2058660585. Elsewhere the same two steps go through GroupHelpers.materialize with
            // that same key.
            content.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            VectorImage icon = ChipIcons.chipIcon();
            long tint = AppTheme.colors(composer).tertiary;
            IconComposable.render(icon, null, androidx.compose.foundation.layout.d_2.m(base, 14), tint, composer, 432, 0);
            // 0xe & dirty forwards label's change bits into the text's first slot. When label is
            // unchanged, TextComposable can skip its own work.
            TextComposable.render(label, null, AppTheme.colors(composer).onSurface, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0xe & dirty | 0xc00, 0, 131058);
            // Closes the content group and the row node opened above. It must stay paired with the
            // row, or the groups end up unbalanced for everything emitted after the chip.
            GroupHelpers.closeGroups(composer, false, true, false, false);
        }
        // Null means the runtime kept no restart scope for this group, and then no restart block
        // is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestartLambda(label, changed, 18);
        }
    }

    /**
     * Emits a tappable tile: an icon above a label, centered in a column with 6 spacing. The
     * caller's modifier starts the chain, so a weight passed in by purchaseButtons sizes the whole
     * tile. Slots in changed: icon in bits 1–3, label in 4–6, onClick in 7–9, modifier in 10–12.
     */
    public static final void actionTile(VectorImage icon, String label, ActionFunction onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1502376430);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // onClick is compared with changedInstance, an identity check, because a lambda is not
            // compared by value. The other parameters use changed, which compares with equals.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier's slot is filled last, with 2048 for changed or 1024 for unchanged.
        // dirtyAll is the complete four-slot mask.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x16db keeps bit 0 plus the outer bits of all four slots. If every parameter is
        // unchanged, the slots hold 2, 16, 128 and 1024, which sum to 1170. An exact match with
        // the composer skipping leaves the tile as it was. Any changed slot (4, 32, 256 or 2048)
        // breaks the match.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = Radii.CARD;
            // Order in the chain: caller modifier, clip, surface background, 0.5 outline border at
            // 60% alpha, then clickableIf with enabled fixed to true. The click handler is always
            // attached to tiles.
            Modifier tileModifier = clickableIf(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier,
                    RoundedShapes.rounded(radius)), AppTheme.colors(composer).surface, DefaultShapes.RECTANGLE), (float) 0.5, ColorValue.withAlpha(0.6F, AppTheme.colors(composer).outline), RoundedShapes.rounded(radius)), true, onClick);
            float verticalPadding = Spacing.XSMALL;
            // SMALL and XSMALL are applied after clickableIf, so they fall inside the tappable
            // area.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(tileModifier, Spacing.SMALL, verticalPadding);
            MeasurePolicy columnPolicy = LayoutHelpers.columnPolicy(6, composer, -483455358, Alignments.CENTER_HORIZONTALLY, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock content = Materializers.materializerOf(paddedModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.set(composer, locals, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // GroupHelpers.materialize runs the modifier materializer and opens the content group
            // with the key passed last. The matching closeGroups comes after the label.
            GroupHelpers.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            long tint = AppTheme.colors(composer).primary;
            // dirtyAll & 0xe forwards icon's slot unchanged, since icon is also the first argument
            // of IconComposable.render.
            IconComposable.render(icon, null, androidx.compose.foundation.layout.d_2.m(EmptyModifier.INSTANCE, 18), tint, composer, dirtyAll & 0xe | 0x1b0, 0);
            // dirtyAll >> 3 & 0xe moves label's slot from bits 4–6 down to bits 1–3, the text's
            // first slot. For example, a changed label contributes 32; 32 >> 3 is 4, which is the
            // changed value in slot 0.
            TextComposable.render(label, null, AppTheme.colors(composer).onSurface, TextUnits.sp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 3120, 120786);
            GroupHelpers.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionTileRestart captures all four arguments and the original changed, so a restart
            // redraws the tile with identical inputs.
            scope.block = new ActionTileRestart(icon, label, onClick, modifier, changed, 0);
        }
    }

    /**
     * Emits a full-width gradient purchase button above a row of two plan tiles. purchasing
     * switches the button between a spinner and an upgrade icon, selects its text and detaches
     * onPurchase. Slots: purchasing in bits 1–3, onPurchase in 4–6, onPrimaryPlan in 7–9,
     * onSecondaryPlan in 10–12.
     */
    public static final void purchaseButtons(boolean purchasing, ActionHandler onPurchase, PlanAction onPrimaryPlan, PlanAction onSecondaryPlan, Composer composer, int changed) {
        composer.startRestartGroup(1636374823);
        int dirty;
        if ((changed & 0xe) == 0) {
            // A boolean goes through changedFlag, which compares primitives without boxing.
            dirty = (composer.changedFlag(purchasing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPrimaryPlan) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onSecondaryPlan) ? 2048 : 1024) : dirty;
        // Same four-slot skip test as actionTile. 1170 means all of purchasing, onPurchase and
        // both plan actions are unchanged.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StartArrangement start = Arrangements.START;
            float gap = Spacing.SMALL;
            // gap is SMALL. It spaces both the outer column and, through tileSpacing, the two
            // tiles, so the vertical and horizontal gaps stay equal.
            SpacedArrangement columnSpacing = Arrangements.spacedBy(gap);
            composer.startReplaceableGroup(-483455358);
            EmptyModifier base = EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock columnContent = Materializers.materializerOf(base);
            // The applier check is computed once and reused for each of the four nested nodes this
            // method emits.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are hoisted into locals and reused for the box, row and tiles nodes
            // below.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // The button is full width and clipped to the card radius before the gradient is
            // drawn, so the gradient takes the rounded shape.
            Modifier buttonShape = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(base, 1.0F), RoundedShapes.rounded(Radii.CARD));
            ColorValue[] gradientColors = new ColorValue[2];
            long primary = AppTheme.colors(composer).primary;
            gradientColors[0] = new ColorValue(primary);
            long secondary = AppTheme.colors(composer).secondary;
            gradientColors[1] = new ColorValue(secondary);
            // Two theme colors, primary then secondary, feed a horizontal gradient, so primary
            // sits at the start edge and secondary at the end.
            Modifier gradientBackground = androidx.compose.foundation.a_2.a(buttonShape, Brushes.horizontalGradient(Lists.listOf(gradientColors)), null, 6);
            // 48 is used both for the box and for the inner row, so the clickable row covers the
            // button's full height.
            float buttonHeight = 48;
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.g(gradientBackground, buttonHeight);
            BoxAlignment center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            // Centers the row inside the gradient box.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ComposableBlock boxContent = Materializers.materializerOf(buttonModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposerKt.set(composer, boxLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(clickableIf(androidx.compose.foundation.layout.a_2.m(base,
                    Spacing.MEDIUM, 0.0F, 2), !purchasing, onPurchase), 1.0F), buttonHeight);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            CenterArrangement centerArrangement = Arrangements.CENTER;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(centerArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposableBlock rowContent = Materializers.materializerOf(rowModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // The two branches open replaceable groups with different keys. When purchasing flips,
            // the runtime replaces one branch's slots instead of reusing the spinner's slots for
            // the icon.
            if (purchasing) {
                composer.startReplaceableGroup(-1280722082);
                long white = ColorValue.WHITE;
                // The spinner is white so it stays visible on the gradient.
                CircularIndicator.render(androidx.compose.foundation.layout.d_2.m(base, 16), white, 2, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1280482576);
                VectorImage upgradeIcon = UpgradeGlyphs.upgradeIcon();
                long white = ColorValue.WHITE;
                IconComposable.render(upgradeIcon, null, androidx.compose.foundation.layout.d_2.m(base, 16), white, composer, 3504, 0);
                composer.end(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, 8));
            // The same flag picks one of two string resources, so the label and the spinner change
            // together.
            TextComposable.render(ResourceHelpers.stringResource(purchasing ? 2131756820 : 2131756817, composer), null, ColorValue.WHITE, TextUnits.sp(15), null, FontWeights.MEDIUM, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // These two calls close the inner row and then the gradient box, innermost first.
            // Another closeGroups here would end the outer column too early.
            GroupHelpers.closeGroups(composer, false, true, false, false);
            GroupHelpers.closeGroups(composer, false, true, false, false);
            // A separate spaced arrangement with the same gap lays out the tile row.
            SpacedArrangement tileSpacing = Arrangements.spacedBy(gap);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy tilesPolicy = RowPolicies.measurePolicy(tileSpacing, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int tilesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tilesLocals = composer.currentCompositionLocalMap();
            ComposableBlock tilesContent = Materializers.materializerOf(base);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, tilesPolicy, setMeasurePolicy);
            ComposerKt.set(composer, tilesLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tilesKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(tilesKeyHash, composer, tilesKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, tilesContent, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The cart image lives in a static field on ShopIcons. A non-null value skips the path
            // building below.
            VectorImage cartIcon = ShopIcons.shoppingCart;
            if (cartIcon == null) {
                // Builds the shopping cart icon once and caches it.
                VectorImageBuilder builder = new VectorImageBuilder("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                // Coordinates are in the 24-unit viewport given to the builder, and relative
                // commands continue from the previous point.
                PathBuilder path = PathHelpers.startPath(7.0F, 18.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(1.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(3.6F, 7.59F);
                path.lineToRelative(-1.35F, 2.45F);
                path.curveToRelative(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.42F, 15.0F);
                path.curveToRelative(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                path.lineToRelative(0.03F, -0.12F);
                path.lineToRelative(0.9F, -1.63F);
                path.horizontalLineToRelative(7.45F);
                path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                path.lineToRelative(3.58F, -6.49F);
                path.curveToRelative(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.21F, 4.0F);
                PathHelpers.appendSegment(path, -0.94F, -2.0F, 1.0F, 2.0F);
                path.moveTo(17.0F, 18.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
                cartIcon = builder.build();
                ShopIcons.shoppingCart = cartIcon;
            }
            // dirtyAll & 0x380 keeps onPrimaryPlan's bits 7–9. These land in actionTile's onClick
            // slot, which uses the same bits. The other slots are left at zero, so actionTile
            // compares icon, label and modifier itself. Each tile gets weight 1 with fill, so the
            // two tiles split the row width equally.
            actionTile(cartIcon, ResourceHelpers.stringResource(2131756796, composer), onPrimaryPlan, rowScope.weight(base, 1.0F, true), composer, dirtyAll & 0x380);
            // onSecondaryPlan sits in bits 10–12. Shifting right by 3 moves it to bits 7–9, the
            // onClick slot. For example, a changed value of 2048 becomes 256, actionTile's changed
            // value for onClick.
            actionTile(PlanIcons.secondaryPlanIcon(), ResourceHelpers.stringResource(2131756795, composer), onSecondaryPlan, rowScope.weight(base, 1.0F, true), composer, dirtyAll >> 3 & 0x380);
            // Closes the tile row, then the outer column, matching the two nodes still open.
            GroupHelpers.closeGroups(composer, false, true, false, false);
            GroupHelpers.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda captures the four arguments and the caller's changed bits.
            scope.block = new RestartLambda(purchasing, onPurchase, onPrimaryPlan, onSecondaryPlan, changed, 8);
        }
    }

    /**
     * Emits the status card. A rounded box with a gradient picked by license state holds two
     * translucent decorative circles behind a column. The column has a header row (icon box,
     * weighted spacer, status badge), a title column (plan name, optional email), a days or
     * lifetime row, and a detail row. status supplies every value shown.
     */
    public static final void licenseCard(LicenseStatus status, Composer composer, int changed) {
        composer.startRestartGroup(859006625);
        // Builds the dirty mask for the single status parameter inline and applies the same 0xb ==
        // 2 test as the one-parameter composables.
        if ((((changed & 0xe) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Maps the status string to the card's visual state.
            LicenseStates states = LicenseState.Companion;
            String statusName = status.getStatus();
            states.getClass();
            LicenseState state;
            // A null status string falls through to Unknown, so the card always has a state with a
            // gradient, icon and strings.
            if (statusName != null) {
                // The match is exact and case-sensitive: "Valid" or " valid" map to Unknown rather
                // than Valid.
                switch (statusName) {
                    case "expired":
                        state = LicenseState.Expired;
                        break;
                    case "grace":
                        state = LicenseState.Grace;
                        break;
                    case "valid":
                        state = LicenseState.Valid;
                        break;
                    case "revoked":
                        state = LicenseState.Revoked;
                        break;
                    default:
                        state = LicenseState.Unknown;
                        break;
                }
            } else {
                state = LicenseState.Unknown;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // 22 is the corner radius for the clip and border. The same value is later passed as
            // the header icon's dimension.
            float cardRadius = 22;
            Modifier clipped = ClipModifiers.clip(fullWidth, RoundedShapes.rounded(cardRadius));
            state.getClass();
            long gradientStart = Offsets.ZERO;
            long gradientEnd = Offsets.INFINITE;
            // state.gradient supplies the colors, so each LicenseState draws a different
            // background. The brush runs from Offsets.ZERO to Offsets.INFINITE.
            Modifier gradientBackground = androidx.compose.foundation.a_2.a(clipped, new LinearGradientBrush(state.gradient, null, gradientStart, gradientEnd, 0), null, 6);
            long white = ColorValue.WHITE;
            // A white border at 18% alpha follows the same rounded outline as the clip.
            Modifier bordered = android.support.v4.media.session.b_2.K(gradientBackground, (float) 0.6, ColorValue.withAlpha(0.18F, white), RoundedShapes.rounded(cardRadius));
            composer.startReplaceableGroup(733328855);
            // The box's children are stacked in emission order. The two circles are emitted before
            // the content column, so the text draws over them.
            MeasurePolicy cardPolicy = Boxes.measurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock cardContent = Materializers.materializerOf(bordered);
            Applier applier = composer.applier;
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.set(composer, cardLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, cardContent, new SkippableUpdater(composer), composer, 2058660585);
            float bigCircleSize = 220;
            // The big circle is 220 and offset by 240 and -110. The clip on the card cuts away
            // whatever falls outside the rounded box.
            Modifier bigCircle = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.m(base, bigCircleSize), 240,
                    -110);
            long bigCircleColor = ColorValue.withAlpha(0.1F, white);
            RoundedShape circle = RoundedShapes.CIRCLE;
            Boxes.box(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.a_2.b(bigCircle, bigCircleColor, circle),
                    new DrawLambda(3)), composer, 0);
            // The second circle is 160 in white at 6% alpha. Its offset arguments are -60 and
            // bigCircleSize, so changing bigCircleSize also moves this circle.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.m(base,
                    160), -60, bigCircleSize), ColorValue.withAlpha(0.06F, white), circle), composer, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    Spacing.LARGE);
            StartArrangement unusedStart = Arrangements.START;
            // Content children are spaced MEDIUM apart and start-aligned. The column has full
            // width with LARGE applied around it.
            SpacedArrangement columnSpacing = Arrangements.spacedBy(Spacing.MEDIUM);
            composer.startReplaceableGroup(-483455358);
            HorizontalAlignment startAlignment = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposableBlock columnContent = Materializers.materializerOf(contentModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.set(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            composer.startReplaceableGroup(693286680);
            StartArrangement rowStart = Arrangements.START;
            // The header row is top-aligned and starts at the leading edge. Its children are the
            // icon box, a spacer and the badge.
            MeasurePolicy headerPolicy = RowPolicies.measurePolicy(rowStart, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ComposableBlock headerContent = Materializers.materializerOf(headerModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, headerPolicy, setMeasurePolicy);
            ComposerKt.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            // A 44-sized square with card-radius corners and a white fill at 18% alpha frames the
            // state icon.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(base, 44),
                    ColorValue.withAlpha(0.18F, white), RoundedShapes.rounded(Radii.CARD));
            BoxAlignment center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy iconBoxPolicy = Boxes.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iconBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            ComposableBlock iconBoxContent = Materializers.materializerOf(iconBoxModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, iconBoxPolicy, setMeasurePolicy);
            ComposerKt.set(composer, iconBoxLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, iconBoxContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier iconSize = androidx.compose.foundation.layout.d_2.m(base, cardRadius);
            // state.icon differs per license state and is always drawn white.
            IconComposable.render(state.icon, null, iconSize, white, composer, 3504, 0);
            // Closes only the icon box. The header row stays open so the spacer and badge land
            // inside it.
            GroupHelpers.closeGroups(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                String message = PathHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A spacer with weight 1 and fill true takes all leftover row width, which pushes the
            // badge to the trailing edge.
            Spacers.spacer(composer, new LayoutWeightElement(ResourceHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // The badge text comes from state.titleRes, so the badge always names the resolved
            // state, Unknown included.
            statusBadge(ResourceHelpers.stringResource(state.titleRes, composer), composer, 0);
            composer.end(false);
            // Together with the preceding end call, this closes the header row before the title
            // column opens.
            PathHelpers.closeNodeGroups(composer, true, false, false);
            // The title column stacks the plan name and the email with 4 between them,
            // start-aligned like the outer column.
            MeasurePolicy titlePolicy = LayoutHelpers.columnPolicy(4, composer, -483455358, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            ComposableBlock titleContent = Materializers.materializerOf(base);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, titlePolicy, setMeasurePolicy);
            ComposerKt.set(composer, titleLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, titleContent, new SkippableUpdater(composer), composer, 2058660585);
            String sku = status.getSku();
            // The plan name is chosen by exact sku match: "annual" and "lifetime" each have a
            // resource, and any other value or null uses a third.
            TextComposable.render(ResourceHelpers.stringResource(Checks.areEqual(sku, "annual") ? 2131756821 : Checks.areEqual(sku, "lifetime") ? 2131756822 : 2131756809,
                    composer), null, white, TextUnits.sp(28), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The email is wrapped in its own replaceable group. Showing or hiding it then does
            // not shift the slots of the rows that follow.
            composer.startReplaceableGroup(1232909261);
            String customerEmail = status.getCustomerEmail();
            // Null and empty emails are both hidden, so no blank line appears under the title.
            if (customerEmail != null && customerEmail.length() != 0) {
                TextComposable.render(status.getCustomerEmail(), null, ColorValue.withAlpha(0.85F, white), TextUnits.sp(13), null, FontWeights.NORMAL, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            }
            GroupHelpers.closeGroups(composer, false, false, true, false);
            composer.end(false);
            int showLifetime;
            // showLifetime is 1 when sku is "lifetime", or when daysLeft is null and the state is
            // Valid. It is 0 otherwise. Example: sku "annual" with daysLeft 30 gives 0 and shows
            // the count. A Valid license with no sku match and null daysLeft gives 1. An Expired
            // license with null daysLeft gives 0 and the row stays empty.
            if (!Checks.areEqual(status.getSku(), "lifetime") && (status.getDaysLeft() != null || state != LicenseState.Valid)) {
                showLifetime = 0;
            } else {
                showLifetime = 1;
            }
            VerticalAlignment bottom = Alignments.BOTTOM;
            composer.startReplaceableGroup(693286680);
            // Bottom alignment lines up the 44sp number with the bottom edge of the smaller label
            // next to it.
            MeasurePolicy daysPolicy = RowPolicies.measurePolicy(rowStart, bottom, composer);
            composer.startReplaceableGroup(-1323940314);
            int daysKeyHash = composer.compoundKeyHash;
            CompositionLocalMap daysLocals = composer.currentCompositionLocalMap();
            ComposableBlock daysContent = Materializers.materializerOf(base);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, daysPolicy, setMeasurePolicy);
            ComposerKt.set(composer, daysLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), daysKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(daysKeyHash, composer, daysKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, daysContent, new SkippableUpdater(composer), composer, 2058660585);
            // Each of the three branches opens a group with its own key. The empty branch also
            // opens and ends one, so the group structure is the same shape on every path.
            if (showLifetime != 0) {
                composer.startReplaceableGroup(-433797480);
                IconComposable.render(StatusGlyphs.lifetimeIcon(), null, androidx.compose.foundation.layout.d_2.m(base, 28), white, composer, 3504, 0);
                TextComposable.render(LayoutHelpers.spacerThenString(base, Spacing.SMALL, composer, 2131756811, composer), null, white, TextUnits.sp(18), null, FontWeights.MEDIUM, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.end(false);
            } else if (status.getDaysLeft() != null) {
                composer.startReplaceableGroup(-433122114);
                // getDaysLeft is unboxed to int. The null check just above guarantees this cannot
                // fail at this point.
                int daysLeft = status.getDaysLeft();
                // Negative counts are shown as 0. For example, daysLeft -3 displays "0", so an
                // overdue license never shows a minus sign.
                TextComposable.render(String.valueOf(daysLeft < 0 ? 0 : daysLeft), null, white, TextUnits.sp(44), null, FontWeights.EXTRA_BOLD, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                String daysLabel = LayoutHelpers.spacerThenString(base, Spacing.SMALL, composer, 2131756802, composer);
                long daysLabelColor = ColorValue.withAlpha(0.85F, white);
                long daysLabelSize = TextUnits.sp(14);
                FontWeights daysLabelWeight = FontWeights.NORMAL;
                TextComposable.render(daysLabel, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 6, 7), daysLabelColor, daysLabelSize, null, daysLabelWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-432417701);
                composer.end(false);
            }
            GroupHelpers.closeGroups(composer, false, true, false, false);
            Modifier detailModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The detail row centers the small icon against the text vertically, with SMALL
            // between them.
            MeasurePolicy detailPolicy = LayoutHelpers.rowPolicy(Spacing.SMALL, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int detailKeyHash = composer.compoundKeyHash;
            CompositionLocalMap detailLocals = composer.currentCompositionLocalMap();
            ComposableBlock detailContent = Materializers.materializerOf(detailModifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, detailPolicy, setMeasurePolicy);
            ComposerKt.set(composer, detailLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), detailKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, detailContent, new SkippableUpdater(composer), composer, 2058660585);
            long detailIconColor = ColorValue.withAlpha(0.9F, white);
            Modifier detailIconSize = androidx.compose.foundation.layout.d_2.m(base, 14);
            // Both the detail icon and its string come from the state, so the last line changes
            // along with the gradient and badge.
            IconComposable.render(state.detailIcon, null, detailIconSize, detailIconColor, composer, 3504, 0);
            TextComposable.render(ResourceHelpers.stringResource(state.detailRes, composer), null, ColorValue.withAlpha(0.95F, white), TextUnits.sp(12), null, FontWeights.NORMAL, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The three closing calls end the detail row, the content column and the card box, in
            // that order.
            GroupHelpers.closeGroups(composer, false, true, false, false);
            GroupHelpers.closeGroups(composer, false, true, false, false);
            GroupHelpers.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusRestart with 0 is the restart block for licenseCard; licenseDetails uses the
            // same class with 1.
            scope.block = new StatusRestart(status, changed, 0);
        }
    }

    /**
     * Builds four label and value items from status (issued, expires, grace, license ID) and hands
     * them to a vertical grid. Any missing value falls back to a dash or to a "no expiry" string.
     * Only the status slot feeds the dirty check, so a new status object that is equal to the old
     * one skips the whole grid.
     */
    public static final void licenseDetails(LicenseStatus status, Composer composer, int changed) {
        composer.startRestartGroup(1645737868);
        if ((((changed & 0xe) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts as the "no expiry" text. The actual expiry date overwrites it only when
            // expiresAt is present and formatDate gives a result.
            String noExpiryText = ResourceHelpers.stringResource(2131756812, composer);
            VectorImage eventIcon = EventIcons.eventAvailable;
            if (eventIcon == null) {
                // Builds the event icon once and caches it.
                VectorImageBuilder builder = new VectorImageBuilder("Filled.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = ColorValue.BLACK;
                SolidBrush fill = new SolidBrush(black);
                PathBuilder path = PathHelpers.startPathWithLine(16.53F, 11.06F, 15.47F, 10.0F);
                path.lineToRelative(-4.88F, 4.88F);
                path.lineToRelative(-2.12F, -2.12F);
                path.lineToRelative(-1.06F, 1.06F);
                path.lineTo(10.59F, 17.0F);
                path.lineToRelative(5.94F, -5.94F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 3.0F);
                path.lineTo(8.0F, 1.0F);
                path.lineTo(6.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(3.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 8.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
                eventIcon = builder.build();
                EventIcons.eventAvailable = eventIcon;
            }
            // A null or empty issuedAt makes formatDate return null, which becomes the em dash. An
            // unparseable non-empty value still yields text through formatDate's fallback.
            String issuedLabel = ResourceHelpers.stringResource(2131756807, composer);
            String issuedFormatted = formatDate(status.getIssuedAt());
            String dash = "\u2014";
            String issuedValue = issuedFormatted == null ? "\u2014" : issuedFormatted;
            DetailItem issuedItem = new DetailItem(eventIcon, issuedLabel, issuedValue, false);
            VectorImage expiryIcon = ExpiryIcons.expiryIcon();
            String expiresLabel = ResourceHelpers.stringResource(2131756805, composer);
            String expiresAt = status.getExpiresAt();
            // formatDate returns null only for null or empty input. So any non-empty expiresAt
            // replaces the "no expiry" text, even when no format parses it.
            if (expiresAt != null) {
                String expiresFormatted = formatDate(expiresAt);
                if (expiresFormatted != null) {
                    noExpiryText = expiresFormatted;
                }
            }
            DetailItem expiresItem = new DetailItem(expiryIcon, expiresLabel, noExpiryText, false);
            VectorImage graceIcon = GraceGlyphs.graceIcon();
            String graceLabel = ResourceHelpers.stringResource(2131756806, composer);
            Integer graceDays = status.getGraceDays();
            String graceValue;
            // A null graceDays shows the em dash. Otherwise the integer's decimal text is shown,
            // so zero appears as "0" rather than a dash.
            if (graceDays == null || (graceValue = graceDays.toString()) == null) {
                graceValue = "\u2014";
            }
            DetailItem graceItem = new DetailItem(graceIcon, graceLabel, graceValue, false);
            VectorImage licenseIdIcon = ShopIcons.licenseIdIcon();
            String licenseIdLabel = ResourceHelpers.stringResource(2131756808, composer);
            String licenseId = status.getLicenseId();
            // A null license ID shows the same em dash as the other missing values.
            String licenseIdValue = licenseId != null ? licenseId : dash;
            // The list order is the order the grid lays out the cells. The fourth DetailItem
            // argument is true only for the license ID.
            List items = Lists.listOf(new DetailItem[]{issuedItem, expiresItem, graceItem, new DetailItem(licenseIdIcon, licenseIdLabel, licenseIdValue, true)});
            GridColumns columns = new GridColumns();
            StartArrangement start = Arrangements.START;
            float gap = Spacing.SMALL;
            // Two arrangements with the same SMALL gap keep row and column spacing in the grid
            // equal.
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(gap);
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(gap);
            Grids.verticalGrid(columns, androidx.compose.foundation.layout.d_2.i(EmptyModifier.INSTANCE, 0.0F, 240, 1), null, null, false, verticalSpacing, horizontalSpacing,
                    null, false, new TileListLambda(items, 3), composer, 102432816, 156);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(status, changed, 1);
        }
    }

    /**
     * Decides what the license route shows. A Pro-tier status renders the gated content built
     * around viewModel. Any other status, including none yet, shows the feature-locked view.
     * navController is only checked and passed to the restart block.
     */
    public static final void licenseScreen(NavigationController navController, LicenseViewModel viewModel, Composer composer, int changed) {
        // A null navController fails here, before any group is opened, so the composition never
        // sees a half-started group.
        Checks.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(188013508);
        composer.startDefaults();
        // When bit 0 of changed is set and the defaults are still valid, the defaults block is
        // skipped and the viewModel passed in is kept. Otherwise a model is resolved from the
        // current owner and replaces the argument.
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                // There is no fallback: without an owner in the composition the screen cannot
                // obtain its model and fails at once.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that supply default creation extras pass them along. Any other owner gets
            // Extras.EMPTY.
            CreationData extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Extras.EMPTY;
            // The model is looked up by class against this owner, with no key or factory given.
            ViewModel model = ViewModels.get(KotlinClasses.of(LicenseViewModel.class), owner, null, null, extras, composer);
            composer.end(false);
            viewModel = (LicenseViewModel) model;
        }
        composer.endDefaults();
        // Collecting the store's flow as State makes this composable read it. Each new status
        // emission then triggers a recomposition of this screen.
        State statusState = ComposerKt.collectAsState(LicenseStore.STATUS, composer);
        composer.startReplaceableGroup(160304690);
        LicenseStatus current = (LicenseStatus) statusState.getValue();
        // A null status counts as not Pro, so the locked view shows until a status arrives.
        if (current != null && current.isProTier()) {
            // The replaceable group is ended before ScreenHost.gated runs. In this branch the
            // gated content sits outside that group, while featureLocked sits inside it in the
            // other branch.
            composer.end(false);
            // The tags list holds "admin". The content block wraps a ContentLambda holding
            // viewModel and goes through ComposableBlocks.remember with its own key.
            ScreenHost.gated(ScreenHost.tags("admin"), ComposableBlocks.remember(composer, 1426467637, new ContentLambda(11, viewModel)), composer, 54);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ScreenRestart(navController, viewModel, changed, 1);
            }
            // Returns early after storing this branch's restart block, so the locked-view code
            // below never runs in the same pass.
            return;
        }
        // The feature tag passed here is "all_features".
        ScreenHost.featureLocked(6, 2, composer, null, "all_features");
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both branches store a ScreenRestart with the same navController, viewModel and
            // changed. Only the last constructor argument differs between them.
            scope.block = new ScreenRestart(navController, viewModel, changed, 0);
        }
    }

    /**
     * Emits a centered column with a spinner in the primary color over a muted loading message.
     * Unlike the other composables, changed comes first and the composer second.
     */
    public static final void loadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(1997634862);
        // With no parameters, only the caller's flags decide skipping: any non-zero changed forces
        // the body to run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F,
                    Spacing.XLARGE, 0.0F, 0.0F, 13);
            StartArrangement start = Arrangements.START;
            // XSMALL spacing keeps the spinner and message close together, both centered
            // horizontally.
            SpacedArrangement spacing = Arrangements.spacedBy(Spacing.XSMALL);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock content = Materializers.materializerOf(columnModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.set(composer, locals, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            CircularIndicator.render(null, AppTheme.colors(composer).primary, 0.0F, 0L, 0, composer, 0, 29);
            TextComposable.render(ResourceHelpers.stringResource(2131756810, composer), null, AppTheme.colors(composer).textMuted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            GroupHelpers.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, 21);
        }
    }

    /**
     * Emits a detail card: a small tinted icon and an uppercase label in a row, with the value
     * below it. Slots: icon in bits 1–3, label in 4–6, value in 7–9, monospace in 10–12.
     */
    public static final void detailRow(VectorImage icon, String label, String value, boolean monospace, Composer composer, int changed) {
        composer.startRestartGroup(-666926826);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // monospace is a boolean, so changedFlag fills its slot with 2048 for changed or 1024 for
        // unchanged.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedFlag(monospace) ? 2048 : 1024) : dirty;
        // Same four-slot 1170 test as actionTile: with every parameter unchanged, the card is
        // skipped.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float radius = Radii.CARD;
            // The card is full width with card-radius corners, a surface background and an outline
            // border at 60% alpha. MEDIUM is applied inside the border.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth,
                    RoundedShapes.rounded(radius)), AppTheme.colors(composer).surface, DefaultShapes.RECTANGLE), (float) 0.5, ColorValue.withAlpha(0.6F, AppTheme.colors(composer).outline), RoundedShapes.rounded(radius)), Spacing.MEDIUM);
            StartArrangement start = Arrangements.START;
            SpacedArrangement spacing = Arrangements.spacedBy(Spacing.SMALL);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock columnContent = Materializers.materializerOf(rowModifier);
            boolean validApplier = composer.applier instanceof Applier;
            // Null leaves the text on its default family. Only the monospace path replaces it.
            FontFamilyRef defaultFamily = null;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            // The label row centers the 12-sized icon against the small label text, with a 6
            // spacer between them.
            MeasurePolicy labelPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            ComposableBlock labelContent = Materializers.materializerOf(base);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, labelPolicy, setMeasurePolicy);
            ComposerKt.set(composer, labelLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, labelContent, new SkippableUpdater(composer), composer, 2058660585);
            long tint = AppTheme.colors(composer).primary;
            // As in actionTile, icon's slot is forwarded as the icon's own first slot.
            IconComposable.render(icon, null, androidx.compose.foundation.layout.d_2.m(base, 12), tint, composer, dirtyAll & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, 6));
            // Locale.ROOT makes the uppercasing independent of the device locale. Under a Turkish
            // locale, for example, "id" would otherwise become "İD" with a dotted capital I.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
            TextComposable.render(upperLabel, null, AppTheme.colors(composer).textMuted, TextUnits.sp(11), null, FontWeights.NORMAL, null, TextUnits.spOf(0.4), null, null, 0L, 2, false, 1,
                    0, null, null, composer, 12782592, 3120, 120658);
            GroupHelpers.closeGroups(composer, false, true, false, false);
            // Monospace values are drawn one size smaller, 14 instead of 15, in
            // FontFamilies.MONOSPACE. dirtyAll >> 6 & 0xe moves value's slot from bits 7–9 into
            // the text's first slot.
            TextComposable.render(value, null, AppTheme.colors(composer).onSurface, monospace ? TextUnits.sp(14) : TextUnits.sp(15), null, FontWeights.MEDIUM, monospace ? FontFamilies.MONOSPACE : defaultFamily, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0x30000, 3120, 120722);
            GroupHelpers.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This RestartLambda overload takes the four detail arguments and changed, separate
            // from the one used by purchaseButtons.
            scope.block = new RestartLambda(icon, label, value, monospace, changed);
        }
    }

    /**
     * Emits a pill badge: a white dot followed by the label on a circular white background at 18%
     * alpha, with a 30% alpha border. licenseCard uses it to show the state's title.
     */
    public static final void statusBadge(String label, Composer composer, int changed) {
        composer.startRestartGroup(1567697081);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            long white = ColorValue.WHITE;
            long badgeColor = ColorValue.withAlpha(0.18F, white);
            RoundedShape circle = RoundedShapes.CIRCLE;
            Modifier badgeModifier = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(base, badgeColor, circle),
                    (float) 0.5, ColorValue.withAlpha(0.3F, white), circle);
            // dotSize 6 sets the dot's size and the row spacing, and is also passed alongside 10
            // when the pill's modifier is built. Changing it alters all three.
            float dotSize = 6;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(badgeModifier, 10, dotSize);
            MeasurePolicy rowPolicy = LayoutHelpers.rowPolicy(dotSize, composer, 693286680, Alignments.CENTER_VERTICALLY, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock content = Materializers.materializerOf(paddedModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.set(composer, locals, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // The dot is a Box with a white circle background and no content.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(base, dotSize), white, circle), composer, 0);
            TextComposable.render(label, null, white, TextUnits.sp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            GroupHelpers.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestartLambda(label, changed, 17);
        }
    }

    /**
     * Emits a pill-shaped banner in the theme's error color at 95% alpha, holding a white icon, a
     * SMALL spacer and the message.
     */
    public static final void warningBanner(String message, Composer composer, int changed) {
        composer.startRestartGroup(454680256);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // RoundedShapes.CIRCLE on a wide row gives fully rounded ends. MEDIUM and 10 are
            // passed as the banner's two padding values.
            Modifier bannerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base,
                    ColorValue.withAlpha(0.95F, AppTheme.colors(composer).error), RoundedShapes.CIRCLE), Spacing.MEDIUM, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock content = Materializers.materializerOf(bannerModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.set(composer, locals, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            VectorImage bannerIcon = StatusGlyphs.bannerIcon();
            long white = ColorValue.WHITE;
            IconComposable.render(bannerIcon, null, androidx.compose.foundation.layout.d_2.m(base, 14), white, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, Spacing.SMALL));
            // message's change bits travel in the text's first slot, as in statusBadge.
            TextComposable.render(message, null, white, TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            GroupHelpers.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestartLambda(message, changed, 19);
        }
    }

    /**
     * Emits a screen-filling centered column. Inside is a card with a lock icon, an explanation
     * string and a gradient upgrade pill that always carries onUpgrade. onUpgrade is compared by
     * identity, since it is a callback.
     */
    public static final void lockedContent(UpgradeAction onUpgrade, Composer composer, int changed) {
        composer.startRestartGroup(2012995028);
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(onUpgrade) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            // MEDIUM does three jobs here: the screen padding, the card's child spacing through
            // LayoutHelpers.columnPolicy, and the pill's horizontal padding.
            float padding = Spacing.MEDIUM;
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.k(fillSize, padding);
            CenterArrangement center = Arrangements.CENTER;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            // A centered arrangement in a screen-filling column places the card in the vertical
            // middle.
            MeasurePolicy screenPolicy = ColumnPolicies.measurePolicy(center, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableBlock screenContent = Materializers.materializerOf(screenModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, screenPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.set(composer, screenLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), screenKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, screenContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float radius = Radii.CARD;
            // The card uses the same surface, outline and radius chain as detailRow, with LARGE
            // instead of MEDIUM inside the border.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth,
                    RoundedShapes.rounded(radius)), AppTheme.colors(composer).surface, DefaultShapes.RECTANGLE), (float) 0.5, ColorValue.withAlpha(0.6F, AppTheme.colors(composer).outline), RoundedShapes.rounded(radius)), Spacing.LARGE);
            MeasurePolicy cardPolicy = LayoutHelpers.columnPolicy(padding, composer, -483455358, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            ComposableBlock cardContent = Materializers.materializerOf(cardModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, cardPolicy, setMeasurePolicy);
            ComposerKt.set(composer, cardLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            cardContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            VectorImage lockIcon = LockGlyphs.lockedIcon();
            long mutedColor = AppTheme.colors(composer).textMuted;
            // The lock icon uses the muted text color, so it reads as disabled next to the colored
            // button.
            IconComposable.render(lockIcon, null, androidx.compose.foundation.layout.d_2.m(base, 42), mutedColor, composer, 432, 0);
            TextComposable.render(ResourceHelpers.stringResource(2131756828, composer), null, AppTheme.colors(composer).onSurfaceVariant, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            Modifier pill = ClipModifiers.clip(base, RoundedShapes.CIRCLE);
            ColorValue[] gradientColors = new ColorValue[2];
            long primary = AppTheme.colors(composer).primary;
            gradientColors[0] = new ColorValue(primary);
            long secondary = AppTheme.colors(composer).secondary;
            gradientColors[1] = new ColorValue(secondary);
            // clickableIf is always enabled here. The gradient is drawn after clipping to a
            // circle, and MEDIUM and 10 come after clickableIf, so they sit inside the tappable
            // pill.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(clickableIf(androidx.compose.foundation.a_2.a(pill,
                    Brushes.horizontalGradient(Lists.listOf(gradientColors)), null, 6), true, onUpgrade), padding, 10);
            composer.startReplaceableGroup(733328855);
            // A TOP_START box wraps the row, and the clickable modifier is set on this box.
            MeasurePolicy buttonPolicy = Boxes.measurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            ComposableBlock buttonContent = Materializers.materializerOf(buttonModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, buttonPolicy, setMeasurePolicy);
            ComposerKt.set(composer, buttonLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, buttonContent, new SkippableUpdater(composer), composer, 2058660585);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposableBlock rowContent = Materializers.materializerOf(base);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            VectorImage upgradeIcon = UpgradeGlyphs.upgradeIcon();
            long white = ColorValue.WHITE;
            IconComposable.render(upgradeIcon, null, androidx.compose.foundation.layout.d_2.m(base, 12), white, composer, 3504, 0);
            // LayoutHelpers.spacerThenString is given 6 and a string resource and returns the text
            // that is rendered. The resource is the same one purchaseButtons shows when not
            // purchasing.
            TextComposable.render(LayoutHelpers.spacerThenString(base, 6, composer, 2131756817, composer), null, white, TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Four closes end the row, the button box, the card column and the screen column,
            // innermost first.
            GroupHelpers.closeGroups(composer, false, true, false, false);
            GroupHelpers.closeGroups(composer, false, true, false, false);
            GroupHelpers.closeGroups(composer, false, true, false, false);
            GroupHelpers.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueRestartLambda(onUpgrade, changed, 8);
        }
    }

    /**
     * Returns modifier unchanged when enabled is false, because EmptyModifier is appended. When
     * enabled is true, it appends the element built from onClick. purchaseButtons relies on this
     * to detach onPurchase while a purchase is running.
     */
    public static final Modifier clickableIf(Modifier modifier, boolean enabled, ActionFunction onClick) {
        Modifier base = EmptyModifier.INSTANCE;
        return modifier.then(enabled ? androidx.compose.foundation.a_2.f(base, false, onClick, 7) : base);
    }

    // Tries each known date format and returns a localized medium date, or the first 10 characters when none match.
    public static final String formatDate(String value) {
        // Stays null unless one format parses the value, and that null selects the fallback below.
        Date date = null;
        // Null and empty inputs return null rather than text. licenseDetails turns that into its
        // dash or "no expiry" text.
        if (value != null && value.length() != 0) {
            Iterator iterator = ((List) DATE_FORMATS.getValue()).iterator();
            while (iterator.hasNext()) {
                DateFormat format = (SimpleDateFormat) iterator.next();
                try {
                    // DateFormat.parse(String) may succeed after reading only a prefix of the
                    // text. A format listed earlier can therefore accept a value that a stricter
                    // format later in the list was meant to handle.
                    date = format.parse(value);
                } catch (Exception e) {
                    // A parse failure moves on to the next format. The exception is dropped and
                    // date keeps its previous value of null.
                    continue;
                }
                // Stops at the first format that parses, so list order decides which pattern a
                // value is read with.
                break;
            }
            if (date == null) {
                // Strings.take is given 10 and the raw value, so unparseable text still shows
                // something instead of a dash.
                return Strings.take(10, value);
            }
            // The formatter is created on each call with the current default locale, so a locale
            // change shows up on the next composition.
            return DateFormat.getDateInstance(2, Locale.getDefault()).format(date);
        }
        return null;
    }
}
