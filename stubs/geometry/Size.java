// Bridge: geometry.Size = androidx.compose.ui.geometry.Size on packed values (width float bits in the high word).
package geometry;

public class Size {
    protected Size() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float width(long packed) {
        return getWidth(packed);
    }

    public static float height(long packed) {
        return getHeight(packed);
    }
}
