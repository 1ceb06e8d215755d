// Bridge: app.fonts.FontWeights = androidx.compose.ui.text.font.FontWeight.Companion (Medium, Bold; emphasis SemiBold).
package app.fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
