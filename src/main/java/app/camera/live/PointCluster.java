package app.camera.live;

/**
 * Consecutive samples merged while they stay close; sums give the centroid.
 */
public final class PointCluster {
    public double sumX;
    public double sumY;
    public int count;
    public final double startTime;
    public double endTime;

    public PointCluster(double x, double y, double startTime, double endTime) {
        this.sumX = x;
        this.sumY = y;
        this.count = 1;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
