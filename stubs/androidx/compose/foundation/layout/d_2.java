// Bridge: androidx.compose.foundation.layout.d_2 = androidx.compose.foundation.layout.SizeKt
// (c the fillMaxSize element, as layout.FillElement; e fillMaxWidth, c(m,f) fillMaxHeight, m size, j requiredSize,
// n size(w,h), g height, p width, i heightIn$default; f/d fillMaxWidth/fillMaxSize with no fraction).
package androidx.compose.foundation.layout;

import Q0.o_2;
import androidx.compose.ui.Modifier;
import uibridge.UiK;

public final class d_2 {
    public static final layout.FillElement c = new layout.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private d_2() {
    }

    public static o_2 e(Modifier m, float fraction) {
        return UiK.fillMaxWidth(m, fraction);
    }

    public static o_2 c(Modifier m, float fraction) {
        return UiK.fillMaxHeight(m, fraction);
    }

    public static o_2 f(Modifier m) {
        return UiK.fillMaxWidth(m, 1.0f);
    }

    public static o_2 d(Modifier m) {
        return UiK.fillMaxSize(m, 1.0f);
    }

    public static o_2 m(Modifier m, float size) {
        return UiK.size(m, size);
    }

    public static o_2 j(Modifier m, float size) {
        return UiK.requiredSize(m, size);
    }

    public static o_2 n(Modifier m, float width, float height) {
        return UiK.size(m, width, height);
    }

    public static o_2 g(Modifier m, float height) {
        return UiK.height(m, height);
    }

    public static o_2 p(Modifier m, float width) {
        return UiK.width(m, width);
    }

    public static o_2 i(Modifier m, float min, float max, int mask) {
        return UiK.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
