// Bridge: font.FontWeight = androidx.compose.ui.text.font.FontWeight under the names the bodies use
// (Bold, Medium, SemiBold in several spellings; e SemiBold and f Bold as y1.k_2); real is the library weight the text bridges read.
package font;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight BOLD = Bold;
    public static final FontWeight bold = Bold;
    public static final FontWeight SemiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight EMPHASIZED = SemiBold;
    public static final FontWeight Medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight medium = Medium;
    public static final FontWeight LABEL = Medium;
    public static final FontWeight e = SemiBold;
    public static final FontWeight f = Bold;

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
