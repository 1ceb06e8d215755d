package app.camera.live;

/**
 * A dwell dot on the canvas: packed centre, radius in pixels and the dwell duration.
 */
public final class CirclePoint {
    public final long center;
    public final float radius;
    public final double durationMs;

    public CirclePoint(long center, float radius, double durationMs) {
        this.center = center;
        this.radius = radius;
        this.durationMs = durationMs;
    }
}
