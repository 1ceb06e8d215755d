package app.camera.live;

/**
 * How far an interior sample strays from its neighbours.
 */
public final class OutlierScore {
    public final double deviation;
    public final double detour;

    public OutlierScore(double deviation, double detour) {
        this.deviation = deviation;
        this.detour = detour;
    }
}
