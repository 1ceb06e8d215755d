// Bridge: text.TextWeight = androidx.compose.ui.text.font.FontWeight (bold) under this name, as text.FontWeight; real is the
// library weight the text bridges read.
package text;

public final class TextWeight {
    public static final TextWeight bold = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
