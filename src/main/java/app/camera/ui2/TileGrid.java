/*
 * Lays out one line of home-screen tiles inside a BoxWithConstraints scope. render first sizes one
 * span unit from scope.c(), $spacing and $span. It then emits a layout node spaced by $spacing.
 * For each tile it emits a centered box of that tile's width and calls $emptyContent with the tile
 * and the width. Span units left over after all tiles go to $overflow, if it is set, with the
 * leftover count and one unit's width.
 */
package app.camera.ui2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.runtime.Applier;
import runtime.ComposeCallback;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import geometry.SortableValue;

import measure.LayoutNode;
import measure.MeasurePolicy;

import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;

import composeutil.ComposeLayoutKt;

import composable.ComposableLambda;

import layout.Arrangement;
import layout.Arrangement2;
import layout.BoxComposables;
import layout.ColumnLayout;

import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.timeline.TimelineScreenKt;

import intrinsics.Intrinsics;

import functions.Function3;
import functions.FourArgAction;

import com.zalrevia.skyview.api.MobileHomeTile;

import java.util.List;

import kotlin.Unit;

public final class TileGrid implements Function3 {
    /**
     * Renders each tile: called once per tile with the tile, its width wrapped in SortableValue,
     * the composer and 0.
     */
    public final FourArgAction $emptyContent;
    /**
     * Optional. When it is null, leftover span units get no content.
     */
    public final FourArgAction $overflow;
    public final int $span;
    public final float $spacing;
    public final List $tiles;

    public TileGrid(float f, int i, List list, FourArgAction fourArgAction, ComposableLambda composableLambda) {
        this.$spacing = f;
        this.$span = i;
        this.$tiles = list;
        this.$overflow = fourArgAction;
        this.$emptyContent = composableLambda;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = Composer.wrap(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkParameter(scope, "$this$BoxWithConstraints");
        int i = changed;
        if ((changed & 14) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, meaning incoming 16 plus 2 for an unchanged
        // scope. Incoming 16 with a changed scope gives 20, so it recomposes.
        if ((i & 91) == 18) {
            if (composer.skipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Width of one span unit once the gaps between the span slots are taken out.
        float cellWidth = (scope.c() - (this.$spacing * (this.$span - 1))) / this.$span;
        Arrangement arrangementSpacedBy = Arrangement2.spacedBy(this.$spacing);
        HorizontalAlignment alignment = Alignment.startHorizontal;
        composer.startReplaceableGroup(693286680);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MeasurePolicy rowMeasurePolicy = ColumnLayout.measurePolicy(arrangementSpacedBy, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int i3 = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        ComposeNodeKt.nodeHelper.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
        ComposableLambda composableLambdaMaterializerOf = LayoutNode.materializerOf(companion);
        // Computed once and reused for every tile node below. If the composer's applier is not an
        // Applier, composeError runs and null is thrown before any node is created.
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            ComposerKt.composeError();
            throw null;
        }
        composer.validateNodeExpected();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, rowMeasurePolicy, ComposeNode.setMeasurePolicy);
        ComposerKt.set(composer, currentCompositionLocalMap, ComposeNode.setCompositionLocals);
        ComposeNodeSetter composeNodeSetter = ComposeNode.setUpdate;
        // reconcileNode runs with the compound key hash when the node is being inserted, or when
        // the stored value no longer equals that hash. In every other case the step is skipped.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            ComposeLayoutKt.reconcileNode(i3, composer, i3, composeNodeSetter);
        }
        ComposeLayoutKt.invokeContent(0, composableLambdaMaterializerOf, new ComposeCallback(composer), composer, 2058660585);
        composer.startReplaceableGroup(1586022143);
        List<MobileHomeTile> list = (List<MobileHomeTile>) this.$tiles;
        int usedSpan = 0;
        for (MobileHomeTile mobileHomeTile : list) {
            // Each tile's span is passed through clampInt with the bounds 1 and $span. That
            // result, not getSpan() itself, sets both the tile's width and what it adds to
            // usedSpan.
            int tileSpan = TimelineScreenKt.clampInt(mobileHomeTile.getSpan(), 1, this.$span);
            // A tile of span n covers n units plus the n - 1 gaps between them. Example: 400 from
            // scope.c(), $spacing 8 and $span 4 give cellWidth (400 - 24) / 4 = 94. A span-2 tile
            // is then 8 + 188 = 196 wide, and a span-4 tile is 24 + 376 = 400.
            float tileWidth = (tileSpan - 1) * this.$spacing + tileSpan * cellWidth;
            Modifier tileModifier = androidx.compose.foundation.layout.d_2.p(companion, tileWidth);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxComposables.boxMeasurePolicy(Alignment.center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i7 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposeNodeKt.nodeHelper.getClass();
            ComposeNodeFactory composeNodeFactory2 = ComposeNode.constructor;
            ComposableLambda composableLambdaMaterializerOf2 = LayoutNode.materializerOf(tileModifier);
            if (!hasApplier) {
                ComposerKt.composeError();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalMap2, ComposeNode.setCompositionLocals);
            ComposeNodeSetter composeNodeSetter2 = ComposeNode.setUpdate;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeLayoutKt.reconcileNode(i7, composer, i7, composeNodeSetter2);
            }
            composableLambdaMaterializerOf2.render(new ComposeCallback(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            this.$emptyContent.renderItem(mobileHomeTile, new SortableValue(tileWidth), composer, 0);
            // These four ends close, innermost first, the groups and the node opened for this
            // tile. If a start above is added or removed without changing the ends here, the
            // composer's groups will no longer match.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            usedSpan += tileSpan;
        }
        composer.endReplaceableGroup(false);
        // Span units not taken by tiles. Example: $span 4 with tiles of span 1 and 2 leaves 1, so
        // $overflow receives 1 and cellWidth. If the spans add up to 4 or more, the result is zero
        // or negative and $overflow is not called.
        int i8 = this.$span - usedSpan;
        composer.startReplaceableGroup(1586031095);
        if (i8 > 0) {
            FourArgAction fourArgAction = this.$overflow;
            if (fourArgAction != null) {
                fourArgAction.renderItem(Integer.valueOf(i8), new SortableValue(cellWidth), composer, 0);
            }
        }
        ComposeLayoutKt.endNode(composer, false, false, true, false);
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
