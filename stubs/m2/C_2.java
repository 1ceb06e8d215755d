// Bridge: m2.C_2 = androidx.media3.common.MediaItem (a wrapper; members are added as the tree calls them).
package m2;

public final class C_2 {
    public final androidx.media3.common.MediaItem real;

    public C_2(androidx.media3.common.MediaItem real) {
        this.real = real;
    }
}
