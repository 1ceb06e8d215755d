// Bridge: layout.SizeKt = androidx.compose.foundation.layout.SizeKt under the mixed names the app
// calls it by (library names and R8 names: c / FillWholeMaxSize the fillMaxSize element, e fillMaxWidth, m size,
// p width, g height); each hands on to androidx.compose.foundation.layout.d_2.
package layout;

import Q0.o_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement c = d_2.c;

    /** The same fillMaxSize element under the library's field name. */
    public static final FillElement FillWholeMaxSize = d_2.c;

    private SizeKt() {
    }

    public static o_2 e(Modifier m, float fraction) {
        return d_2.e(m, fraction);
    }

    public static o_2 fillMaxWidth(Modifier m, float fraction) {
        return d_2.e(m, fraction);
    }

    public static o_2 m(Modifier m, float size) {
        return d_2.m(m, size);
    }

    public static o_2 size(Modifier m, float size) {
        return d_2.m(m, size);
    }

    public static o_2 p(Modifier m, float width) {
        return d_2.p(m, width);
    }

    public static o_2 width(Modifier m, float width) {
        return d_2.p(m, width);
    }

    public static o_2 g(Modifier m, float height) {
        return d_2.g(m, height);
    }

    public static o_2 height(Modifier m, float height) {
        return d_2.g(m, height);
    }

    /** heightIn(min, max)$default: mask bit 1 drops min, bit 2 drops max. */
    public static o_2 heightIn$default(Modifier m, float min, float max, int mask) {
        return d_2.i(m, min, max, mask);
    }

    /** widthIn(min, max)$default: mask bit 1 drops min, bit 2 drops max. */
    public static o_2 widthIn(Modifier m, float min, float max, int mask) {
        return uibridge.LayoutK.widthIn(Q0.o_2.unwrap(m), (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
