// Bridge: font.Weights = androidx.compose.ui.text.font.FontWeight under the names the bodies use (emphasis SemiBold).
package font;

public final class Weights {
    private Weights() {
    }

    public static final FontWeight emphasis = FontWeight.SemiBold;
}
