/*
 * Draws the content slot of an async image. The loaded image is drawn through
 * ImageComposable.Content. When showContent is true, a centered box with a half-transparent black
 * background and a white icon is drawn on top, and compact picks smaller values for that box and
 * icon. The box is emitted by hand through the composer: it starts groups, creates or reuses a
 * layout node, and sets the node's measure policy, composition locals and key hash. It then runs
 * the modifier content and the icon before endBox closes it.
 */
package app.ui2;

import androidx.compose.foundation.layout.d_2;

import kotlin.jvm.functions.Function4;
import graphics.Color;
import helpers.ComposeLayoutKt;
import app.painter.ImageComposable;
import images.ImageScope;
import images.ImageState;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.BoxComposables;
import material.IconComposable;
import measure.LayoutNode;
import measure.MeasurePolicy;
import navigation.IconCatalog;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;
import app.timeline.TimelineScreenKt;
import androidx.compose.runtime.Applier;
import runtime.ComposeCallback;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.BorderStrokes;
import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class AsyncImageContent implements Function4 {
    public final boolean showContent;
    /**
     * When true, the overlay passes 30 and 13 instead of 48 and 22 to its box and icon modifier
     * calls.
     */
    public final boolean compact;

    public AsyncImageContent(boolean showContent, boolean compact) {
        this.showContent = showContent;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ImageScope imageScope = ImageScope.wrap(arg1);
        ImageState imageState = ImageState.wrap(arg2);
        Composer composer = Composer.wrap(arg3);
        int changed = ((Number) arg4).intValue();
        Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(imageState, "it");
        // If the caller left the scope's flag bits unset, they are filled from composer.changed: 4
        // when the scope differs from the last composition, 2 when it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(imageScope) ? 4 : 2;
        }
        // Skips only when the masked flag check passes and the composer allows skipping;
        // skipToGroupEnd then keeps the previous output, and otherwise everything below is
        // recomposed.
        if ((changed & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The image is drawn first, so the overlay box emitted afterwards sits above it; only
            // the scope's flag bits are forwarded.
            ImageComposable.Content(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed & 14);
            if (showContent) {
                Modifier aligned = d_2.j(imageScope.boxScope.align(EmptyModifier.INSTANCE, Alignment.center), this.compact ? 30 : 48);
                long black = Color.black;
                // The background is Color.black at alpha 0.5, clipped to BorderStrokes.shape.
                Modifier overlay = androidx.compose.foundation.a_2.b(aligned, Color.withAlpha(0.5f, black), BorderStrokes.shape);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxComposables.rememberMeasurePolicy(Alignment.center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeNodeKt.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                ComposableLambda content = LayoutNode.modifierMaterializerOf(overlay);
                boolean hasApplier = composer.applier instanceof Applier;
                if (hasApplier) {
                    composer.startReusableNode();
                    // On first composition inserting is true, so a new node is created; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
                    ComposerKt.set(composer, localMap, ComposeNode.SetCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant set on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeLayoutKt.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                    }
                    content.invoke(new ComposeCallback(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The icon's description text comes from a string resource, its modifier
                    // receives 13 when compact and 22 otherwise, and Color.white is passed as its
                    // colour.
                    IconComposable.Icon(IconCatalog.overlay(), TimelineScreenKt.stringResource(2131755767, composer), d_2.m(EmptyModifier.INSTANCE, this.compact ? 13 : 22), Color.white, composer, 3072, 0);
                    // Closes the box node and groups opened above.
                    ComposeLayoutKt.endBox(composer, false, true, false, false);
                } else {
                    ComposerKt.invalidApplier();
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
