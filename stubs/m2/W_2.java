// Bridge: m2.W_2 = androidx.media3.common.Timeline (a wrapper; q isEmpty, p getWindowCount, o getWindow).
package m2;

public final class W_2 {
    public final androidx.media3.common.Timeline real;

    public W_2(androidx.media3.common.Timeline real) {
        this.real = real;
    }

    public boolean q() {
        return real.isEmpty();
    }

    public int p() {
        return real.getWindowCount();
    }

    public V_2 o(int windowIndex, V_2 window) {
        real.getWindow(windowIndex, window.real);
        window.sync();
        return window;
    }
}
