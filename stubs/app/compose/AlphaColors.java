// Bridge: app.compose.AlphaColors = androidx.compose.ui.graphics.Color.copy(alpha) on a raw color value.
package app.compose;

public final class AlphaColors {
    private AlphaColors() {
    }

    public static long withAlpha(float alpha, long color) {
        return W0.r_2.c(alpha, color);
    }
}
