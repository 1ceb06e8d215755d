// Bridge: app.graphics.SolidFill = androidx.compose.ui.graphics.SolidColor(color) from a raw color, as graphics.SolidFill.
package app.graphics;

public class SolidFill extends graphics.SolidFill {
    public SolidFill(long color) {
        super(color);
    }
}
