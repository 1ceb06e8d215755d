// Bridge: vector.VectorKt = androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType), as vector.VectorDefaults.
package vector;

public final class VectorKt extends VectorDefaults {
    private VectorKt() {
    }
}
