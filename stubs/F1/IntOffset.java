// Bridge: F1.IntOffset = androidx.compose.ui.unit.IntOffset as the app's offset { } lambdas return it:
// the packed x (high 32 bits) and y (low 32 bits); the offset bridge unpacks it for the library.
package F1;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
