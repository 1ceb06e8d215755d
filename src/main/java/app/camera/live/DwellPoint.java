package app.camera.live;

/**
 * A place the object stayed, in frame pixels, and for how long.
 */
public final class DwellPoint {
    public final double x;
    public final double y;
    public final double durationMs;

    public DwellPoint(double x, double y, double durationMs) {
        this.x = x;
        this.y = y;
        this.durationMs = durationMs;
    }
}
