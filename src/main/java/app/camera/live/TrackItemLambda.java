/*
 * Restart lambda that replays TrackOverlay.drawTrackContent with the captured track, class,
 * modifier and confidence. Both variants make the same call, so the variant does not change what
 * is drawn. The stored changed mask goes out with its low bit set, and the incoming mask is cast
 * and then dropped.
 */
package app.camera.live;

public final class TrackItemLambda implements z5.e_2 {
    public final String $cls;
    public final Double $conf;
    public final Q0.o_2 $modifier;
    public final EventTrack $track;
    public final int $$changed;
    public final int variant;

    public TrackItemLambda(EventTrack track, String cls, Q0.o_2 modifier, Double conf, int changed, int variant) {
        this.$track = track;
        this.$cls = cls;
        this.$modifier = modifier;
        this.$conf = conf;
        this.$$changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                EventTrack track = this.$track;
                // Only track goes through A5.k_2.f. cls, modifier and conf pass through as stored.
                A5.k_2.f(track, "$track");
                TrackOverlay.drawTrackContent(track, this.$cls, this.$modifier, this.$conf, composer, E0.q_2.a0(this.$$changed | 1));
                return m5.l.a;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                EventTrack track = this.$track;
                A5.k_2.f(track, "$track");
                TrackOverlay.drawTrackContent(track, this.$cls, this.$modifier, this.$conf, composer, E0.q_2.a0(this.$$changed | 1));
                return m5.l.a;
            }
        }
    }
}
