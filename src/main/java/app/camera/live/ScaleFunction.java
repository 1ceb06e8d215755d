package app.camera.live;

/**
 * Sizes for a plain canvas: a size given for a 360-wide view, scaled to the canvas width.
 */
public final class ScaleFunction implements z5.c_2 {
    public final float canvasWidth;

    public ScaleFunction(float canvasWidth) {
        this.canvasWidth = canvasWidth;
    }

    @Override
    public final Object invoke(Object size) {
        return ((Number) size).floatValue() * canvasWidth / 360.0f;
    }
}
