/*
 * Callback that stores each t3.G_2 it receives into slot 0 of a caller-supplied array, which gives
 * the caller a holder it can read later. Both kind branches do the same thing, so kind does not
 * change behavior.
 */
package app.ui2;

public final class PlayerViewCapture implements z5.c_2 {
    public final int kind;
    public final t3.G_2[] playbackPlayerViewRef;

    public PlayerViewCapture(t3.G_2[] playbackPlayerViewRef, int i) {
        this.kind = i;
        this.playbackPlayerViewRef = playbackPlayerViewRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        t3.G_2 v = (t3.G_2) obj;
        switch (kind) {
            case 0:
                {
                    t3.G_2[] playbackPlayerViewRef = this.playbackPlayerViewRef;
                    A5.k_2.f(playbackPlayerViewRef, "$playbackPlayerViewRef");
                    A5.k_2.f(v, "it");
                    // Overwrites any earlier value; the array needs at least one element, or this
                    // throws ArrayIndexOutOfBoundsException.
                    playbackPlayerViewRef[0] = v;
                    return m5.l.a;
                }
            default:
                {
                    t3.G_2[] playbackPlayerViewRef = this.playbackPlayerViewRef;
                    A5.k_2.f(playbackPlayerViewRef, "$playbackPlayerViewRef");
                    A5.k_2.f(v, "it");
                    playbackPlayerViewRef[0] = v;
                    return m5.l.a;
                }
        }
    }
}
