// Bridge: geometry.Offsets = androidx.compose.ui.geometry.Offset.Companion (Zero, Infinite) and its x/y on packed values.
package geometry;

public final class Offsets {
    public static final long ZERO = Offset.pack(0f, 0f);
    public static final long INFINITE = Offset.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private Offsets() {
    }

    public static float x(long packed) {
        return Offset.getX(packed);
    }

    public static float y(long packed) {
        return Offset.getY(packed);
    }
}
