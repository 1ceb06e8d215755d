// Bridge: geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius on its packed value (getX, getY), as V0.a_2.
package geometry;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float getX(long packed) {
        return V0.a_2.b(packed);
    }

    public static float getY(long packed) {
        return V0.a_2.c(packed);
    }
}
