// Bridge: m2.K_2 = androidx.media3.common.PlaybackException (a wrapper that is itself a Throwable:
// a errorCode, getMessage the library message; the library exception is its cause).
package m2;

public final class K_2 extends Exception {
    public final androidx.media3.common.PlaybackException real;
    public final int a;

    public K_2(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.a = real.errorCode;
    }
}
