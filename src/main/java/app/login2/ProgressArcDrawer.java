/*
 * Draws on a Compose DrawScope in one of two modes. Variant 0 paints a viewfinder: a dimmed scrim
 * with a rounded square opening, bracket marks at the four corners, and a horizontal scan line
 * placed by factor with a fading trail behind it. Variant 1 strokes a dashed rounded rectangle in
 * the given color. The two constructors differ only in argument order, and that order is how
 * callers choose the variant.
 */
package app.login2;

import android.graphics.DashPathEffect;

import app.camera.ui.CameraUiHelpers;
import app.util.SharedUtils;

import brush.Gradients;
import collections.Lists;
import core.Triple;
import kotlin.Unit;
import corners.CornerRadiusKt;
import drawing.DrawScope;
import drawing.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.CornerRadius;
import geometry.Offset;
import geometry.Rect;
import geometry.RoundRect;
import geometry.Size;
import graphics.AndroidPathEffect;
import graphics.ColorValue;
import graphics.Path;
import graphics.Paths;
import intrinsics.Intrinsics;
import shapes.SizeFactory;

import java.util.Iterator;
import java.util.List;

public final class ProgressArcDrawer implements Function1 {
    /**
     * Is 0 for the viewfinder and 1 for the dashed outline. In variant 0, dimension is the
     * requested frame size and factor is the scan position, where values above 1 run the line back
     * up. In variant 1, dimension is the stroke width and factor is the corner radius.
     */
    public final int variant;
    public final float dimension;
    public final float factor;
    public final long color;

    public ProgressArcDrawer(float dimension, float factor, long color) {
        variant = 0;
        this.dimension = dimension;
        this.factor = factor;
        this.color = color;
    }

