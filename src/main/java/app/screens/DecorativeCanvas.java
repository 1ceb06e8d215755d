/*
 * Draws an overlay from five floats fixed at construction and from the size of the canvas
 * receiver, and keeps no other state between invoke calls. startOffset sets the corner radius,
 * dotSize the side of the centered square, edgeInset the outline width, dotOffset the length of
 * the corner lines and strokeWidth their width.
 */
package app.screens;

import app.camera.SkyViewUtils;
import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;

public final class DecorativeCanvas implements z5.c_2 {
    public final float dotOffset;
    public final float dotSize;
    public final float edgeInset;
    public final float startOffset;
    public final float strokeWidth;

    public DecorativeCanvas(float startOffset, float dotSize, float edgeInset, float dotOffset, float strokeWidth) {
        this.startOffset = startOffset;
        this.dotSize = dotSize;
        this.edgeInset = edgeInset;
        this.dotOffset = dotOffset;
        this.strokeWidth = strokeWidth;
    }

    // Dims everything outside a centered rounded frame, outlines the frame and draws its corner brackets.
    @Override
    public final Object invoke(Object obj) {
        Y0.d_2 Canvas = Y0.d_2.wrap(obj);
        A5.k_2.f(Canvas, "$this$Canvas");
        // startOffset, edgeInset, dotOffset and strokeWidth all go through Canvas.A first, while
        // dotSize is used unchanged as the square's side.
        float cornerPx = Canvas.A(this.startOffset);
        long center = CameraUiHelpers.packFloatPair(V0.f_2.d(Canvas.e()) / 2.0f, V0.f_2.b(Canvas.e()) / 2.0f);
        float half = this.dotSize / 2.0f;
        // For a canvas reported as 1000 by 800 with dotSize 300, the center is (500, 400) and half
        // is 150, so the top-left is (350, 250) and dotRect spans 350 to 650 across and 250 to 550
        // down.
        long topLeft = CameraUiHelpers.packFloatPair(V0.c_2.d(center) - half, V0.c_2.e(center) - half);
        long size = AdminScreens.packFloats(this.dotSize, this.dotSize);
        V0.d_2 dotRect = SkyViewUtils.rectFromOffsetAndSize(topLeft, size);
        W0.g_2 Path = W0.D_2.g();
        // The full-canvas rectangle is added before the rounded square, and Path.h(1) is set only
        // after both shapes are in the path.
        Path.a(SkyViewUtils.rectFromOffsetAndSize(V0.c_2.b, Canvas.e()));
        long cornerRadius = e1.c_2.c(cornerPx, cornerPx);
        // Repacks the radius pair through V0.a_2.b and .c, and all four corners of the rounded
        // square get this same value.
        long corner = e1.c_2.c(V0.a_2.b(cornerRadius), V0.a_2.c(cornerRadius));
        V0.e_2 roundRect = new V0.e_2(dotRect.a, dotRect.b, dotRect.c, dotRect.d, corner, corner, corner, corner);
        Path.b(roundRect);
        Path.h(1);
        Y0.d_2.n(Canvas, Path, W0.r_2.c(0.62f, W0.r_2.b), 0.0f, null, 60);
        // The outline reuses the square's corner radius, and its width is Canvas.A(edgeInset).
        Y0.d_2.q0(Canvas, W0.r_2.c(0.85f, W0.r_2.c), dotRect.e(), dotRect.d(), e1.c_2.c(cornerPx, cornerPx), new Y0.h_2(Canvas.A(this.edgeInset), 0.0f, 0, 0, null, 30), 224);
        float bracketLength = Canvas.A(this.dotOffset);
        float bracketStroke = Canvas.A(this.strokeWidth);
        long color = W0.r_2.c;
        long topLeft2 = dotRect.e();
        long topRight = CameraUiHelpers.packFloatPair(dotRect.c, dotRect.b);
        long bottomLeft = CameraUiHelpers.packFloatPair(dotRect.a, dotRect.d);
        long bottomRight = CameraUiHelpers.packFloatPair(dotRect.c, dotRect.d);
        // Each corner gets one horizontal and one vertical line of length bracketLength.
        // Right-hand corners use a negative x delta and bottom corners a negative y delta, so with
        // bracketLength 40 the bottom-right pair gets deltas (-40, 0) and (0, -40).
        float negativeBracketLength = -bracketLength;
        Y0.d_2.V(Canvas, color, topLeft2, V0.c_2.g(topLeft2, CameraUiHelpers.packFloatPair(bracketLength, 0.0f)), bracketStroke, 1, null, 480);
        Y0.d_2.V(Canvas, color, topLeft2, V0.c_2.g(topLeft2, CameraUiHelpers.packFloatPair(0.0f, bracketLength)), bracketStroke, 1, null, 480);
        Y0.d_2.V(Canvas, color, topRight, V0.c_2.g(topRight, CameraUiHelpers.packFloatPair(negativeBracketLength, 0.0f)), bracketStroke, 1, null, 480);
        Y0.d_2.V(Canvas, color, topRight, V0.c_2.g(topRight, CameraUiHelpers.packFloatPair(0.0f, bracketLength)), bracketStroke, 1, null, 480);
        Y0.d_2.V(Canvas, color, bottomLeft, V0.c_2.g(bottomLeft, CameraUiHelpers.packFloatPair(bracketLength, 0.0f)), bracketStroke, 1, null, 480);
        Y0.d_2.V(Canvas, color, bottomLeft, V0.c_2.g(bottomLeft, CameraUiHelpers.packFloatPair(0.0f, negativeBracketLength)), bracketStroke, 1, null, 480);
        Y0.d_2.V(Canvas, color, bottomRight, V0.c_2.g(bottomRight, CameraUiHelpers.packFloatPair(negativeBracketLength, 0.0f)), bracketStroke, 1, null, 480);
        Y0.d_2.V(Canvas, color, bottomRight, V0.c_2.g(bottomRight, CameraUiHelpers.packFloatPair(0.0f, negativeBracketLength)), bracketStroke, 1, null, 480);
        return m5.l.a;
    }
}
