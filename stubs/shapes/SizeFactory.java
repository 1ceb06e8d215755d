// Bridge: shapes.SizeFactory = androidx.compose.ui.geometry.SizeKt.Size(width, height), the packed value (width in the
// high word, as geometry.Size reads it).
package shapes;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return geometry.Offset.pack(width, height);
    }
}
