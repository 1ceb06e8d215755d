// Bridge: graphics.ColorValue = androidx.compose.ui.graphics.Color (boxed: value is the raw ULong bits; the
// constants are raw values; withAlpha = Color.copy(alpha)), handing on to W0.r_2 / the real Color.
package graphics;

public final class ColorValue {
    public static final long WHITE = W0.r_2.c;
    public static final long White = WHITE;
    public static final long white = WHITE;
    public static final long BLACK = W0.r_2.b;
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long TRANSPARENT = W0.r_2.f;
    public static final long Transparent = TRANSPARENT;
    public static final long transparent = TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) on a raw color value */
    public static long withAlpha(float alpha, long color) {
        return W0.r_2.c(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return W0.r_2.j(value);
    }
}
