// Bridge: m2.W_2 = androidx.media3.common.Timeline (a wrapper; members are added as the tree calls them).
package m2;

public final class W_2 {
    public final androidx.media3.common.Timeline real;

    public W_2(androidx.media3.common.Timeline real) {
        this.real = real;
    }
}
