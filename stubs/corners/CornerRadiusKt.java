// Bridge: corners.CornerRadiusKt = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y), the packed value
// (x in the high word, as V0.a_2 reads it).
package corners;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static long CornerRadius(float x, float y) {
        return geometry.Offset.pack(x, y);
    }
}
