// Bridge: app.ui.theme.ColorFilter = androidx.compose.ui.graphics.SolidColor(color) (the fill brush of an icon path
// the app builds), from a raw color value.
package app.ui.theme;

public final class ColorFilter extends graphics.SolidBrushBase {
    public ColorFilter(long color) {
        super(color);
    }
}
