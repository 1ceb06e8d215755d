// Bridge: typefaces.FontStyles = androidx.compose.ui.text.font.FontFamily.Companion (monospace).
package typefaces;

public final class FontStyles {
    public static final FontStyle monospace = new FontStyle(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private FontStyles() {
    }
}
