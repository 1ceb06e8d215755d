// Bridge: vectors.ImageVectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder (see vector.VectorBuilderBase).
package vectors;

public class ImageVectorBuilder extends vector.VectorBuilderBase {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

}
