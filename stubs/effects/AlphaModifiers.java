// Bridge: effects.AlphaModifiers = androidx.compose.ui.draw.AlphaKt (Modifier.alpha).
package effects;

import androidx.compose.ui.Modifier;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(Q0.o_2.unwrap(modifier), alpha);
    }
}
