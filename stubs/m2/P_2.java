// Bridge: m2.P_2 = androidx.media3.common.Player.PositionInfo (a wrapper; members are added as the tree calls them).
package m2;

public final class P_2 {
    public final androidx.media3.common.Player.PositionInfo real;

    public P_2(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
    }
}
