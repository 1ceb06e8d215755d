// Bridge: paint.BrushFactory = androidx.compose.ui.graphics.Shape (the shape a background is drawn in; shapes.AnyShape is
// every such name), with Brush.horizontalGradient as graphics.GradientBrush.
package paint;

import java.util.List;

public interface BrushFactory extends androidx.compose.ui.graphics.Shape {
    static graphics.GradientBrush horizontalGradient(List<?> colors) {
        return new graphics.GradientBrush(colors);
    }
}
