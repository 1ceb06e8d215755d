// Bridge: t2.b0_2 = ExoPlayer's PlaybackInfo as the player bridge mirrors it: a timeline, b periodId
// and k loadingMediaPeriodId (the current item's index), q bufferedPositionUs.
package t2;

public final class b0_2 {
    public final m2.W_2 a;
    public final Integer b;
    public final Integer k;
    public final long q;

    public b0_2(m2.W_2 timeline, int periodIndex, int loadingIndex, long bufferedPositionUs) {
        this.a = timeline;
        this.b = periodIndex;
        this.k = loadingIndex;
        this.q = bufferedPositionUs;
    }
}
