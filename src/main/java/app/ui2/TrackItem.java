/*
 * Pairs an EventTrack with a label and a ratio in final fields. The track is passed to A5.k_2.f
 * with its name before it is stored; the label and ratio are stored as given.
 */
package app.ui2;

import app.camera.live.EventTrack;

public final class TrackItem {
    public final double ratio;
    public final EventTrack track;
    public final String label;

    public TrackItem(EventTrack track, String label, double ratio) {
        A5.k_2.f(track, "track");
        this.track = track;
        this.label = label;
        this.ratio = ratio;
    }
}
