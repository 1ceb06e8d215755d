package app.camera.live;

/**
 * One detection row of a track: time, then the box edges as fractions of the frame.
 */
public final class TrackSample {
    public final double time;
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public TrackSample(double time, double left, double top, double right, double bottom) {
        this.time = time;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** All numbers finite and the box not empty. */
    public final boolean isValid() {
        return Double.isFinite(time) && Double.isFinite(left) && Double.isFinite(top) && Double.isFinite(right)
                && Double.isFinite(bottom) && right > left && bottom > top;
    }
}
