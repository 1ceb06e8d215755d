// Bridge: androidx.compose.foundation.layout.a_2 = PaddingKt + AspectRatioKt + OffsetKt
// (k padding(all), l padding(h, v), m padding(h, v)$default, n padding(s, t, e, b),
// o padding(s, t, e, b)$default, j padding(PaddingValues), a PaddingValues(h, v)$default,
// c/d aspectRatio, i offset(x, y), h offset { }).
package androidx.compose.foundation.layout;

import Q0.o_2;
import androidx.compose.ui.Modifier;
import uibridge.UiK;

public final class a_2 {
    private a_2() {
    }

    public static o_2 k(Modifier m, float all) {
        return UiK.padding(m, all);
    }

    public static o_2 l(Modifier m, float horizontal, float vertical) {
        return UiK.padding(m, horizontal, vertical);
    }

    public static o_2 m(Modifier m, float horizontal, float vertical, int mask) {
        return UiK.padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static o_2 n(Modifier m, float start, float top, float end, float bottom) {
        return UiK.padding(m, start, top, end, bottom);
    }

    public static o_2 o(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiK.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static o_2 j(Modifier m, PaddingValues padding) {
        return UiK.padding(m, padding);
    }

    public static layout.LazyListDsl3 a(float horizontal, float vertical, int mask) {
        return new layout.LazyListDsl3((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static o_2 c(Modifier m, float ratio, boolean matchHeightConstraintsFirst) {
        return UiK.aspectRatio(m, ratio, matchHeightConstraintsFirst);
    }

    public static o_2 d(Modifier m, float ratio) {
        return UiK.aspectRatio(m, ratio, false);
    }

    public static o_2 i(Modifier m, float x, float y) {
        return UiK.offset(m, x, y);
    }

    public static o_2 h(Modifier m, kotlin.jvm.functions.Function1 offset) {
        return UiK.offset(m, offset);
    }
}
