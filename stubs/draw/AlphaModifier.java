// Bridge: draw.AlphaModifier = androidx.compose.ui.draw.AlphaKt (alpha: Modifier.alpha(alpha)), as effects.AlphaModifiers.
package draw;

import androidx.compose.ui.Modifier;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return effects.AlphaModifiers.alpha(modifier, alpha);
    }
}
