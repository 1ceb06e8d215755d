/*
 * Canvas draw block for a vertical marker centred across the width: an optional dot near the top
 * and an optional line down to the bottom edge. When both are present the line starts below the
 * dot. The line may be dashed, and it uses topColor while the dot uses bottomColor.
 */
package app.camera.live;

import android.graphics.DashPathEffect;
import Y0.DrawScope;
import app.camera.ui.CameraUiHelpers;
import app.ui.geometry.Size2;
import app.ui.theme.PathEffectHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PetMarkerDrawing implements Function1 {
    public final boolean hasTop;
    public final boolean hasBottom;
    public final long topColor;
    public final boolean dashed;
    public final long bottomColor;

    public PetMarkerDrawing(boolean hasTop, boolean hasBottom, long topColor, boolean dashed, long bottomColor) {
        this.hasTop = hasTop;
        this.hasBottom = hasBottom;
        this.topColor = topColor;
        this.dashed = dashed;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = Y0.d_2.wrap(scope);
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Half the canvas width; every point uses it as x, so the line and the dot share the
        // horizontal centre.
        float width = Size2.getWidth(drawScope.getSize()) / 2.0f;
        // Dot radius: 3.5 converted through toPx.
        float px = drawScope.toPx(3.5f);
        boolean hasTop = this.hasTop;
        // Dot centre y: toPx(10) when a dot is drawn, otherwise 0.
        float px2 = hasTop ? drawScope.toPx(10) : 0.0f;
        if (this.hasBottom) {
            // The line start clears the dot by adding the centre, the radius and a 2-unit gap.
            // With a toPx factor of 1 that is 10 + 3.5 + 2 = 15.5 px; without a dot the line
            // starts at 0.
            long packFloatPair = CameraUiHelpers.packFloatPair(width, hasTop ? drawScope.toPx(2) + (px2 + px) : 0.0f);
            long packFloatPair2 = CameraUiHelpers.packFloatPair(width, Size2.getHeight(drawScope.getSize()));
            float px3 = drawScope.toPx(1.5f);
            // Stroke width is toPx(1.5). When dashed, a 3-on, 3-off pattern with phase 0 is
            // applied; otherwise no path effect is used.
            DrawScope.drawLine$default(drawScope, this.topColor, packFloatPair, packFloatPair2, px3, 0, this.dashed ? new PathEffectHolder(new DashPathEffect(new float[]{drawScope.toPx(3), drawScope.toPx(3)}, 0.0f)) : null, 464);
        }
        if (hasTop) {
            long packFloatPair3 = CameraUiHelpers.packFloatPair(width, px2);
            DrawScope.drawCircle$default(drawScope, this.bottomColor, px, packFloatPair3, null, 120);
        }
        return Unit.INSTANCE;
    }
}
