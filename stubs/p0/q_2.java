// Bridge: p0.q_2 = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval: a start, b end.
package p0;

public final class q_2 {
    public final int a;
    public final int b;

    public q_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
