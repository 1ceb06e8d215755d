// Bridge: vector.VectorImageBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder (see vector.VectorBuilderBase).
package vector;

public class VectorImageBuilder extends vector.VectorBuilderBase {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

}
