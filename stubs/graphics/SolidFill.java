// Bridge: graphics.SolidFill = androidx.compose.ui.graphics.SolidColor(color) from a raw color (see graphics.SolidBrushBase).
package graphics;

public class SolidFill extends SolidBrushBase {
    public SolidFill(long color) {
        super(color);
    }
}
