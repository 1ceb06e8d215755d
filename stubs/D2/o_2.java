// Bridge: D2.o_2 = an R8 Supplier lambda of ExoPlayer.Builder (kind 1 the load control, kind 2 the
// media source factory): get() gives the value it holds.
package D2;

public final class o_2 {
    public final int kind;
    public final Object value;

    public o_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
