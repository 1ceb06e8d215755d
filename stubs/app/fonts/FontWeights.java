// Bridge: app.fonts.FontWeights = androidx.compose.ui.text.font.FontWeight.Companion (Medium, Bold).
package app.fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight Bold = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
