// Bridge: font.FontFamilies = androidx.compose.ui.text.font.FontFamily.Companion's families.
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontFamily MONOSPACE = FontFamily.Companion.getMonospace();
    public static final FontFamily Monospace = MONOSPACE;
}
