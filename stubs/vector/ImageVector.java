// Bridge: vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector under the bodies' spelling: a built icon
// is a vector.AnyVector (real inside); Builder is ImageVector.Builder (see vector.VectorBuilderBase: the Java
// constructor with its default mask, the static addPath, build()).
package vector;

public interface ImageVector {
    class Builder extends VectorBuilderBase {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        }
    }
}
