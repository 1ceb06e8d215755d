package app.camera.live;

import java.util.List;

/**
 * One unbroken part of a track: its route points, dwell points and the alpha at both ends.
 */
public final class TrackSegment {
    public final List points;
    public final List dwells;
    public final float startAlpha;
    public final float endAlpha;

    public TrackSegment(List points, List dwells, float startAlpha, float endAlpha) {
        this.points = points;
        this.dwells = dwells;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }
}
