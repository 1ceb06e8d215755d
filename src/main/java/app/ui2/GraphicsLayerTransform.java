/*
 * Applies a uniform scale and an opacity to a graphics layer, as the block of a graphicsLayer
 * modifier.
 */
package app.ui2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerTransform implements Function1 {
    public final float scale;
    public final float alpha;

    public GraphicsLayerTransform(float scale, float alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Both axes get the same factor, so scale 0.9 with alpha 0.5 draws the content at 90% size
        // and half opacity.
        graphicsLayer.setScaleX(this.scale);
        graphicsLayer.setScaleY(this.scale);
        graphicsLayer.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
