package app.camera.live;

/**
 * A sample in frame pixels: box anchor x/y and box size.
 */
public final class ProjectedSample {
    public final double time;
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public ProjectedSample(double time, double x, double y, double width, double height) {
        this.time = time;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
