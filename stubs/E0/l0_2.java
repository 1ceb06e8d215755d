// Bridge: E0.l0_2 = androidx.compose.runtime.CompositionLocalMap; wraps the real map, handing every call on.
package E0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 implements CompositionLocalMap, runtime.PersistentCompositionLocalMap {
    public final CompositionLocalMap real;

    public l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /**
     * Equal only to another l0_2 holding an equal map, never to the bare map it wraps.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
