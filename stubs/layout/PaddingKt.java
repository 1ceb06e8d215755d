// Bridge: layout.PaddingKt = androidx.compose.foundation.layout.PaddingKt under the mixed names the
// app calls it by (library names and R8 names k, l, m, n, o, j, as androidx.compose.foundation.layout.a_2).
package layout;

import Q0.o_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static o_2 k(Modifier m, float all) {
        return a_2.k(m, all);
    }

    public static o_2 padding(Modifier m, float all) {
        return a_2.k(m, all);
    }

    public static o_2 l(Modifier m, float horizontal, float vertical) {
        return a_2.l(m, horizontal, vertical);
    }

    public static o_2 padding(Modifier m, float horizontal, float vertical) {
        return a_2.l(m, horizontal, vertical);
    }

    public static o_2 m(Modifier m, float horizontal, float vertical, int mask) {
        return a_2.m(m, horizontal, vertical, mask);
    }

    /**
     * Kotlin's own padding $default functions take one more argument, a trailing marker object
     * after the mask; these end at the mask.
     */
    public static o_2 padding$default(Modifier m, float horizontal, float vertical, int mask) {
        return a_2.m(m, horizontal, vertical, mask);
    }

    public static o_2 padding(Modifier m, float horizontal, float vertical, int mask) {
        return a_2.m(m, horizontal, vertical, mask);
    }

    public static o_2 padding(Modifier m, float start, float top, float end, float bottom) {
        return a_2.n(m, start, top, end, bottom);
    }

    public static o_2 padding$default(Modifier m, float start, float top, float end, float bottom, int mask) {
        return a_2.o(m, start, top, end, bottom, mask);
    }

    public static o_2 padding(Modifier m, PaddingValues padding) {
        return a_2.j(m, padding);
    }
}
