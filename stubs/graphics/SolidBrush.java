// Bridge: graphics.SolidBrush = androidx.compose.ui.graphics.SolidColor(color) from a raw color (see graphics.SolidBrushBase).
package graphics;

public class SolidBrush extends SolidBrushBase {
    public SolidBrush(long color) {
        super(color);
    }
}
