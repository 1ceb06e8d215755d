package app.camera.live;

/**
 * A point of a track's route in frame pixels, with the first and last sample time it covers.
 */
public final class RoutePoint {
    public final double x;
    public final double y;
    public final double startTime;
    public final double endTime;

    public RoutePoint(double x, double y, double startTime, double endTime) {
        this.x = x;
        this.y = y;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
