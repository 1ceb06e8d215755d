/*
 * Supplies two composable bodies from one Function3, selected by a kind value that each
 * constructor fixes: the second constructor sets kind 0 and the first sets kind 1. Kind 0 is a
 * lazy-list item that shows a spinner while the loading state is true, and otherwise an action
 * button whose click handler is a LoadEffect built from the captured values. Any other kind fills
 * the given padding with a surface-coloured lazy list whose content is a LazyListContent carrying
 * the same captures. Both bodies return the unit instance.
 */
package app.automation;

import material.ProgressIndicators;

import app.ui2.AppTheme;

/**
 * Arguments arrive untyped through invoke and are cast per kind: the first as item scope or
 * padding, the second as the composer, and the third as the change bits.
 */
public final class ConditionEditorBlock implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the list-item body, and every other value selects the padded-list body.
     */
    public final int kind;
    public final runtime.StateHolder $loading;
    public final runtime.StateHolder $stream;
    public final runtime.StateHolder $selected;
    public final runtime.StateHolder $enabled;
    public final tasks.TaskScope $options;
    /**
     * $expanded is only forwarded to LoadEffect or LazyListContent and is not read here.
     */
    public final int $expanded;

    public ConditionEditorBlock(runtime.StateHolder loading, runtime.StateHolder stream, runtime.StateHolder selected, runtime.StateHolder enabled, tiles.CameraTileInfo options, int expanded) {
        this.kind = 1;
        this.$loading = loading;
        this.$stream = stream;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$options = options;
        this.$expanded = expanded;
    }

    /**
     * Takes the same six values in a different parameter order and builds a kind 0 instance.
     */
    public ConditionEditorBlock(runtime.StateHolder loading, tiles.CameraTileInfo options, int expanded, runtime.StateHolder stream, runtime.StateHolder selected, runtime.StateHolder enabled) {
        this.kind = 0;
        this.$loading = loading;
        this.$options = options;
        this.$expanded = expanded;
        this.$stream = stream;
        this.$selected = selected;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(obj);
                    runtime.UiComposer composer = (runtime.UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    checks.Checks.checkParam(itemScope, "$this$item");
                    // 81 masks bits 0, 4 and 6. The item is skipped only when they read exactly 16
                    // and the composer is skipping; itemScope itself is never compared, so no
                    // change bits are set for it.
                    if ((changed & 81) != 16 || !composer.isSkipping()) {
                        uicore.ModifierRoot base = uicore.ModifierRoot.instance;
                        // The row fills the item width and spreads its children across it,
                        // top-aligned.
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
                        layout.HorizontalArrangement arrangement = layout.Arrangements.rowSpread;
                        composer.beginGroup(693286680);
                        measure.MeasureRule rowPolicy = layout.RowPolicies.rowPolicy(arrangement, uicore.Alignments.verticalTop, composer);
                        composer.beginGroup(-1323940314);
                        int current = composer.keyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                        node.UiNode.defaults.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.constructor;
                        lambdas.ComposableBlock rowBody = measure.Materializers.forModifier(fullWidth);
                        if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                            runtime.RuntimeHelpers.failInvalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        runtime.RuntimeHelpers.applyToNode(composer, rowPolicy, node.UiNodeSetters.setMeasurePolicy);
                        runtime.RuntimeHelpers.applyToNode(composer, locals, node.UiNodeSetters.setLocals);
                        node.NodeSetter setKeyHash = node.UiNodeSetters.setKeyHash;
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                            support.ComposeSteps.applyKeyHash(current, composer, current, setKeyHash);
                        }
                        support.ComposeSteps.materialize(0, rowBody, new runtime.NodeUpdater(composer), composer, 2058660585);
                        runtime.StateHolder loading = this.$loading;
                        // Spinner while loading, otherwise the action button
                        if ((Boolean) loading.getValue()) {
                            composer.beginGroup(2046686657);
                            long indicatorColor = AppTheme.colors(composer).accent;
                            // The spinner is 24 in size and uses the theme accent colour.
                            ProgressIndicators.spinner(androidx.compose.foundation.layout.d_2.m(base, 24), indicatorColor, 2, 0L, 0, composer, 390, 24);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(2046848198);
                            runtime.StateHolder stream = this.$stream;
                            tiles.CameraTileInfo options = (tiles.CameraTileInfo) this.$options;
                            int expanded = this.$expanded;
                            runtime.StateHolder selected = this.$selected;
                            runtime.StateHolder enabled = this.$enabled;
                            // A new LoadEffect is created on each pass through this branch and
                            // passed to button as its first argument, with the label taken from
                            // ConditionListParts.buttonLabel.
                            material.ButtonComposables.button(new LoadEffect(loading, stream, selected, enabled, options, expanded), null, false, null, null, null, null, null, null, ConditionListParts.buttonLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        support.ComposeSteps.closeGroups(composer, false, true, false, false);
                    } else {
                        composer.skipGroup();
                    }
                    return core.UnitValue.instance;
                }
            default:
                {
                    layout.InnerPadding padding = (layout.InnerPadding) obj;
                    runtime.UiComposer composer = (runtime.UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    checks.Checks.checkParam(padding, "padding");
                    // padding fills the first slot: 4 when the composer reports it changed and 2
                    // when unchanged, unless the caller already set the slot.
                    if ((changed & 14) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // 91 masks bits 0, 1, 3, 4 and 6. With padding unchanged (2) plus bit 4 (16),
                    // the value is 18 and the list may be skipped; a changed padding leaves bit 1
                    // clear, so the test fails and the list is rebuilt.
                    if ((changed & 91) != 18 || !composer.isSkipping()) {
                        // The background uses the theme surface colour with a rectangular shape.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding), AppTheme.colors(composer).surface, graphics.ShapeValues.rectangle);
                        float gap = 16;
                        // Content is inset 16 on all four sides, and list items are spaced 10
                        // apart.
                        layout.FixedPadding contentPadding = new layout.FixedPadding(gap, gap, gap, gap);
                        layout.SpacedArrangement spacing = layout.Arrangements.spaced(10);
                        runtime.StateHolder enabled = this.$enabled;
                        tiles.CameraTileInfo options = (tiles.CameraTileInfo) this.$options;
                        runtime.StateHolder loading = this.$loading;
                        runtime.StateHolder stream = this.$stream;
                        runtime.StateHolder selected = this.$selected;
                        int expanded = this.$expanded;
                        // LazyListContent receives the captures in the order loading, stream,
                        // selected, enabled, options, expanded, the same order LoadEffect receives
                        // them in the item body.
                        lists.LazyListFactory.build(background, null, contentPadding, false, spacing, null, null, false, new LazyListContent(loading, stream, selected, enabled, options, expanded), composer, 24960, 234);
                    } else {
                        composer.skipGroup();
                    }
                    return core.UnitValue.instance;
                }
        }
    }
}
