/*
 * Supplies two slot bodies for an image scope: kind 0 receives an ImageState and shows a circular
 * indicator, and any other kind receives an ImageStateResult and shows a faded image icon. Both
 * draw only when no placeholder painter was captured; with a painter they emit nothing. Each
 * drawing branch opens two groups, then emits a centered box node through the composer. It runs
 * the box content, adds one child and closes everything with endGroups, in that order. The image
 * icon vector is built once into a static field on DeviceIcons and then reused.
 */
package app.ui2;

import layout.FillElement;
import boxes.BoxPolicies;
import kotlin.jvm.functions.Function4;
import checks.ParamChecks;
import deviceicons.DeviceIcons;
import app.ui.theme.Color2;
import app.ui.theme.IconPainter;
import graphics.SolidFill;
import groups.GroupHelpers;
import imageload.ImageScope;
import imageload.ImageState;
import imageload.ImageStateResult;
import lambdas.ContentLambda;
import material.CircularIndicator;
import material.IconComposable;
import measure.LayoutMaterializer;
import measure.NodeMeasurePolicy;
import modifiers.AlignmentValue;
import modifiers.Alignments;
import modifiers.ModifierCompanion;
import nodes.NodeFactory;
import nodes.NodeKt;
import nodes.NodeSetter;
import nodes.NodeSetters;
import paths.PathBuilder;
import results.UnitResult;
import runtime.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.UiComposer;
import runtime.UpdaterScope;
import vectors.VectorBuilder;
import vectors.VectorDefaults;
import vectors.VectorIcon;

public final class ImagePlaceholderContent implements Function4 {
    /**
     * 0 selects the indicator body; every other value selects the image-icon body.
     */
    public final int kind;
    /**
     * Only a null placeholder leads to drawn content; a non-null one leaves both bodies emitting
     * nothing.
     */
    public final IconPainter placeholder;

    /**
     * Arguments come painter first, then kind, the reverse of the field order.
     */
    public ImagePlaceholderContent(IconPainter iconPainter, int kind) {
        this.kind = kind;
        this.placeholder = iconPainter;
    }

    @Override
    public final Object invoke(Object scopeObj, Object stateObj, Object composerObj, Object changedObj) {
        UnitResult unit = UnitResult.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        IconPainter iconPainter = this.placeholder;
        switch (this.kind) {
            case 0: {
                ImageScope imageScope = ImageScope.wrap(scopeObj);
                ImageState imageState = ImageState.wrap(stateObj);
                UiComposer composer = UiComposer.wrap(composerObj);
                int intValue = ((Number) changedObj).intValue();
                ParamChecks.checkNotNull(imageScope, "$this$SubcomposeAsyncImage");
                ParamChecks.checkNotNull(imageState, "it");
                // 0x281 keeps bits 0, 7 and 9. The body is skipped only when, of those, bit 7
                // alone is set and the composer is skipping. Flags 128 give 128 and may skip; 129
                // gives 129 and 640 gives 640, so both compose.
                if ((intValue & 0x281) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (iconPainter == null) {
                    // Centered box showing a progress indicator while loading.
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    AlignmentValue center = Alignments.center;
                    // The first of two groups. The box node and both groups stay open until
                    // endGroups at the end of this branch, so no early return may come in between.
                    composer.startGroup(733328855);
                    // Box measure policy that aligns children at the center, obtained through the
                    // composer.
                    NodeMeasurePolicy measurePolicy = BoxPolicies.rememberPolicy(center, false, composer);
                    composer.startGroup(-1323940314);
                    // The key hash and the locals are captured before the node starts and then
                    // handed to the node's setters.
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    NodeKt.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // The child content, built from the fill element, runs inside the node through
                    // invokeContent.
                    ContentLambda content = LayoutMaterializer.materializerOf(fill);
                    // The box node can only be emitted through a Applier. This branch never
                    // continues: if invalidApplier returns, throw null raises a
                    // NullPointerException.
                    if (!(composer.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a new node is created from the factory. On
                    // recomposition the existing node is reused and only updated by the setters
                    // below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, NodeSetters.setLocalMap);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    GroupHelpers.invokeContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                    long color = AppTheme.colors(composer).onSurface;
                    // The indicator, coloured with onSurface, is the box's only child.
                    CircularIndicator.Indicator(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), color, 2, 0L, 0, composer, 390, 24);
                    GroupHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                ImageScope imageScope = ImageScope.wrap(scopeObj);
                ImageStateResult imageStateResult = ImageStateResult.wrap(stateObj);
                UiComposer composer = UiComposer.wrap(composerObj);
                int intValue = ((Number) changedObj).intValue();
                ParamChecks.checkNotNull(imageScope, "$this$SubcomposeAsyncImage");
                ParamChecks.checkNotNull(imageStateResult, "it");
                if ((intValue & 0x281) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (iconPainter == null) {
                    // Centered box showing a faded image icon.
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    AlignmentValue center = Alignments.center;
                    composer.startGroup(733328855);
                    NodeMeasurePolicy measurePolicy = BoxPolicies.rememberPolicy(center, false, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    NodeKt.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    ContentLambda content = LayoutMaterializer.materializerOf(fill);
                    // Same applier check as in the loading body: if it fails, the branch ends in
                    // invalidApplier or a NullPointerException.
                    if (!(composer.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, NodeSetters.setLocalMap);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    GroupHelpers.invokeContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                    // Static cache shared with any other code that reads DeviceIcons.imageIcon.
                    VectorIcon image = DeviceIcons.imageIcon;
                    // The vector is built once and cached.
                    if (image == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill solidFill = new SolidFill(Color2.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        // Rounded square. It runs from (21, 19) up to (21, 5), curves 2 units to
                        // (19, 3) and goes across to (5, 3). It then curves down to (3, 5), runs
                        // 14 down to (3, 19) and returns along the bottom, covering 3 to 21 on
                        // both axes.
                        pathBuilder.moveTo(21.0f, 19.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        // Landscape shape through (8.5, 13.5), (11, 16.51), (14.5, 12), (19, 18)
                        // and (5, 18). Its signed area has the opposite sign to the square's, so
                        // the opposite winding leaves it as a hole.
                        pathBuilder.moveTo(8.5f, 13.5f);
                        pathBuilder.lineToRelative(2.5f, 3.01f);
                        pathBuilder.lineTo(14.5f, 12.0f);
                        pathBuilder.lineToRelative(4.5f, 6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineToRelative(3.5f, -4.5f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidFill);
                        image = builder.build();
                        DeviceIcons.imageIcon = image;
                    }
                    // onSurface at 0.6 alpha, so the icon is drawn faded rather than at full
                    // strength.
                    long tint = Color2.withAlpha(0.6f, AppTheme.colors(composer).onSurface);
                    IconComposable.Icon(image, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 28), tint, composer, 432, 0);
                    // Closes the node and the two groups opened at the start of this branch.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
