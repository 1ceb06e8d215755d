/*
 * Canvas draw function that paints one zone polygon over a source area fitted into the canvas. It
 * fits the source width and height inside the canvas, keeping proportions and centering, maps each
 * point, given as a fraction of that fitted area, to canvas pixels, and builds a path. tone picks
 * the style: ordinal 0 gets hatching and a dashed outline, ordinal 1 two DrawScope.n calls, the
 * second with a solid Stroke, and any other ordinal throws NoWhenBranchMatchedException.
 */
package app.camera.live;

import A3.NoWhenBranchMatchedException;
import A5.Intrinsics;
import V0.f_2;
import Y0.DrawScope;
import Y0.Stroke;
import V5.c_2;
import S.m_2;
import W0.AndroidPathEffect;
import W0.D_2;
import W0.g_2;
import W0.r_2;
import app.camera.ui.CameraUiHelpers;
import android.graphics.DashPathEffect;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import n5.n_2;
import kotlin.jvm.functions.Function1;

public final class ZonePolygonPainter implements Function1 {
    public final long durationMs;
    public final float dashOn;
    public final float dashOff;
    public final float alpha;
    public final float width;
    public final float height;
    public final float phase;
    public final float strokeWidth;
    public final List polygon;
    public final SuggestionStatus tone;

    public ZonePolygonPainter(float f, float f2, List list, SuggestionStatus suggestionStatus, long j, float f8, float f9, float f10, float f11, float f12) {
        this.width = f;
        this.height = f2;
        this.polygon = list;
        this.tone = suggestionStatus;
        this.durationMs = j;
        this.strokeWidth = f8;
        this.dashOn = f9;
        this.dashOff = f10;
        this.alpha = f11;
        this.phase = f12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float width;
        float height;
        float x;
        float f;
        float height2;
        DrawScope Canvas = (DrawScope) obj;
        List polygon = this.polygon;
        SuggestionStatus tone = this.tone;
        Intrinsics.f(polygon, "$polygon");
        Intrinsics.f(tone, "$tone");
        Intrinsics.f(Canvas, "$this$Canvas");
        float canvasWidth = f_2.d(Canvas.e());
        float canvasHeight = f_2.b(Canvas.e());
        float f2 = this.width;
        // Fit the source area into the canvas, keeping its aspect ratio and centering it
        ContainedImageRect containedImageRect;
        // If the source size or the canvas size is zero or negative, the whole canvas is used at
        // offset 0,0.
        if (f2 <= 0.0f || (height2 = this.height) <= 0.0f || canvasWidth <= 0.0f || canvasHeight <= 0.0f) {
            containedImageRect = new ContainedImageRect(0.0f, 0.0f, canvasWidth, canvasHeight);
        } else {
            // For a 1920 by 1080 source on a 1000 by 1000 canvas the scale is min(0.521, 0.926) =
            // 0.521, giving 1000 by 562.5 placed at y = 218.75.
            float scale = Math.min(canvasWidth / f2, canvasHeight / height2);
            float f8 = f2 * scale;
            float f9 = height2 * scale;
            containedImageRect = new ContainedImageRect((canvasWidth - f8) / 2.0f, (canvasHeight - f9) / 2.0f, f8, f9);
        }
        width = containedImageRect.width;
        height = containedImageRect.height;
        x = containedImageRect.x;
        f = containedImageRect.y;
        // An empty fitted area draws nothing and still returns Unit.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            g_2 path = D_2.g();
            Iterator it = polygon.iterator();
            int i = 0;
            while (it.hasNext()) {
                int i8 = i + 1;
                if (i < 0) {
                    n_2.A1();
                    throw null;
                }
                PetZonePoint petZonePoint = (PetZonePoint) it.next();
                // A point (0.5, 0.5) lands at the centre of the fitted area, (500, 500) in the
                // example above; the first point goes to path.e, the rest to path.d.
                float f10 = (petZonePoint.x * width) + x;
                float f11 = (petZonePoint.y * height) + f;
                if (i == 0) {
                    path.e(f10, f11);
                } else {
                    path.d(f10, f11);
                }
                i = i8;
            }
            path.c();
            int ordinal = tone.ordinal();
            long j = this.durationMs;
            float f12 = this.strokeWidth;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                DrawScope.n(Canvas, path, r_2.c(0.26f, j), 0.0f, null, 60);
                DrawScope.n(Canvas, path, j, 0.0f, new Stroke(f12, 0.0f, 0, 1, null, 22), 52);
            } else {
                // Diagonal hatching clipped to the polygon, then a dashed outline
                c_2 drawContext = Canvas.F();
                long savedSize = drawContext.E();
                drawContext.B().n();
                ((c_2) ((m_2) drawContext.b).b).B().t(path, 1);
                float hatchSize = f_2.b(Canvas.e());
                // Each line runs from (x, 0) to (x + h, h) with h the canvas height, so starting
                // at -h lets slanted lines still cover the left corner; phase is the step and must
                // be positive for the loop to end. A 1000 by 500 canvas with phase 25 draws 2000 /
                // 25 = 80 lines.
                for (float f13 = -hatchSize; f13 < f_2.d(Canvas.e()) + hatchSize; f13 += this.phase) {
                    DrawScope.V(Canvas, r_2.c(0.3f, j), CameraUiHelpers.packFloatPair(f13, 0.0f), CameraUiHelpers.packFloatPair(f13 + hatchSize, hatchSize), this.alpha, 0, null, 496);
                }
                drawContext.B().k();
                drawContext.L(savedSize);
                // Android's DashPathEffect reads the array as alternating on and off lengths, here
                // dashOn then dashOff, starting at phase 0.
                AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(new float[]{this.dashOn, this.dashOff}, 0.0f));
                DrawScope.n(Canvas, path, j, 0.0f, new Stroke(f12, 0.0f, 0, 1, pathEffect, 6), 52);
            }
        }
        return Unit.INSTANCE;
    }
}
