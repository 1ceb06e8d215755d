// Bridge: typefaces.FontStyle = androidx.compose.ui.text.font.FontFamily (passed as Text's fontFamily); real is the library
// family the text bridges read.
package typefaces;

public final class FontStyle {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontStyle(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
