// Bridge: vectors.VectorDefaults = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero, 0).
package vectors;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;
    public static final int DefaultFillType = 0;

    private VectorDefaults() {
    }
}
