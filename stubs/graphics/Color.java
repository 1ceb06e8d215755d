// Bridge: graphics.Color = androidx.compose.ui.graphics.Color.Companion constants (raw values) and Color.copy(alpha).
package graphics;

public class Color {
    public static final long white = W0.r_2.c;
    public static final long White = white;
    public static final long WHITE = white;
    public static final long black = W0.r_2.b;
    public static final long Black = black;
    public static final long BLACK = black;
    public static final long transparent = W0.r_2.f;
    public static final long Transparent = transparent;
    public static final long TRANSPARENT = transparent;
    /** DrawScope.DefaultBlendMode (BlendMode.SrcOver) */
    public static final int defaultBlendMode = 3;

    protected Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return W0.r_2.c(alpha, color);
    }
}
