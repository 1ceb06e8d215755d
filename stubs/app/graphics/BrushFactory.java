// Bridge: app.graphics.BrushFactory = androidx.compose.ui.graphics.Brush.horizontalGradient of boxed colors
// (graphics.GradientBrush, which foundation's background takes).
package app.graphics;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static graphics.GradientBrush fromColors(List<?> colors) {
        return new graphics.GradientBrush(colors);
    }
}
