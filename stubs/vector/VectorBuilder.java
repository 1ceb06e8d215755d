// Bridge: vector.VectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder (see vector.VectorBuilderBase).
package vector;

public class VectorBuilder extends vector.VectorBuilderBase {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Blend mode ints other than 3 and 9 become SrcIn here, whereas the library keeps any mode
        // it is given.
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

}
