// Bridge: G0.g_2 = androidx.compose.runtime.collection.MutableVector (wraps a real one): b add, l remove.
package G0;

import androidx.compose.runtime.collection.MutableVector;

public final class g_2 {
    public final MutableVector<Object> real;

    public g_2(Object[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public boolean b(Object element) {
        return real.add(element);
    }

    public boolean l(Object element) {
        return real.remove(element);
    }
}