    public ProgressArcDrawer(float dimension, long color, float factor) {
        variant = 1;
        this.dimension = dimension;
        this.color = color;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        float factor = this.factor;
        float dimension = this.dimension;
        switch (variant) {
            case 0:
                {
                    DrawScope scope = Y0.d_2.wrap(o);
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // The square frame is the requested size in pixels, capped at 92% of the
                    // shorter canvas side, then centred. Example: a 1000 by 800 canvas and a 900
                    // px request give min(900, 736) = 736, so left is 132 and top is 32.
                    float frameSize = SharedUtils.coerceAtMost(scope.toPx(dimension),
                            Math.min(Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize())) * 0.92F);
                    float left = (Size.getWidth(scope.getSize()) - frameSize) / 2.0F;
                    float top = (Size.getHeight(scope.getSize()) - frameSize) / 2.0F;
                    float right = left + frameSize;
                    float cornerPx = scope.toPx(14);
                    // Darkened scrim over the whole canvas with a rounded cut-out for the frame
                    Path scrim = Paths.create();
                    float width = Size.getWidth(scope.getSize());
                    float height = Size.getHeight(scope.getSize());
                    scrim.addRect(new Rect(0.0F, 0.0F, width, height));
                    // A 14 dp radius on both axes, applied to all four corners of the opening.
                    long radius = CornerRadiusKt.CornerRadius(cornerPx, cornerPx);
                    long cornerRadius = CornerRadiusKt.CornerRadius(CornerRadius.getX(radius), CornerRadius.getY(radius));
                    Triple[] corners = new Triple[4];
                    float bottom = top + frameSize;
                    scrim.addRoundRect(new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    scrim.setFillType(1);
                    // The scrim is black at 55% alpha.
                    DrawScope.drawPath(scope, scrim, ColorValue.withAlpha(0.55F, ColorValue.black), 0.0F, null, 60);
                    float strokeWidth = scope.toPx(3);
                    // Corner points move in by half the stroke width, so each bracket's full
                    // stroke stays inside the frame edge.
                    float halfStroke = strokeWidth / 2.0F;
                    float innerLeft = left + halfStroke;
                    float innerTop = top + halfStroke;
                    // Each bracket arm is 16% of the frame, about 118 px for a 736 px frame.
                    float armLength = 0.16F * frameSize;
                    // Each corner bracket: start point and the directions of its two arms
                    long topLeft = CameraUiHelpers.offset(innerLeft, innerTop);
                    Offset topLeftOffset = new Offset(topLeft);
                    Float topLeftX = 1.0F;
                    Float topLeftY = 1.0F;
                    corners[0] = new Triple(topLeftOffset, topLeftX, topLeftY);
                    float innerRight = right - halfStroke;
                    long topRight = CameraUiHelpers.offset(innerRight, innerTop);
                    Offset topRightOffset = new Offset(topRight);
                    Float topRightX = -1.0F;
                    Float topRightY = 1.0F;
                    corners[1] = new Triple(topRightOffset, topRightX, topRightY);
                    float innerBottom = bottom - halfStroke;
                    long bottomLeft = CameraUiHelpers.offset(innerLeft, innerBottom);
                    Offset bottomLeftOffset = new Offset(bottomLeft);
                    Float bottomLeftX = 1.0F;
                    Float bottomLeftY = -1.0F;
                    corners[2] = new Triple(bottomLeftOffset, bottomLeftX, bottomLeftY);
                    long bottomRight = CameraUiHelpers.offset(innerRight, innerBottom);
                    Offset bottomRightOffset = new Offset(bottomRight);
                    Float bottomRightX = -1.0F;
                    Float bottomRightY = -1.0F;
                    corners[3] = new Triple(bottomRightOffset, bottomRightX, bottomRightY);
                    Iterator iterator = Lists.listOf(corners).iterator();
                    long lineColor;
                    // lineColor is assigned before the exit test, so it still holds this.color
                    // after the loop, where the trail and the scan line use it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        lineColor = this.color;
                        if (!hasNext) {
                            break;
                        }
                        Triple corner = (Triple) iterator.next();
                        long start = ((Offset) corner.first).packedValue;
                        float directionX = ((Number) corner.second).floatValue();
                        float directionY = ((Number) corner.third).floatValue();
                        // The first line runs horizontally from the corner by armLength times
                        // directionX. The second runs vertically by armLength times directionY.
                        DrawScope.drawLine(scope, lineColor, start,
                                CameraUiHelpers.offset(directionX * armLength + Offset.getX(start), Offset.getY(start)), strokeWidth, 1, null, 480);
                        DrawScope.drawLine(scope, lineColor, start,
                                CameraUiHelpers.offset(Offset.getX(start), directionY * armLength + Offset.getY(start)), strokeWidth, 1, null, 480);
                    }
                    // The scan line moves down while the factor is up to 1, then back up
                    int down;
                    if (factor <= 1.0F) {
                        down = 1;
                    } else {
                        down = 0;
                    }
                    // Going down, the line sits at top plus factor times the frame height. Going
                    // up, factor is mirrored as 2 - factor. With top 32 and height 736, factor
                    // 0.25 gives 216, and factor 1.5 becomes 0.5, giving 400.
                    float lineY = (bottom - top) * (down == 0 ? 2.0F - factor : factor) + top;
                    float trailLength = 0.3F * frameSize;
                    float trailStart;
                    if (down != 0) {
                        // The trail is 30% of the frame and lies behind the motion. Moving down it
                        // sits above the line, clamped to top; moving up it sits below, clamped to
                        // bottom. Example: a line at 216 with a 220.8 trail starts at -4.8, which
                        // is clamped to 32, giving a trail 184 tall.
                        trailStart = SharedUtils.coerceAtLeast(lineY - trailLength, top);
                    } else {
                        trailStart = lineY;
                    }
                    float trailEnd;
                    if (down != 0) {
                        trailEnd = lineY;
                    } else {
                        trailEnd = SharedUtils.coerceAtMost(trailLength + lineY, bottom);
                    }
                    float trailHeight = trailEnd - trailStart;
                    // A trail 1 px tall or less, as at the very start of a pass, is not drawn.
                    if (trailHeight > 1.0F) {
                        List colors;
                        // The gradient is transparent at the far end and 28% of the line colour
                        // next to the line, so it fades away behind the line's direction of
                        // travel.
                        if (down != 0) {
                            ColorValue[] stops = new ColorValue[2];
                            long transparent = ColorValue.transparent;
                            stops[0] = new ColorValue(transparent);
                            long faded = ColorValue.withAlpha(0.28F, lineColor);
                            stops[1] = new ColorValue(faded);
                            colors = Lists.listOf(stops);
                        } else {
                            ColorValue[] stops = new ColorValue[2];
                            long faded = ColorValue.withAlpha(0.28F, lineColor);
                            stops[0] = new ColorValue(faded);
                            long transparent = ColorValue.transparent;
                            stops[1] = new ColorValue(transparent);
                            colors = Lists.listOf(stops);
                        }
                        DrawScope.drawRect(scope, Gradients.vertical(colors, trailStart, trailEnd, 8), CameraUiHelpers.offset(left, trailStart),
                                SizeFactory.size(right - left, trailHeight), 0.0F, null, 120);
                    }
                    // The scan line is inset by 5% of the frame on each side and is drawn 2 dp
                    // thick.
                    float inset = frameSize * 0.05F;
                    DrawScope.drawLine(scope, lineColor, CameraUiHelpers.offset(left + inset, lineY), CameraUiHelpers.offset(right - inset, lineY),
                            scope.toPx(2), 1, null, 480);
                    return unit;
                }
            default:
                {
                    DrawScope scope = Y0.d_2.wrap(o);
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // The stroke width is dimension in pixels, and the dash pattern is 5 widths on
                    // and 3 off. At 2 px that gives 10 px dashes with 6 px gaps, starting at phase
                    // 0.
                    float strokeWidth = scope.toPx(dimension);
                    float[] intervals = {scope.toPx(dimension) * 5, scope.toPx(dimension) * 3};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                    Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                    // factor, converted to pixels, is used as both corner radii.
                    long radius = CornerRadiusKt.CornerRadius(scope.toPx(factor), scope.toPx(factor));
                    DrawScope.drawRoundRect(scope, this.color, 0L, 0L, radius, stroke, 230);
                    return unit;
                }
        }
    }
}
