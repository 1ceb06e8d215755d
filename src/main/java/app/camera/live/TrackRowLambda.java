/*
 * Restart lambda that replays TrackOverlay.drawTrack with the captured track, class, modifier and
 * confidence. Its three variant branches are identical. Each passes the stored changed mask with
 * its low bit set, plus the stored default mask unchanged as the last argument. The incoming
 * changed argument is read through intValue and then dropped.
 */
package app.camera.live;

public final class TrackRowLambda implements z5.e_2 {
    public final String $cls;
    public final Double $conf;
    public final Q0.o_2 $modifier;
    public final EventTrack $track;
    public final int $$changed;
    /**
     * Default-argument mask handed to drawTrack as is. Unlike changed it is not altered, so a
     * stored 2 stays 2.
     */
    public final int $$default;
    public final int variant;

    public TrackRowLambda(EventTrack track, String cls, Q0.o_2 modifier, Double conf, int changed, int defaults, int variant) {
        this.$track = track;
        this.$cls = cls;
        this.$modifier = modifier;
        this.$conf = conf;
        this.$$changed = changed;
        this.$$default = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                EventTrack track = this.$track;
                A5.k_2.f(track, "$track");
                // A stored changed of 8 goes out as 8 | 1 = 9 through E0.q_2.a0, and the default
                // mask follows it.
                TrackOverlay.drawTrack(track, this.$cls, this.$modifier, this.$conf, composer, E0.q_2.a0(this.$$changed | 1), this.$$default);
                return m5.l.a;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                EventTrack track = this.$track;
                A5.k_2.f(track, "$track");
                TrackOverlay.drawTrack(track, this.$cls, this.$modifier, this.$conf, composer, E0.q_2.a0(this.$$changed | 1), this.$$default);
                return m5.l.a;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                EventTrack track = this.$track;
                A5.k_2.f(track, "$track");
                TrackOverlay.drawTrack(track, this.$cls, this.$modifier, this.$conf, composer, E0.q_2.a0(this.$$changed | 1), this.$$default);
                return m5.l.a;
            }
        }
    }
}
