// Bridge: m2.K_2 = androidx.media3.common.PlaybackException (a wrapper; members are added as the tree calls them).
package m2;

public final class K_2 {
    public final androidx.media3.common.PlaybackException real;

    public K_2(androidx.media3.common.PlaybackException real) {
        this.real = real;
    }
}
