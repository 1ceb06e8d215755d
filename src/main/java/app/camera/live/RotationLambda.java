/*
 * Holds two callbacks, chosen by constructor. Variant 0 turns an angle into a value using the
 * captured factor. Variant 1 scales a graphics layer by a fixed 0.85.
 */
package app.camera.live;

import app.timeline.TimelineScreenKt;

public final class RotationLambda implements z5.c_2 {
    public final float $rotation$delegate;
    public final int variant;

    public RotationLambda() {
        this.variant = 1;
        this.$rotation$delegate = 0.85f;
    }

    public RotationLambda(float rotation) {
        this.variant = 0;
        this.$rotation$delegate = rotation;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Passes (value / 360) * factor and 1.0 to maxFloat. With an angle of 180 and a
                // factor of 0.5, the first is 0.25.
                return Float.valueOf(TimelineScreenKt.maxFloat((((Float) value) / 360.0f) * $rotation$delegate, 1.0f));
            default: {
                W0.F_2 graphicsLayer = W0.F_2.wrap(value);
                A5.k_2.f(graphicsLayer, "$this$graphicsLayer");
                float scale = $rotation$delegate;
                // The same scale goes to both f and g.
                graphicsLayer.f(scale);
                graphicsLayer.g(scale);
                return m5.l.a;
            }
        }
    }
}
