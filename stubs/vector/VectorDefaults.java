// Bridge: vector.VectorDefaults = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero, 0).
package vector;

public class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;
    public static final int DefaultFillType = 0;

    protected VectorDefaults() {
    }
}
