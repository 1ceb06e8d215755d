// Bridge: F1.k_2 = androidx.compose.ui.unit.IntSize as a boxed value (a the packed width/height, as
// IntSize(width, height) packs them). Library callbacks that hand an IntSize to the app box it as this.
package F1;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
