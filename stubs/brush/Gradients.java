// Bridge: brush.Gradients = androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors, startY, endY)$default
// (vertical), as N3.a_2.E.
package brush;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static W0.x_2 vertical(List<?> colors, float startY, float endY, int mask) {
        return N3.a_2.E(colors, startY, endY, mask);
    }
}
