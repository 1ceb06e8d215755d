/*
 * Draw callback for a canvas that paints two short vertical bars and three dots on the horizontal
 * center line, each part in its own captured color.
 */
package app.camera.live;

import app.camera.ui.CameraUiHelpers;

public final class DotsCanvasLambda implements z5.c_2 {
    public final long $topColor;
    public final long $bottomColor;
    public final long $dotColor;

    public DotsCanvasLambda(long topColor, long bottomColor, long dotColor) {
        this.$topColor = topColor;
        this.$bottomColor = bottomColor;
        this.$dotColor = dotColor;
    }

    // Draws short bars at the top and bottom edge and three dots around the vertical center.
    @Override
    public final Object invoke(Object scopeArg) {
        Y0.d_2 drawScope = Y0.d_2.wrap(scopeArg);
        A5.k_2.f(drawScope, "$this$Canvas");
        float divisor = 2;
        float centerX = V0.f_2.d(drawScope.e()) / divisor;
        float barLength = drawScope.A(5);
        Y0.d_2.V(drawScope, this.$topColor, CameraUiHelpers.packFloatPair(centerX, 0.0f), CameraUiHelpers.packFloatPair(centerX, barLength), drawScope.A((float) 1.5d), 0, null, 496);
        // The bottom bar mirrors the top one, running from height minus barLength to height. For
        // example, with a height of 48 and a barLength of 8 it spans 40 to 48.
        Y0.d_2.V(drawScope, this.$bottomColor, CameraUiHelpers.packFloatPair(centerX, V0.f_2.b(drawScope.e()) - barLength), CameraUiHelpers.packFloatPair(centerX, V0.f_2.b(drawScope.e())), drawScope.A((float) 1.5d), 0, null, 496);
        float centerY = V0.f_2.b(drawScope.e()) / divisor;
        float dotSpacing = drawScope.A(4);
        // i takes -1, 0 and 1, placing dots at centerY - dotSpacing, centerY and centerY +
        // dotSpacing. With a height of 48 and a spacing of 8 they land at 16, 24 and 32.
        int i = -1;
        do {
            Y0.d_2.M(drawScope, this.$dotColor, drawScope.A(1), CameraUiHelpers.packFloatPair(centerX, (i * dotSpacing) + centerY), null, 120);
            i++;
        } while (i < 2);
        return m5.l.a;
    }
}
