// Bridge: E0.p_2 = androidx.compose.runtime.ComposerImpl under its R8 member names: the one wrapper of a real
// composer (wrap() gives the same one each time). Its members, with the fields the bodies read (O inserting,
// P compoundKeyHash, a applier) kept current after each call, are in E0.Composer and runtime.Composer, which
// hand every Composer call on to the real composer.
package E0;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class p_2 extends ComposerImpl {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a real composer (the same one each time), or the wrapper itself. */
    public static p_2 wrap(Object composer) {
        p_2 wrapper;
        if (composer instanceof p_2) {
            wrapper = (p_2) composer;
        } else {
            androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
            synchronized (WRAPPERS) {
                WeakReference<p_2> ref = WRAPPERS.get(real);
                wrapper = ref == null ? null : ref.get();
                if (wrapper == null) {
                    wrapper = new p_2(real);
                    WRAPPERS.put(real, new WeakReference<>(wrapper));
                }
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real : composer;
    }

    // The same members under the names another build of the bodies uses.

    /** applier */
    public d_2 B() {
        sync();
        return a;
    }

    /** currentCompositionLocalMap */
    public l0_2 C() {
        return p();
    }

    /** inserting */
    public boolean F() {
        sync();
        return O;
    }

    /** endReplaceableGroup */
    public void w() {
        real.endReplaceableGroup();
        sync();
    }

    /** endNode */
    public void v() {
        real.endNode();
        sync();
    }

}
