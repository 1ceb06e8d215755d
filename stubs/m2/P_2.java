// Bridge: m2.P_2 = androidx.media3.common.Player.PositionInfo (a wrapper; f positionMs).
package m2;

public final class P_2 {
    public final androidx.media3.common.Player.PositionInfo real;
    public final long f;

    public P_2(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
        this.f = real.positionMs;
    }
}
