// Bridge: graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color) from a raw color (see graphics.SolidBrushBase).
package graphics;

public class SolidColor extends SolidBrushBase {
    public SolidColor(long color) {
        super(color);
    }
}
